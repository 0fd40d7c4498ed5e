package app.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public static final int TRANSACTION_INVALIDATE = IBinder.FIRST_CALL_TRANSACTION;

        // The descriptor lets queryLocalInterface find this stub, and Binder answers it to callers.
        public Stub() {
            this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        // Delivers an invalidation sent by a Proxy; other codes go to Binder.
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_INVALIDATE) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
                this.onInvalidated(data.createStringArray());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Cast an IBinder object into an
         * androidx.room.IMultiInstanceInvalidationCallback interface, generating a
         * proxy if needed.
         */
        public static MultiInstanceInvalidationCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder in the same process returns its local implementation, so calls avoid
            // parceling. Otherwise a Proxy marshals each call.
            IInterface iin = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (((iin != null) && (iin instanceof MultiInstanceInvalidationCallback))) {
                return ((MultiInstanceInvalidationCallback) iin);
            }
            return new MultiInstanceInvalidationCallback.Stub.Proxy(obj);
        }

        public static final class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onInvalidated(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The interface token must match the descriptor the receiving stub checks.
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    // FLAG_ONEWAY returns without waiting for the receiver, so no reply parcel is
                    // passed, and a failed call is ignored.
                    this.remote.transact(Stub.TRANSACTION_INVALIDATE, _data, null, android.os.Binder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, so the pooled parcel is returned even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
