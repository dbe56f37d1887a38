/*
 * Defines a one-way Binder interface for sending single log events or batches of them.
 * Stub.asInterface hands back the local object when the binder lives in this process, and a
 * StubProxy otherwise. The proxy marshals each call under the service descriptor with transaction
 * code 2 or 3. Stub.onTransact unpacks the same layout on the receiving side and calls the
 * implementation.
 */
package com.google.vr.vrcore.logging;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface VrLoggingService extends IInterface {
    void writeEvent(LogEvent logEvent) throws RemoteException;
    void writeEvents(LogEvent[] logEvents) throws RemoteException;

    abstract class Stub extends Binder implements VrLoggingService {
        public static VrLoggingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
            // A local object is used directly only if it also implements this interface; otherwise
            // calls go through the proxy.
            return ((localInterface == null) || (!(localInterface instanceof VrLoggingService))) ? new StubProxy(binder) : (VrLoggingService)localInterface;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);

                // Answers descriptor queries with the same name that the proxy writes as its
                // token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
                    return true;

                case 2:
                    data.enforceInterface("com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
                    // A leading 0 means the caller sent null; a 1 means a LogEvent follows.
                    writeEvent((data.readInt() != 0) ? LogEvent.CREATOR.createFromParcel(data) : null);
                    return true;

                case 3:
                    data.enforceInterface("com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
                    writeEvents(data.createTypedArray(LogEvent.CREATOR));
                    return true;
            }

        }

        private static class StubProxy implements VrLoggingService {
            private IBinder remote;

            StubProxy(IBinder remote) {
                this.remote = remote;
            }

            public void writeEvent(LogEvent logEvent) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token must come first, because enforceInterface checks it before any
                    // argument is read.
                    data.writeInterfaceToken("com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
                    if (logEvent != null) {
                        data.writeInt(1);
                        logEvent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY sends without waiting for the receiver, so no reply parcel is
                    // needed.
                    remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the parcel goes back to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public void writeEvents(LogEvent[] events) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
                    data.writeTypedArray(events, 0);
                    remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
