package com.google.vr.vrcore.a.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Daydream info that the IDaydreamListener and IDaydreamManager contracts pass by value, behind a
 * leading 1 or 0 flag. The manager's proxy refills the caller's object in place with readFromParcel;
 * CREATOR reads a new one the same way. Its callers name no fields, so it carries none.
 */
public class DaydreamInfo implements Parcelable {
  /**
   * Builds an empty object and fills it through readFromParcel, so both read paths share one
   * decoder.
   */
  public static final Parcelable.Creator<DaydreamInfo> CREATOR = new Parcelable.Creator<DaydreamInfo>() {
    public DaydreamInfo createFromParcel(Parcel in) {
      DaydreamInfo daydreamInfo = new DaydreamInfo();
      daydreamInfo.readFromParcel(in);
      return daydreamInfo;
    }

    public DaydreamInfo[] newArray(int size) {
      return new DaydreamInfo[size];
    }
  };

  /** Reads into this object what writeToParcel wrote. */
  public void readFromParcel(Parcel in) {
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, matching readFromParcel. The two must change together to keep later parcel
   * fields aligned.
   */
  public void writeToParcel(Parcel out, int flags) {
  }
}
