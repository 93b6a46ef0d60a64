/*
 * Implements BitmapDescriptorFactoryDelegate on the calling side of a binder. Each method writes
 * its argument into a parcel from obtainParcel and sends it with transactForResult under that
 * method's code. It then reads back a strong binder and wraps it as an IObjectWrapper. The parcel
 * returned by transactForResult is read once and recycled before the result is returned, so
 * nothing may touch it afterwards. The order of arguments in each request must match what the
 * receiving side reads for that code.
 */
package maps.model.delegates;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends BinderProxy implements
    BitmapDescriptorFactoryDelegate {

  /**
   * Package-private, so instances come from BitmapDescriptorFactoryStub.asInterface when the
   * binder has no local implementation; the descriptor string is handed to BinderProxy.
   */
  BitmapDescriptorFactoryProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }

  @Override
  public final IObjectWrapper defaultMarker() throws RemoteException {
    // defaultMarker adds no arguments to the request, so the reply is the only data exchanged
    // under code 4.
    Parcel parcel = transactForResult(4, obtainParcel());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper defaultMarkerWithHue(float hue) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeFloat(hue);
    // The variable is reassigned to the reply parcel, so only the reply is read and recycled
    // below; the request parcel is not recycled in this method.
    parcel = transactForResult(5, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, bitmap);
    parcel = transactForResult(6, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper fromResource(int id) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(id);
    parcel = transactForResult(1, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper fromAsset(String asset) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(asset);
    parcel = transactForResult(2, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper fromFile(String file) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(file);
    parcel = transactForResult(3, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper fromPath(String path) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeString(path);
    parcel = transactForResult(7, parcel);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }
}
