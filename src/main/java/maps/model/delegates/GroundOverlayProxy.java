/*
 * Client side of the ground overlay delegate. Each method builds a parcel headed by the interface
 * token, writes its arguments and sends it under the code from the table above; getters then read
 * one value from the reply and recycle it. Argument and result encodings come from ParcelHelper:
 * parcelables carry a leading null flag, booleans travel as ints, and interfaces go as strong
 * binders. BinderProxy recycles the data parcel, and for void calls the reply too, while the
 * getters recycle their reply themselves.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

/*
  Transaction codes of com.google.android.gms.maps.model.internal.IGroundOverlayDelegate:
    1 remove(), 2 getId(), 3 setPosition(LatLng), 4 getPosition(), 5 setWidth(float),
    6 setDimensions(float, float), 7 getWidth(), 8 getHeight(), 9 setBounds(LatLngBounds),
    10 getBounds(), 11 setBearing(float), 12 getBearing(), 13 setZIndex(float), 14 getZIndex(),
    15 setVisible(boolean), 16 isVisible(), 17 setTransparency(float), 18 getTransparency(),
    19 isEqualTo(IGroundOverlayDelegate), 20 getPriority(), 21 setImage(IObjectWrapper),
    22 setClickable(boolean), 23 isClickable(), 24 setTag(IObjectWrapper), 25 getTag()
 */
public final class GroundOverlayProxy extends BinderProxy implements GroundOverlayDelegate {

  /**
   * The descriptor becomes the interface token of every call and must equal the one the remote
   * side checks before it reads arguments.
   */
  GroundOverlayProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
  }

  @Override
  public final void remove() throws RemoteException {
    // There are no arguments and no result, so the reply is only checked for a thrown exception
    // and then recycled.
    transact(1, obtainParcel());
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel parcel = transactForResult(2, obtainParcel());
    // Read after transactForResult has consumed the exception header; the string may be null.
    String result = parcel.readString();
    parcel.recycle();
    return result;
  }

  @Override
  public final void setPosition(LatLng position) throws RemoteException {
    Parcel parcel = obtainParcel();
    // A null position writes only a 0 flag; otherwise a 1 flag is followed by the LatLng's own
    // fields.
    ParcelHelper.writeParcelable(parcel, position);
    transact(3, parcel);
  }

  @Override
  public final LatLng getPosition() throws RemoteException {
    Parcel parcel = transactForResult(4, obtainParcel());
    // Reads the null flag first, so a 0 flag yields null without touching LatLng.CREATOR.
    LatLng result = ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
    parcel.recycle();
    return result;
  }

  @Override
  public final void setWidth(float width) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeFloat(width);
    transact(5, parcel);
  }

  @Override
  public final void setDimensions(float width, float height) throws RemoteException {
    Parcel parcel = obtainParcel();
    // Width goes before height because the remote reads the two floats in this order; swapping
    // them swaps the dimensions.
    parcel.writeFloat(width);
    parcel.writeFloat(height);
    transact(6, parcel);
  }

  @Override
  public final float getWidth() throws RemoteException {
    Parcel parcel = transactForResult(7, obtainParcel());
    float result = parcel.readFloat();
    parcel.recycle();
    return result;
  }

  @Override
  public final float getHeight() throws RemoteException {
    Parcel parcel = transactForResult(8, obtainParcel());
    float result = parcel.readFloat();
    parcel.recycle();
    return result;
  }

  @Override
  public final void setBounds(LatLngBounds bounds) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, bounds);
    transact(9, parcel);
  }

  @Override
  public final LatLngBounds getBounds() throws RemoteException {
    Parcel parcel = transactForResult(10, obtainParcel());
    LatLngBounds result = ParcelHelper.readParcelable(parcel, LatLngBounds.CREATOR);
    parcel.recycle();
    return result;
  }

  @Override
  public final void setBearing(float bearing) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeFloat(bearing);
    transact(11, parcel);
  }

  @Override
  public final float getBearing() throws RemoteException {
    Parcel parcel = transactForResult(12, obtainParcel());
    float result = parcel.readFloat();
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
  public final void setVisible(boolean visible) throws RemoteException {
    Parcel parcel = obtainParcel();
    // Sent as an int, 1 or 0, the form that readBoolean on the other side expects.
    ParcelHelper.writeBoolean(parcel, visible);
    transact(15, parcel);
  }

  @Override
  public final boolean isVisible() throws RemoteException {
    Parcel parcel = transactForResult(16, obtainParcel());
    // Any non-zero int counts as true, not just 1.
    boolean result = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final void setTransparency(float transparency) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeFloat(transparency);
    transact(17, parcel);
  }

  @Override
  public final float getTransparency() throws RemoteException {
    Parcel parcel = transactForResult(18, obtainParcel());
    float result = parcel.readFloat();
    parcel.recycle();
    return result;
  }

  @Override
  public final boolean isEqualTo(GroundOverlayDelegate other) throws RemoteException {
    Parcel parcel = obtainParcel();
    // A null delegate is sent as a null binder.
    ParcelHelper.writeInterface(parcel, other);
    // The data parcel is recycled inside transactForResult, so the variable now holds the reply,
    // which is recycled below.
    parcel = transactForResult(19, parcel);
    boolean result = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final int getPriority() throws RemoteException {
    Parcel parcel = transactForResult(20, obtainParcel());
    // A plain int read, with no null flag.
    int result = parcel.readInt();
    parcel.recycle();
    return result;
  }

  @Override
  public final void setImage(IObjectWrapper image) throws RemoteException {
    Parcel parcel = obtainParcel();
    // Only the wrapper's binder crosses; a null image goes as a null binder.
    ParcelHelper.writeInterface(parcel, image);
    transact(21, parcel);
  }

  @Override
  public final void setClickable(boolean clickable) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeBoolean(parcel, clickable);
    transact(22, parcel);
  }

  @Override
  public final boolean isClickable() throws RemoteException {
    Parcel parcel = transactForResult(23, obtainParcel());
    boolean result = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return result;
  }

  @Override
  public final void setTag(IObjectWrapper tag) throws RemoteException {
    // As with setImage, the tag travels as its wrapper's binder, and getTag returns it through
    // asInterface.
    Parcel parcel = obtainParcel();
    ParcelHelper.writeInterface(parcel, tag);
    transact(24, parcel);
  }

  @Override
  public final IObjectWrapper getTag() throws RemoteException {
    Parcel parcel = transactForResult(25, obtainParcel());
    // asInterface gives null for a null binder, the local wrapper when the binder lives in this
    // process, and a proxy otherwise.
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }
}
