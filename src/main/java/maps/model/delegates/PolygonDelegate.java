/*
 * Method set of the polygon delegate, with one method per transaction code listed above; every
 * method throws RemoteException for calls that cross processes. PolygonStub.asInterface supplies
 * an implementation: either the local object registered on the binder or a PolygonProxy around a
 * remote binder.
 */
package maps.model.delegates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

/*
  Transaction codes of com.google.android.gms.maps.model.internal.IPolygonDelegate:
    1 remove()
    2 getId()
    3 setPoints(List)
    4 getPoints()
    5 setHoles(List)
    6 getHoles()
    7 setStrokeWidth(float)
    8 getStrokeWidth()
    9 setFillColor(int)
    10 getFillColor()
    11 setStrokeColor(int)
    12 getStrokeColor()
    13 setZIndex(float)
    14 getZIndex()
    15 setVisible(boolean)
    16 isVisible()
    17 setGeodesic(boolean)
    18 isGeodesic()
    19 isEqualTo(IPolygonDelegate)
    20 getPriority()
    21 setClickable(boolean)
    22 isClickable()
    23 setStrokeJointType(int)
    24 getStrokeJointType()
    25 setStrokePattern(List)
    26 getStrokePattern()
    27 setTag(IObjectWrapper)
    28 getTag()
 */
public interface PolygonDelegate extends IInterface {
  void remove() throws RemoteException;

  String getId() throws RemoteException;

  void setPoints(List<LatLng> points) throws RemoteException;

  List<LatLng> getPoints() throws RemoteException;

  /**
   * A raw List, so this signature does not fix the element type of each hole.
   */
  void setHoles(List holes) throws RemoteException;

  List getHoles() throws RemoteException;

  void setStrokeWidth(float width) throws RemoteException;

  float getStrokeWidth() throws RemoteException;

  /**
   * Colors are packed ARGB ints, as elsewhere on Android.
   */
  void setFillColor(int color) throws RemoteException;

  int getFillColor() throws RemoteException;

  void setStrokeColor(int color) throws RemoteException;

  int getStrokeColor() throws RemoteException;

  void setZIndex(float zIndex) throws RemoteException;

  float getZIndex() throws RemoteException;

  void setVisible(boolean visible) throws RemoteException;

  boolean isVisible() throws RemoteException;

  void setGeodesic(boolean geodesic) throws RemoteException;

  boolean isGeodesic() throws RemoteException;

  /**
   * Needed because asInterface wraps a binder in a new PolygonProxy on each call, so two delegates
   * for the same polygon can differ under ==.
   */
  boolean isEqualTo(PolygonDelegate other) throws RemoteException;

  /**
   * Read only: this interface has no setter for priority.
   */
  int getPriority() throws RemoteException;

  void setClickable(boolean clickable) throws RemoteException;

  boolean isClickable() throws RemoteException;

  void setStrokeJointType(int type) throws RemoteException;

  int getStrokeJointType() throws RemoteException;

  void setStrokePattern(List<PatternItem> pattern) throws RemoteException;

  List<PatternItem> getStrokePattern() throws RemoteException;

  /**
   * The tag crosses as an IObjectWrapper binder, not as a plain Java object.
   */
  void setTag(IObjectWrapper tag) throws RemoteException;

  IObjectWrapper getTag() throws RemoteException;
}
