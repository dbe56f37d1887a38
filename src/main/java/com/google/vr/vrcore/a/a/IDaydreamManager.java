/*
 * Defines a Binder interface for a manager service with a Stub end and a Proxy end, which map
 * twelve transaction codes to the twelve methods. The arguments include pending intents, component
 * names, a DaydreamInfo, a byte array, and callback or listener objects. Proxy writes the
 * interface token first. Each nullable Parcelable then goes as a 1 or 0 presence flag followed by
 * its data, and Stub reads them back in the same order before calling its own method. Two-way
 * calls get a reply with a no-exception header and an int result, and booleans travel as 1 or 0.
 * Codes 5, 6, 11 and 12 are one-way and get no reply.
 */
package com.google.vr.vrcore.a.a;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IDaydreamManager extends IInterface {
  boolean c(PendingIntent pendingIntent) throws RemoteException;

  boolean a(PendingIntent pendingIntent, ComponentName componentName) throws RemoteException;

  boolean a(PendingIntent pendingIntent) throws RemoteException;

  /**
   * daydreamInfo is not sent to the remote side. Proxy overwrites the caller's object from the
   * reply, so the caller must pass a non-null instance.
   */
  int a(ComponentName componentName, DaydreamInfo daydreamInfo) throws RemoteException;

  boolean a(ComponentName componentName) throws RemoteException;

  boolean a(IDaydreamCallback callback) throws RemoteException;

  void c() throws RemoteException;

  void b(PendingIntent pendingIntent) throws RemoteException;

  void a() throws RemoteException;

  boolean b() throws RemoteException;

  boolean a(ComponentName componentName, IDaydreamListener listener) throws RemoteException;

  void a(byte[] payload) throws RemoteException;

  public abstract static class Stub extends Binder implements IDaydreamManager {
    /**
     * A null binder gives null, and a same-process binder returns the local Stub itself. Any other
     * binder is wrapped in a Proxy.
     */
    public static IDaydreamManager asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
      if (iInterface != null && iInterface instanceof IDaydreamManager)
        return (IDaydreamManager)iInterface;
      return new Proxy(binder);
    }
    
    /**
     * Codes 2 to 12 are handled inside the switch. Code 1 breaks out of it and is handled by the
     * code after the switch, and unknown codes fall back to Binder's default handling. The code
     * parameter is reused as the int that is written back.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean result = true;
      switch (code) {
        default:
          return super.onTransact(code, data, reply, flags);
        // INTERFACE_TRANSACTION: report the interface descriptor
        case IBinder.INTERFACE_TRANSACTION:
          reply.writeString("com.google.vr.vrcore.common.api.IDaydreamManager");
          return result;
        case 12:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          c();
          return result;
        case 11:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          // createByteArray reads the length-prefixed array that Proxy wrote with writeByteArray,
          // and a null payload arrives as null. Nothing is written back because the call is
          // one-way.
          a(data.createByteArray());
          return result;
        case 10:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          PendingIntent pendingIntent;
          if (data.readInt() != 0) {
            pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
          } else {
            pendingIntent = null;
          } 
          // A true result is sent as 1 and false as 0. Proxy treats any nonzero int as true.
          code = c(pendingIntent) ? 1 : 0;
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 9:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          // The strong binder read here is the one that Proxy a(IDaydreamCallback) wrote.
          // IDaydreamCallback.Stub.asInterface wraps it before it is handed to a().
          code = a(IDaydreamCallback.Stub.asInterface(data.readStrongBinder())) ? 1 : 0;
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 8:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          code = 0;
          if (b())
            code = 1; 
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 7:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          // The PendingIntent flag and data are read first, then the ComponentName, matching the
          // write order in Proxy a(PendingIntent, ComponentName). Swapping the two reads would
          // parse one object's bytes as the other.
          if (data.readInt() != 0) {
            pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
          } else {
            pendingIntent = null;
          } 
          ComponentName componentName;
          if (data.readInt() != 0) {
            componentName = ComponentName.CREATOR.createFromParcel(data);
          } else {
            componentName = null;
          } 
          code = 0;
          if (a(pendingIntent, componentName))
            code = 1; 
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 6:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          a();
          return result;
        case 5:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (data.readInt() != 0) {
            pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
          } else {
            pendingIntent = null;
          } 
          // No result is written, because Proxy b(PendingIntent) sends this code one-way.
          b(pendingIntent);
          return result;
        case 4:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (data.readInt() != 0) {
            pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
          } else {
            pendingIntent = null;
          } 
          code = 0;
          if (a(pendingIntent))
            code = 1; 
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 3:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (data.readInt() != 0) {
            componentName = ComponentName.CREATOR.createFromParcel(data);
          } else {
            componentName = null;
          } 
          // A fresh DaydreamInfo is created here and passed to a(componentName, daydreamInfo). It
          // is then written to the reply after the int result with a fixed flag of 1. For example,
          // a result of 3 yields a reply of header, 3, 1, then the object's fields.
          DaydreamInfo daydreamInfo = new DaydreamInfo();
          code = a(componentName, daydreamInfo);
          reply.writeNoException();
          reply.writeInt(code);
          reply.writeInt(1);
          daydreamInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return result;
        case 2:
          data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (data.readInt() != 0) {
            componentName = ComponentName.CREATOR.createFromParcel(data);
          } else {
            componentName = null;
          } 
          code = 0;
          if (a(componentName))
            code = 1; 
          reply.writeNoException();
          reply.writeInt(code);
          return result;
        case 1:
          break;
      } 
      // Reached only for code 1. It reads an optional ComponentName and then the listener binder.
      // IDaydreamListener.Stub.asInterface turns that binder into null if the sender passed null,
      // into the local Stub if the binder is in this process, and into a Proxy otherwise.
      data.enforceInterface("com.google.vr.vrcore.common.api.IDaydreamManager");
      ComponentName listenerComponent;
      if (data.readInt() != 0) {
        listenerComponent = ComponentName.CREATOR.createFromParcel(data);
      } else {
        listenerComponent = null;
      } 
      code = a(listenerComponent, IDaydreamListener.Stub.asInterface(data.readStrongBinder())) ? 1 : 0;
      reply.writeNoException();
      reply.writeInt(code);
      return true;
    }
    
    private static class Proxy implements IDaydreamManager {
      private IBinder remote;
      
      Proxy(IBinder binder) {
        this.remote = binder;
      }
      
      public boolean c(PendingIntent pendingIntent) throws RemoteException {
        boolean result = false;
        // Both parcels come from a shared pool, and the finally block returns them even if
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          // A null pendingIntent writes only the token and 0, and Stub case 10 then passes null to
          // c().
          if (pendingIntent != null) {
            data.writeInt(1);
            pendingIntent.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          this.remote.transact(10, data, reply, 0);
          // Rethrows any exception that the remote side wrote into the reply, before the result
          // int is read.
          reply.readException();
          if (reply.readInt() != 0)
            result = true; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public boolean a(PendingIntent pendingIntent, ComponentName componentName) throws RemoteException {
        // result starts as true and is cleared when the reply int is 0. This gives the same
        // mapping as the methods that start from false: 0 is false and anything else is true.
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (pendingIntent != null) {
            data.writeInt(1);
            pendingIntent.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (componentName != null) {
            data.writeInt(1);
            componentName.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          this.remote.transact(7, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0)
            result = false; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public boolean a(PendingIntent pendingIntent) throws RemoteException {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (pendingIntent != null) {
            data.writeInt(1);
            pendingIntent.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          this.remote.transact(4, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0)
            result = false; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public int a(ComponentName componentName, DaydreamInfo daydreamInfo) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (componentName != null) {
            data.writeInt(1);
            componentName.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          this.remote.transact(3, data, reply, 0);
          reply.readException();
          // Reads the int result first and then the presence flag. When the flag is nonzero,
          // readFromParcel overwrites the caller's daydreamInfo with the data that Stub case 3
          // wrote. A null daydreamInfo would fail at that point.
          int i = reply.readInt();
          if (reply.readInt() != 0)
            daydreamInfo.readFromParcel(reply); 
          return i;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public boolean a(ComponentName componentName) throws RemoteException {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (componentName != null) {
            data.writeInt(1);
            componentName.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          this.remote.transact(2, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0)
            result = false; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public boolean a(IDaydreamCallback callback) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          IBinder iBinder;
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (callback != null) {
            // A non-null callback is sent as its binder and null as a null binder. The remote side
            // rewraps the binder as an IDaydreamCallback.
            iBinder = callback.asBinder();
          } else {
            iBinder = null;
          } 
          data.writeStrongBinder(iBinder);
          this.remote.transact(9, data, reply, 0);
          reply.readException();
          if (reply.readInt() != 0)
            result = true; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public IBinder asBinder() {
        return this.remote;
      }
      
      public void c() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          // Only the token is sent, no reply parcel is created, and FLAG_ONEWAY lets this return
          // without waiting for c() to run on the other side.
          this.remote.transact(12, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      public void b(PendingIntent pendingIntent) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (pendingIntent != null) {
            parcel.writeInt(1);
            pendingIntent.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          // One-way, like c(): the optional PendingIntent is sent, but no reply parcel is created,
          // so the caller gets no result or remote exception.
          this.remote.transact(5, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      public void a() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          // Only the token is sent, and Stub case 6 calls a() and writes nothing back.
          this.remote.transact(6, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      public boolean b() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          // No arguments follow the token. The reply holds only the header and a 1 or 0 result.
          this.remote.transact(8, data, reply, 0);
          reply.readException();
          if (reply.readInt() != 0)
            result = true; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public boolean a(ComponentName componentName, IDaydreamListener listener) throws RemoteException {
        boolean result = true;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          IBinder iBinder;
          data.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          if (componentName != null) {
            data.writeInt(1);
            componentName.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (listener != null) {
            // The listener goes as its binder, after the ComponentName, which is the order Stub
            // case 1 reads them in. The remote side rewraps it with
            // IDaydreamListener.Stub.asInterface.
            iBinder = listener.asBinder();
          } else {
            iBinder = null;
          } 
          data.writeStrongBinder(iBinder);
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          if (reply.readInt() == 0)
            result = false; 
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      public void a(byte[] payload) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("com.google.vr.vrcore.common.api.IDaydreamManager");
          // writeByteArray writes a length and then the bytes. A null payload is marked so that
          // createByteArray on the Stub side returns null. The transaction is one-way, so nothing
          // comes back.
          parcel.writeByteArray(payload);
          this.remote.transact(11, parcel, null, IBinder.FLAG_ONEWAY);
          return;
        } finally {
          parcel.recycle();
        } 
      }
    }
  }
}
