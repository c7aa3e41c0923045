/*
 * Client-side wrapper that forwards duty reads and writes to a binder service registered under
 * "lcdvcom". Each call fetches a proxy that is looked up lazily and kept in a static field, and
 * any remote failure is logged and turned into a default instead of being thrown to the caller.
 */
package android.hardware.display;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

public class VcomControlManager {
    private static final String TAG = "VcomControlManager";
    private static final boolean DEBUG = true;

    private final Context mContext;
    private static IVcomControllerService sService;
    private static VcomControlManager _this = null;

    /** @hide */
    public VcomControlManager(Context context) {
        mContext = context;
    }

    public static VcomControlManager getInstance(){
        if(null == _this){
            synchronized(VcomControlManager.class) {
                try{
                    if(null == _this){
                        _this = new VcomControlManager(null);
                    }
                }catch(Exception ex){
                    Log.e(TAG, "ProximityManager getInstance error.",ex);
                }
            }
        }
        return _this;
    }

    private static IVcomControllerService getService() {
        if (sService != null) {
            return sService;
        }
        IBinder b = ServiceManager.getService("lcdvcom");
        // Stub.asInterface gives null for a null binder, so a missing service is not cached and
        // the next call retries the lookup.
        sService= android.hardware.display.IVcomControllerService.Stub.asInterface(b);
        return sService;
    }

	public int getDuty(){
	    IVcomControllerService service = getService();
		if(DEBUG)Log.d(TAG,"into getDuty func.");
        if (null != service) {
            try {
                return service.getDuty();
            } catch (Exception ex) {
                Log.e(TAG, "Dead object in getDuty",ex);
            }
        }
		// Reached when the service is absent or the call throws, so a result of 0 can also mean
		// that no value was read.
		return 0;
	}

	public void setDuty(int Duty){
	    IVcomControllerService service = getService();
		if(DEBUG)Log.d(TAG,"into setDuty func.");
        if (null != service) {
             try {
                 service.setDuty(Duty);
             } catch (Exception ex) {
                 Log.e(TAG, "Dead object in setDuty", ex);
             }
        }
	}

};
