/*
 * Implements CircleDelegate on the calling side of a binder, using the codes from CircleDelegate's
 * table. Setters and remove write their arguments into a parcel from obtainParcel and send it with
 * transact, reading nothing back. Getters add no arguments, call transactForResult, read one value
 * of the matching type from the reply and recycle that reply. Booleans, parcelables and interfaces
 * go through ParcelHelper; plain ints, floats, doubles and strings go through Parcel directly.
 * Each setter's write must use the same encoding as its getter's read, as writeTypedList and
 * createTypedArrayList do for the stroke pattern.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CircleProxy extends BinderProxy implements CircleDelegate {

  /**
   * Package-private; CircleStub.asInterface creates it when the binder has no local
   * CircleDelegate.
   */
  CircleProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
  }

  @Override
  public final int getFillColor() throws RemoteException {
    // No arguments are added to the request, and the colour comes back as a single int in the
    // reply.
    Parcel parcel = transactForResult(10, obtainParcel());
    int result = parcel.readInt();
    parcel.recycle();
    return result;
  }

  @Override
  public final int getStrokeColor() throws RemoteException {
    Parcel parcel = transactForResult(12, obtainParcel());
    int result = parcel.readInt();
    parcel.recycle();
    return result;
  }

  @Override
  public final void setFillColor(int color) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(color);
    transact(9, parcel);
  }

  @Override
  public final void setStrokePattern(List<PatternItem> pattern) throws RemoteException {
    Parcel parcel = obtainParcel();
    // writeTypedList writes the list length and then each item in order. A null list is written as
    // length -1, which createTypedArrayList in getStrokePattern reads back as null.
    parcel.writeTypedList(pattern);
    transact(21, parcel);
  }

  @Override
  public final List<PatternItem> getStrokePattern() throws RemoteException {
    Parcel parcel = transactForResult(22, obtainParcel());
    List<PatternItem> result = parcel.createTypedArrayList(PatternItem.CREATOR);
    parcel.recycle();
    return result;
  }

  @Override
  public final LatLng getCenter() throws RemoteException {
    Parcel parcel = transactForResult(4, obtainParcel());
    // LatLng is read with its CREATOR through ParcelHelper, the counterpart of the writeParcelable
    // call in setCenter.
    LatLng result = ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
    parcel.recycle();
    return result;
  }

  @Override
  public final void setStrokeColor(int color) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(color);
    transact(11, parcel);
  }

  @Override
  public final void setStrokeWidth(float width) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeFloat(width);
    transact(7, parcel);
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel parcel = transactForResult(2, obtainParcel());
    String result = parcel.readString();
    parcel.recycle();
    return result;
  }

  @Override
  public final float getStrokeWidth() throws RemoteException {
    Parcel parcel = transactForResult(8, obtainParcel());
    float result = parcel.readFloat();
    parcel.recycle();
    return result;
  }

  @Override
  public final int getPriority() throws RemoteException {
    Parcel parcel = transactForResult(18, obtainParcel());
    int result = parcel.readInt();
    parcel.recycle();
    return result;
  }

  @Override
  public final void setZIndex(float zIndex) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeFloat(zIndex);
    transact(13, parcel);
  }

  @Override
  public final float getZIndex() throws RemoteException {
    Parcel parcel = transactForResult(14, obtainParcel());
    float result = parcel.readFloat();
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean isEqualTo(CircleDelegate other) throws RemoteException {
    Parcel parcel = obtainParcel();
    // The other delegate is written as an interface binder, and the remote side answers with one
    // boolean.
    ParcelHelper.writeInterface(parcel, other);
    parcel = transactForResult(17, parcel);
    boolean result = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean isVisible() throws RemoteException {
    Parcel parcel = transactForResult(16, obtainParcel());
    boolean result = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper getTag() throws RemoteException {
    Parcel parcel = transactForResult(24, obtainParcel());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final void setTag(IObjectWrapper tag) throws RemoteException {
    Parcel parcel = obtainParcel();
    // The tag goes out through writeInterface; getTag wraps the returned strong binder with
    // IObjectWrapper.Stub.asInterface.
    ParcelHelper.writeInterface(parcel, tag);
    transact(23, parcel);
  }

  @Override
  public final double getRadius() throws RemoteException {
    Parcel parcel = transactForResult(6, obtainParcel());
    // Radius is a double, unlike the float stroke width and z-index, so it must be read with
    // readDouble.
    double result = parcel.readDouble();
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean isClickable() throws RemoteException {
    Parcel parcel = transactForResult(20, obtainParcel());
    boolean result = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final void setClickable(boolean clickable) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeBoolean(parcel, clickable);
    transact(19, parcel);
  }

  @Override
  public final void setRadius(double radius) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeDouble(radius);
    transact(5, parcel);
  }

  @Override
  public final void remove() throws RemoteException {
    // remove adds no arguments and reads no reply.
    transact(1, obtainParcel());
  }

  @Override
  public final void setVisible(boolean visible) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeBoolean(parcel, visible);
    transact(15, parcel);
  }

  @Override
  public final void setCenter(LatLng center) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, center);
    transact(3, parcel);
  }
}
