/*
 * Client-side wrapper that passes switch requests to a binder service registered under "unlike",
 * together with the index constants callers pass to it. The proxy is looked up lazily and cached
 * in a static field shared by every instance. switch_ctrl reports false whenever the service is
 * absent or the remote call throws.
 */
package android.hardware.gpio;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

/** @hide */
public class UnlikeManager {
    private static final String TAG = "UnlikeManager";
    private static final boolean DEBUG = true;

    private final Context mContext;
    private static UnlikeManager _this = null;
    private static IUnlikeManagerService sService;

    //indexes for switch_ctrl
    //RK816 pins
    private static final int OFFSET_RK816 = 0;
    /**
     * With a shift of 0 these stay 0x01 and 0x03, so the earlight index has both low bits set and
     * includes the batterylight bit.
     */
    public static final int CONTROL_BATTERYLIGHT = ( 0x01 << OFFSET_RK816);
    public static final int CONTROL_EARLIGHT = ( 0x03 << OFFSET_RK816);
    //RK312x GPIO pins
    private static final int OFFSET_RK312X_CODE = 16;
    public static final int CONTROL_MIC = 0x10;
    //system status
    private static final int OFFSET_SYSTEM_STATUS = 32;
    /**
     * Java uses only the low five bits of an int shift count, so a shift by 32 acts as a shift by
     * 0 and this equals 0x20, which is 32.
     */
    public static final int STATUS_BOOTCOMPLETE = ( 0x20 << OFFSET_SYSTEM_STATUS );

    /** @hide */
    public UnlikeManager(Context context) {
        mContext = context;
    }

    public static UnlikeManager getInstance(){
        if(null == _this){
            synchronized(UnlikeManager.class) {
                try{
                    if(null == _this){
                        _this = new UnlikeManager(null);
                    }
                }catch(Exception ex){
                    Log.e(TAG, "ProximityManager getInstance error.",ex);
                }
            }
        }
        return _this;
    }

    private static IUnlikeManagerService getService() {
        if (sService != null) {
            return sService;
        }
        IBinder b = ServiceManager.getService("unlike");
        // A null binder yields a null proxy, which leaves sService null, so a later call looks the
        // service up again.
        sService= android.hardware.gpio.IUnlikeManagerService.Stub.asInterface(b);
        return sService;
    }


    /**
    *function: control task
    *param: index, caller needed operation.
    */
    public boolean switch_ctrl(int index,boolean value) {
        IUnlikeManagerService service = getService();
        if(DEBUG) Log.d(TAG, "switch_ctrl :  index=" + index + ", value=" + value);
        if (null != service) {
             try {
                 return service.switch_ctrl(index,value);
             } catch (Exception ex) {
                 Log.e(TAG, "Dead object in switch_ctrl", ex);
                 return false;
             }
        }
        return false;
     }

};
