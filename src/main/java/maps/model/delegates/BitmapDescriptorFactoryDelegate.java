/*
 * Declares the binder interface for creating bitmap descriptors. Each method returns an
 * IObjectWrapper handle rather than a concrete image. BitmapDescriptorFactoryProxy implements it
 * by sending each call across a binder, and BitmapDescriptorFactoryStub turns a binder into an
 * instance of it. Every method can throw RemoteException.
 */
package maps.model.delegates;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/*
  Transaction codes of com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate:
    1 fromResource(int)
    2 fromAsset(String)
    3 fromFile(String)
    4 defaultMarker()
    5 defaultMarkerWithHue(float)
    6 fromBitmap(Bitmap)
    7 fromPath(String)
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
  IObjectWrapper fromResource(int resourceId) throws RemoteException;

  IObjectWrapper fromAsset(String asset) throws RemoteException;

  IObjectWrapper fromFile(String file) throws RemoteException;

  IObjectWrapper defaultMarker() throws RemoteException;

  IObjectWrapper defaultMarkerWithHue(float hue) throws RemoteException;

  IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

  IObjectWrapper fromPath(String path) throws RemoteException;
}
