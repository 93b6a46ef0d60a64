/*
 * Base for local polygon delegates, with asInterface turning a binder into a delegate.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonStub extends DelegateStub implements PolygonDelegate {

  public static PolygonDelegate asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder
        .queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
    // Returns the local delegate when one is registered under this descriptor, else a new
    // PolygonProxy around the binder.
    return iInterface instanceof PolygonDelegate ?
        (PolygonDelegate) iInterface : new PolygonProxy(iBinder);
  }

  protected PolygonStub() {
    super("com.google.android.gms.maps.model.internal.IPolygonDelegate");
  }
}
