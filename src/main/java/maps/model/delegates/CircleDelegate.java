/*
 * Declares the binder interface for one map circle: center and radius, stroke and fill styling,
 * z-index, visibility, clickability, a stroke pattern, an opaque tag and an identity check.
 * CircleProxy implements it over a binder using the codes in the table, and CircleStub maps a
 * binder to it. Most setters have a matching getter; remove, getId, isEqualTo and getPriority
 * stand alone. Every method can throw RemoteException.
 */
package maps.model.delegates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

/*
  Transaction codes of com.google.android.gms.maps.model.internal.ICircleDelegate:
    1 remove()
    2 getId()
    3 setCenter(LatLng)
    4 getCenter()
    5 setRadius(double)
    6 getRadius()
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
    17 isEqualTo(ICircleDelegate)
    18 getPriority()
    19 setClickable(boolean)
    20 isClickable()
    21 setStrokePattern(List)
    22 getStrokePattern()
    23 setTag(IObjectWrapper)
    24 getTag()
 */
public interface CircleDelegate extends IInterface {
  void remove() throws RemoteException;

  String getId() throws RemoteException;

  void setCenter(LatLng center) throws RemoteException;

  LatLng getCenter() throws RemoteException;

  void setRadius(double radius) throws RemoteException;

  double getRadius() throws RemoteException;

  void setStrokeWidth(float width) throws RemoteException;

  float getStrokeWidth() throws RemoteException;

  void setFillColor(int color) throws RemoteException;

  int getFillColor() throws RemoteException;

  void setStrokeColor(int color) throws RemoteException;

  int getStrokeColor() throws RemoteException;

  void setZIndex(float zIndex) throws RemoteException;

  float getZIndex() throws RemoteException;

  void setVisible(boolean visible) throws RemoteException;

  boolean isVisible() throws RemoteException;

  /**
   * The other circle is passed as a delegate, so the answer comes from the remote side rather than
   * from Java reference equality.
   */
  boolean isEqualTo(CircleDelegate other) throws RemoteException;

  void setClickable(boolean clickable) throws RemoteException;

  boolean isClickable() throws RemoteException;

  /**
   * The tag is passed as an IObjectWrapper handle, not as a concrete type.
   */
  void setTag(IObjectWrapper tag) throws RemoteException;

  IObjectWrapper getTag() throws RemoteException;

  int getPriority() throws RemoteException;

  /**
   * Pattern items cross the binder as a typed list of PatternItem parcelables.
   */
  void setStrokePattern(List<PatternItem> pattern) throws RemoteException;

  List<PatternItem> getStrokePattern() throws RemoteException;
}
