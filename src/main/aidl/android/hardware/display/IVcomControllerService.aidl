package android.hardware.display;

/** @hide */
interface IVcomControllerService {
    int getDuty();
    void setDuty(int duty);
}
