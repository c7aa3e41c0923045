// Stand-in for the board's "lcdvcom" service, which drives the panel's VCOM PWM: it keeps the duty.
package android.hardware.display;

public class VcomControllerService extends IVcomControllerService.Stub {
    private int duty;

    @Override
    public int getDuty() {
        return duty;
    }

    @Override
    public void setDuty(int duty) {
        this.duty = duty;
    }
}
