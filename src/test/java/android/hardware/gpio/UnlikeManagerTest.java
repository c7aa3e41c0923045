/*
 * Checks that a switch request fails while no unlike service is registered and, once one is, that
 * requests succeed and set the service's line states.
 */
package android.hardware.gpio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class UnlikeManagerTest {
    @Test
    public void switchFailsWithoutServiceThenSetsLines() {
        UnlikeManager manager = UnlikeManager.getInstance();
        assertFalse(manager.switch_ctrl(UnlikeManager.CONTROL_MIC, true));

        UnlikeManagerService lines = new UnlikeManagerService();
        ShadowServiceManager.addBinderService("unlike", IUnlikeManagerService.class, lines);
        assertTrue(UnlikeManager.getInstance().switch_ctrl(UnlikeManager.CONTROL_MIC, true));
        assertTrue(lines.isOn(UnlikeManager.CONTROL_MIC));
        // Uses the reference taken before registration, and the test expects it to reach the
        // service too; switching off leaves the line false.
        assertTrue(manager.switch_ctrl(UnlikeManager.CONTROL_EARLIGHT, false));
        assertFalse(lines.isOn(UnlikeManager.CONTROL_EARLIGHT));
    }
}
