// Stand-in for the board's "proximity" service, which drives the proximity sensor: the object's
// distance is set with setObjectDistance, and the threshold and work status are kept.
package android.sensor;

public class ProximityManagerService extends IProximityManagerService.Stub {
    private int distance;
    private int minDistance;
    private boolean working;

    /** Stands in for an object at this distance in front of the sensor. */
    public void setObjectDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public int getCurrentDistance() {
        return distance;
    }

    @Override
    public void setMinDistance(int val) {
        minDistance = val;
    }

    @Override
    public boolean getWorkStatus() {
        return working;
    }

    @Override
    public void setWorkStatus(boolean status) {
        working = status;
    }

    @Override
    public boolean waitSubmitEvent() {
        return working && distance <= minDistance;
    }
}
