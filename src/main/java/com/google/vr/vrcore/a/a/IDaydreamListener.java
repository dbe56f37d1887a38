/*
 * Defines a Binder interface for listener callbacks together with both of its ends. Stub is
 * extended by the receiving process and turns incoming transactions into calls on its own methods.
 * Proxy turns the same method calls into transactions on a remote binder. Each method has a fixed
 * transaction code that Proxy sends and Stub's switch dispatches on, so both sides must write and
 * read parcel fields in the same order. a() and b() wait for a reply, and the other four methods
 * are one-way and return nothing.
 */
package com.google.vr.vrcore.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IDaydreamListener extends IInterface {
  int a() throws RemoteException;

  DaydreamInfo b() throws RemoteException;

  void a(DaydreamInfo daydreamInfo) throws RemoteException;

  void c() throws RemoteException;

  void d() throws RemoteException;

  void a(int id, long value) throws RemoteException;

  public abstract static class Stub extends Binder implements IDaydreamListener {
    /**
     * A null binder gives null. When the binder lives in this process, queryLocalInterface returns
     * the Stub object itself, so calls skip parceling. Any other binder is wrapped in a Proxy.
     */
    public static IDaydreamListener asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
      if (iInterface != null && iInterface instanceof IDaydreamListener)
        return (IDaydreamListener)iInterface;
      return new Proxy(binder);
    }
    
    public IBinder asBinder() {
      return this;
    }
    
    /**
     * Returns true for every handled code, and unknown codes go to Binder's default handling. The
     * code parameter is reused to hold a()'s integer result before that result is written.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean result = true;
      switch (code) {
        default:
          return super.onTransact(code, data, reply, flags);
        // INTERFACE_TRANSACTION: report the interface descriptor
        case IBinder.INTERFACE_TRANSACTION:
          reply.writeString("com.google.vr.vrcore.common.api.IDaydreamListener");
          return result;
        case 1:
          // enforceInterface checks the token that Proxy writes first, so a parcel built for
          // another interface is rejected before any argument is read.
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
          code = a();
          // The no-exception header must come before the result, because Proxy calls readException
          // before readInt and would otherwise read the wrong field.
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 2:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
          DaydreamInfo daydreamInfo = b();
          reply.writeNoException();
          if (daydreamInfo != null) {
            reply.writeInt(1);
            // Written with the return-value flag, because this object is a return value.
            daydreamInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return result;
          } 
          // A lone 0 tells Proxy the result was null, while 1 means a DaydreamInfo follows.
          reply.writeInt(0);
          return result;
        case 3:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
          // Reads the int and then the long, the order in which Proxy a(int, long) writes them.
          // Nothing is written back because the call is one-way.
          a(data.readInt(), data.readLong());
          return result;
        case 4:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
          c();
          return result;
        case 5:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
          d();
          return result;
        case 6:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamListener");
          DaydreamInfo receivedInfo;
          // A presence flag of 0 means the sender passed null, so no DaydreamInfo is read.
          if (data.readInt() != 0) {
            receivedInfo = DaydreamInfo.CREATOR.createFromParcel(data);
          } else {
            receivedInfo = null;
          } 
          a(receivedInfo);
          return result;
      } 
    }
    
    private static class Proxy implements IDaydreamListener {
      private IBinder remote;
      
      Proxy(IBinder remote) {
        this.remote = remote;
      }
      
      public IBinder asBinder() {
        return this.remote;
      }
      
      public DaydreamInfo b() throws RemoteException {
        // Both parcels come from a shared pool, and the finally block returns them even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          DaydreamInfo daydreamInfo;
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamListener");
          this.remote.transact(2, data, reply, 0);
          // Rethrows on this side any exception that the Stub side wrote into the reply.
          reply.readException();
          // For example, a 0 after the header gives null, and a 1 makes CREATOR build a new
          // DaydreamInfo from the rest of the reply.
          if (reply.readInt() != 0) {
            daydreamInfo = DaydreamInfo.CREATOR.createFromParcel(reply);
          } else {
            daydreamInfo = null;
          } 
          return daydreamInfo;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public int a() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamListener");
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.readInt();
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void a(DaydreamInfo daydreamInfo) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamListener");
          if (daydreamInfo != null) {
            parcel.writeInt(1);
            // Flags 0 are used because this object is an argument, not a return value.
            daydreamInfo.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          // The call is one-way, so there is no reply parcel and remote exceptions do
          // not come back to the caller.
          this.remote.transact(6, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      public void c() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamListener");
          // Only the token is sent, and Stub case 4 calls c() without writing anything back.
          this.remote.transact(4, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      public void d() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamListener");
          this.remote.transact(5, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      public void a(int id, long value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamListener");
          // The id and the value are written in the same order in which Stub case 3 reads them.
          parcel.writeInt(id);
          parcel.writeLong(value);
          this.remote.transact(3, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
    }
  }
}
