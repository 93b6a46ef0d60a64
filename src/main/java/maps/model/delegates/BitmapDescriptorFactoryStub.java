/*
 * Turns a binder into a BitmapDescriptorFactoryDelegate and is the abstract receiving-side base,
 * so subclasses must supply dispatchTransaction and the factory methods.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends DelegateStub implements
    BitmapDescriptorFactoryDelegate {

  public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface finds an object only when it was registered in this process under the
    // same descriptor; otherwise every call goes through a new proxy.
    IInterface iInterface = iBinder
        .queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    return iInterface instanceof BitmapDescriptorFactoryDelegate ?
      (BitmapDescriptorFactoryDelegate) iInterface : new BitmapDescriptorFactoryProxy(iBinder);
  }

  protected BitmapDescriptorFactoryStub() {
    super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }
}
