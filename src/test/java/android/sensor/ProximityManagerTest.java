/*
 * Drives the proximity manager against one shared sensor object whose distance the tests set
 * directly. Name order runs the no-service test first, so its reads happen before any
 * registration. The later tests then check the event rule and the work status.
 */
package android.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/** The manager keeps the first service it finds, so every test registers the same sensor. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProximityManagerTest {
    private static final ProximityManagerService SENSOR = new ProximityManagerService();
    private final ProximityManager manager = ProximityManager.getInstance();

    private static void register() {
        ShadowServiceManager.addBinderService(
                "proximity", IProximityManagerService.class, SENSOR);
    }

    @Test
    public void distanceIsZeroWithoutServiceThenRead() {
        // The distance is set before registering, so the 0 read next can only come from the
        // missing service, and reading 7 after registering shows the lookup happened then.
        SENSOR.setObjectDistance(7);
        assertEquals(0, manager.getCurrentDistance());
        assertFalse(manager.waitSubmitEvent());

        register();
        assertEquals(7, ProximityManager.getInstance().getCurrentDistance());
    }

    @Test
    public void eventOnlyWhenOnAndNear() {
        register();
        manager.setMinDistance(5);
        manager.setWorkStatus(true);
        // The service signals only when it is on and distance <= threshold: 5 <= 5 gives true, and
        // 6 gives false.
        SENSOR.setObjectDistance(5);
        assertTrue(manager.waitSubmitEvent());
        SENSOR.setObjectDistance(6);
        assertFalse(manager.waitSubmitEvent());
        SENSOR.setObjectDistance(1);
        // Distance 1 is near, so the false that follows comes only from the sensor being off.
        manager.setWorkStatus(false);
        assertFalse(manager.waitSubmitEvent());
    }

    @Test
    public void sensorTurnsOnAndSleeps() {
        register();
        manager.setWorkStatus(true);
        assertTrue(manager.getWorkStatus());
        manager.setWorkStatus(false);
        assertFalse(manager.getWorkStatus());
    }
}
