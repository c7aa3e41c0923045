package android.hardware.gpio;

/** @hide */
interface IUnlikeManagerService {
    boolean switch_ctrl(int index, boolean value);
}
