package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback a custom tabs session reports to. CallbackProxy is the Binder that goes to the
 * service with newSession.
 */
public interface ICustomTabsCallback extends IInterface {
    class CallbackProxy extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
