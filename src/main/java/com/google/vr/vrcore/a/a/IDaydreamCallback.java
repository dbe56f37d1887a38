package com.google.vr.vrcore.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback that IDaydreamManager takes with code 9. Its callers only hand its
 * binder on, so it declares no calls of its own.
 */
public interface IDaydreamCallback extends IInterface {
  public abstract static class Stub extends Binder implements IDaydreamCallback {
    /** Null for a null binder, the local object in this process, else a proxy to the binder. */
    public static IDaydreamCallback asInterface(IBinder binder) {
      if (binder == null)
        return null;
      // The descriptor string must match the peer's. A local object is returned only when it was
      // registered under this exact string.
      IInterface iInterface = binder.queryLocalInterface("com.google.vr.vrcore.common.api.IDaydreamCallback");
      if (iInterface != null && iInterface instanceof IDaydreamCallback)
        return (IDaydreamCallback)iInterface;
      return new Proxy(binder);
    }

    public IBinder asBinder() {
      return this;
    }

    /**
     * Holds only the remote binder. asBinder returns it so the callback can be written into
     * another parcel.
     */
    private static class Proxy implements IDaydreamCallback {
      private IBinder remote;

      Proxy(IBinder binder) {
        this.remote = binder;
      }

      public IBinder asBinder() {
        return this.remote;
      }
    }
  }
}
