package android.sensor;

/** @hide */
interface IProximityManagerService {
    int getCurrentDistance();
    void setMinDistance(int val);
    boolean getWorkStatus();
    void setWorkStatus(boolean status);
    boolean waitSubmitEvent();
}
