/*
 * Declares a binder interface whose two calls, warmup and newSession, are sent to a remote service
 * through the nested Stub.Proxy, which packs arguments into a Parcel, calls transact with a fixed
 * code and reads a boolean from the reply. Each proxy call writes the same interface token first,
 * rethrows any remote exception carried in the reply, then reads one int where nonzero means true.
 */
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    abstract class Stub extends Binder implements ICustomTabsService {
        public static final int defaultFlags = 0;

        /**
         * Wraps the remote IBinder; all calls go through remote.transact, and asBinder hands back
         * that same binder.
         */
        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                boolean blResult = false;
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The receiving side checks this token before reading arguments, so it must
                    // match the service descriptor exactly and come first.
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    parcel.writeLong(flags);
                    // Transaction code 2 selects warmup on the remote side; the call waits for the
                    // reply because defaultFlags is 0, not one-way.
                    remote.transact(2, parcel, reply, defaultFlags);
                    // Rethrows an exception the remote side wrote into the reply before the result
                    // int is read.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        blResult = true;
                    }
                    return blResult;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                boolean blResult = true;
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must be a CallbackProxy here; any other ICustomTabsCallback
                    // throws ClassCastException before transact is called.
                    parcel.writeStrongBinder((ICustomTabsCallback.CallbackProxy) callback);
                    remote.transact(3, parcel, reply, defaultFlags);
                    reply.readException();
                    // Starts from true and clears it on a zero reply, so 0 gives false and any
                    // other int gives true, the same rule warmup uses.
                    if (reply.readInt() == 0) {
                        blResult = false;
                    }
                    return blResult;
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }

    boolean warmup(long flags) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;
}
