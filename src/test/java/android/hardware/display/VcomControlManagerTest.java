/*
 * Checks that the VCOM manager reads 0 before any lcdvcom service is registered, and that after
 * registration a set duty reads back through a fresh getInstance call.
 */
package android.hardware.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class VcomControlManagerTest {
    @Test
    public void dutyIsZeroWithoutServiceThenReadBack() {
        VcomControlManager manager = VcomControlManager.getInstance();
        manager.setDuty(42);
        // Nothing is registered yet, so the expected read is 0 rather than 42.
        assertEquals(0, manager.getDuty());

        ShadowServiceManager.addBinderService(
                "lcdvcom", IVcomControllerService.class, new VcomControllerService());
        manager.setDuty(42);
        assertEquals(42, VcomControlManager.getInstance().getDuty());
    }
}
