/*
 * Declares the binder interface for one ground overlay: position, width and height, bounds,
 * bearing, z-index, visibility, transparency, image, clickability, a tag, a priority and an
 * identity check. GroundOverlayStub turns a binder into an implementation of it. Every method can
 * throw RemoteException.
 */
package maps.model.delegates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GroundOverlayDelegate extends IInterface {

  void remove() throws RemoteException;
  String getId() throws RemoteException;
  void setPosition(LatLng position) throws RemoteException;
  LatLng getPosition() throws RemoteException;
  void setWidth(float width) throws RemoteException;
  float getWidth() throws RemoteException;
  float getHeight() throws RemoteException;
  /**
   * Sets width and height in one call, whereas setWidth takes only a width.
   */
  void setDimensions(float width, float height) throws RemoteException;
  void setBounds(LatLngBounds bounds) throws RemoteException;
  LatLngBounds getBounds() throws RemoteException;
  void setBearing(float bearing) throws RemoteException;
  float getBearing() throws RemoteException;
  void setZIndex(float zIndex) throws RemoteException;
  float getZIndex() throws RemoteException;
  void setVisible(boolean visible) throws RemoteException;
  boolean isVisible() throws RemoteException;
  void setTransparency(float transparency) throws RemoteException;
  float getTransparency() throws RemoteException;
  boolean isEqualTo(GroundOverlayDelegate other) throws RemoteException;
  /**
   * The image is an IObjectWrapper, the same handle type that BitmapDescriptorFactoryDelegate
   * methods return.
   */
  void setImage(IObjectWrapper image) throws  RemoteException;
  void setClickable(boolean clickable) throws RemoteException;
  boolean isClickable() throws RemoteException;
  void setTag(IObjectWrapper tag) throws RemoteException;
  IObjectWrapper getTag() throws RemoteException;
  int getPriority() throws RemoteException;
}
