/*
 * Wires three service objects into the service registry under the names lcdvcom, unlike and
 * proximity, then reaches each one only through its manager's getInstance and prints what comes
 * back. The GPIO line states and the sensor's object distance are set or read on the service
 * objects directly, so the printout shows whether the manager calls reached them. Registration has
 * to come first, because the managers are obtained only afterwards.
 */
import android.hardware.display.IVcomControllerService;
import android.hardware.display.VcomControlManager;
import android.hardware.display.VcomControllerService;
import android.hardware.gpio.IUnlikeManagerService;
import android.hardware.gpio.UnlikeManager;
import android.hardware.gpio.UnlikeManagerService;
import android.sensor.IProximityManagerService;
import android.sensor.ProximityManager;
import android.sensor.ProximityManagerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/** Registers the stand-in services as the board's system server would, then drives each manager. */
@RunWith(RobolectricTestRunner.class)
public class ManagersExample {
    @Test
    public void run() {
        // These two are kept in locals because later steps call them directly, which the VCOM
        // service never needs.
        UnlikeManagerService lines = new UnlikeManagerService();
        ProximityManagerService sensor = new ProximityManagerService();
        ShadowServiceManager.addBinderService(
                "lcdvcom", IVcomControllerService.class, new VcomControllerService());
        ShadowServiceManager.addBinderService("unlike", IUnlikeManagerService.class, lines);
        ShadowServiceManager.addBinderService("proximity", IProximityManagerService.class, sensor);

        VcomControlManager vcom = VcomControlManager.getInstance();
        vcom.setDuty(60);
        System.out.println("VCOM duty read back: " + vcom.getDuty());

        UnlikeManager unlike = UnlikeManager.getInstance();
        System.out.println("switch MIC on returned: "
                + unlike.switch_ctrl(UnlikeManager.CONTROL_MIC, true));
        System.out.println("switch EARLIGHT off returned: "
                + unlike.switch_ctrl(UnlikeManager.CONTROL_EARLIGHT, false));
        // Read straight from the service, so true here shows that the manager's MIC call reached
        // it.
        System.out.println("MIC line on: " + lines.isOn(UnlikeManager.CONTROL_MIC));
        System.out.println("EARLIGHT line on: " + lines.isOn(UnlikeManager.CONTROL_EARLIGHT));

        ProximityManager proximity = ProximityManager.getInstance();
        proximity.setWorkStatus(true);
        System.out.println("sensor working: " + proximity.getWorkStatus());
        proximity.setMinDistance(3);
        // With the sensor on and a threshold of 3, the service reports an event only when distance
        // <= 3: 2 gives true, and 9 gives false.
        for (int distance : new int[] {2, 9}) {
            sensor.setObjectDistance(distance);
            System.out.println("object distance: " + proximity.getCurrentDistance()
                    + ", event: " + proximity.waitSubmitEvent());
        }
    }
}
