/*
 * Declares the binder interface for one polyline: points, width, colour, z-index, visibility,
 * geodesic flag, clickability, stroke pattern, joint type, and start and end caps. It also covers
 * a tag, an id, a priority and an identity check. Every member can throw RemoteException.
 */
package maps.model.delegates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PolylineDelegate extends IInterface {
  void remove() throws RemoteException;

  String getId() throws RemoteException;

  void setPoints(List<LatLng> points) throws RemoteException;

  List<LatLng> getPoints() throws RemoteException;

  void setWidth(float width) throws RemoteException;

  float getWidth() throws RemoteException;

  void setColor(int color) throws RemoteException;

  int getColor() throws RemoteException;

  void setZIndex(float zIndex) throws RemoteException;

  float getZIndex() throws RemoteException;

  void setVisible(boolean visible) throws RemoteException;

  boolean isVisible() throws RemoteException;

  /**
   * Compares against another PolylineDelegate through the interface rather than by Java equality.
   */
  boolean isEqualTo(PolylineDelegate other) throws RemoteException;

  void setTag(IObjectWrapper tag) throws RemoteException;

  IObjectWrapper getTag() throws RemoteException;

  void setGeodesic(boolean geodesic) throws RemoteException;

  boolean isGeodesic() throws RemoteException;

  void setClickable(boolean clickable) throws RemoteException;

  boolean isClickable() throws RemoteException;

  int getPriority() throws RemoteException;

  void setStrokePattern(List<PatternItem> pattern) throws RemoteException;

  List<PatternItem> getStrokePattern() throws RemoteException;

  /**
   * The joint type is a bare int, and the interface puts no range on it.
   */
  void setJointType(int jointType) throws RemoteException;

  int getJointType() throws RemoteException;

  /**
   * Caps are passed as Cap objects, set separately for each end.
   */
  void setStartCap(Cap cap) throws RemoteException;

  Cap getStartCap() throws RemoteException;

  void setEndCap(Cap cap) throws RemoteException;

  Cap getEndCap() throws RemoteException;
}
