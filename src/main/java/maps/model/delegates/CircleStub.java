/*
 * Maps a binder to a CircleDelegate. A same-process object registered under the ICircleDelegate
 * descriptor is returned directly; any other binder is wrapped in a CircleProxy. Subclasses supply
 * the receiving-side dispatch.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleStub extends DelegateStub implements CircleDelegate {

  public static CircleDelegate asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder
        .queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
    return iInterface instanceof CircleDelegate ?
        (CircleDelegate) iInterface : new CircleProxy(iBinder);
  }

  protected CircleStub() {
    super("com.google.android.gms.maps.model.internal.ICircleDelegate");
  }
}
