package com.google.vr.vrcore.a.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Daydream info that the listener (b) and manager (c) contracts pass by value, behind a
 * leading 1 or 0 flag. The manager's proxy refills the caller's object in place with a(Parcel);
 * CREATOR reads a new one the same way. Its callers name no fields, so it carries none.
 */
public class a implements Parcelable {
  public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
    public a createFromParcel(Parcel in) {
      a daydreamInfo = new a();
      daydreamInfo.a(in);
      return daydreamInfo;
    }

    public a[] newArray(int size) {
      return new a[size];
    }
  };

  /** Reads into this object what writeToParcel wrote. */
  public void a(Parcel in) {
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
  }
}
