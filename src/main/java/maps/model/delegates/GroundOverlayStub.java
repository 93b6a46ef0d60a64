/*
 * Maps a binder to a GroundOverlayDelegate. A null binder gives null, and a same-process object
 * registered under the IGroundOverlayDelegate descriptor is returned directly. Any other binder is
 * wrapped in a GroundOverlayProxy.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayStub extends DelegateStub implements GroundOverlayDelegate {

  public static GroundOverlayDelegate asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder
        .queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    return iInterface instanceof GroundOverlayDelegate ?
        (GroundOverlayDelegate) iInterface : new GroundOverlayProxy(iBinder);
  }

  protected GroundOverlayStub() {
    super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
  }
}
