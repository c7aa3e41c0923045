package android.hardware.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VcomControlManagerTest {
    @Test
    public void dutyDefaultsToZeroWithoutService() {
        VcomControlManager manager = VcomControlManager.getInstance();
        manager.setDuty(42);
        assertEquals(0, manager.getDuty());
    }
}
