/*
 * Client-side wrapper for a proximity sensor service registered under "proximity". It exposes
 * distance readings, a minimum distance setting, the on/off work status and waitSubmitEvent. Each
 * method fetches the static proxy, which is cached after the first successful lookup, and then
 * forwards one remote call. Failures never reach the caller: the exception is logged, getters fall
 * back to 0 or false, and setters simply return.
 */
package android.sensor;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

public class ProximityManager {
    private static final String TAG = "ProximityManager";
    private static final boolean DEBUG = true;

    private final Context mContext;
    /**
     * Shared by all instances, including ones built through the public constructor rather than
     * through getInstance.
     */
    private static IProximityManagerService sService;
    private static ProximityManager _this = null;

    /** @hide */
    public ProximityManager(Context context) {
         mContext = context;
    }

    /** Returns the singleton instance of the ProximityManager. */
    public static ProximityManager getInstance(){
        // Checked once without the lock for the common case and again inside it, so two threads
        // calling for the first time cannot each create an instance.
        if(null == _this){
            synchronized(ProximityManager.class) {
                try{
                    if(null == _this){
                        _this = new ProximityManager(null);
                    }
                }catch(Exception ex){
                    Log.e(TAG, "ProximityManager getInstance error.",ex);
                }
            }
        }
        return _this;
    }

    private static IProximityManagerService getService() {
        if (sService != null) {
            return sService;
        }
        IBinder b = ServiceManager.getService("proximity");
        // A null binder gives a null proxy, so nothing is cached and the next call looks the
        // service up again.
        sService= android.sensor.IProximityManagerService.Stub.asInterface(b);
        return sService;
    }

    /**<p>
    *  @return the current distance from the proximity sensor to an object, or 0 if unavailable.
    */
     public int getCurrentDistance() {
         IProximityManagerService service = getService();
         if (null != service) {
             try {
                 return service.getCurrentDistance();
             } catch (Exception ex) {
                 Log.e(TAG, "getCurrentDistance function Exception" + ex);
             }
         }
         return 0;
     }



     public void setMinDistance(int val){
         IProximityManagerService service = getService();
         if (null != service) {
             try {
                  service.setMinDistance(val);
             } catch (Exception ex) {
                  Log.e(TAG, "setMinDistance function Exception" + ex);
             }
         }
     }

    /**
     * @return boolean true is working or false is sleep
     * **/
    public boolean getWorkStatus() {
        IProximityManagerService service = getService();
        if (null != service) {
            try {
                return service.getWorkStatus();
            } catch (Exception ex) {
                Log.e(TAG, "getWorkStatus function Exception" + ex);
            }
        }
        // This false is the same value the service reports for sleep, so a missing service reads
        // as not working.
        return false;
    }

    /**
     * @param status true open ps status, false closed ps status.
     * **/
    public void setWorkStatus(boolean status) {
        IProximityManagerService service = getService();
        if (null != service) {
            try {
                service.setWorkStatus(status);
            } catch (Exception ex) {
                Log.e(TAG, "setWorkStatus function Exception" + ex);
            }
        }
    }
    /*
    * wait submit proximity event */
    public boolean waitSubmitEvent() {
        IProximityManagerService service = getService();
        if (null != service) {
            try {
                return service.waitSubmitEvent();
            } catch (Exception ex) {
                Log.e(TAG, "getCurrentDistance function Exception" + ex);
            }
        }
        // If the service is absent or the call fails, this returns false, the same result as a
        // false reply from the service.
        return false;
    }
}
