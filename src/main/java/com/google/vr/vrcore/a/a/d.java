package com.google.vr.vrcore.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback that the manager contract (c) takes with code 9. Its callers only hand its
 * binder on, so it declares no calls of its own.
 */
public interface d extends IInterface {
  public abstract static class a extends Binder implements d {
    /** Null for a null binder, the local object in this process, else a proxy to the binder. */
    public static d asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.google.vr.vrcore.common.api.IDaydreamCallback");
      if (iInterface != null && iInterface instanceof d)
        return (d)iInterface;
      return new a_2(binder);
    }

    public IBinder asBinder() {
      return this;
    }

    private static class a_2 implements d {
      private IBinder a;

      a_2(IBinder binder) {
        this.a = binder;
      }

      public IBinder asBinder() {
        return this.a;
      }
    }
  }
}
