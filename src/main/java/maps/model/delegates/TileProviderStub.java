/*
 * Receiving-side base for tile providers that also maps a binder to a TileProvider. Subclasses
 * implement getTile, and this class decodes code 1 into that call; any other code returns false.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class TileProviderStub extends DelegateStub implements TileProvider {

  public TileProviderStub() {
    super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
  }

  public static TileProvider asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder
        .queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    return iInterface instanceof TileProvider ?
      (TileProvider) iInterface : new TileProviderProxy(iBinder);
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code != 1) {
      return false;
    }
    // Java evaluates arguments left to right, so the reads follow the proxy's write order:
    // getTile(3, 5, 10) on the proxy arrives here as x=3, y=5, zoom=10.
    Tile tile = getTile(data.readInt(), data.readInt(), data.readInt());
    // The no-exception header must come before the tile, because the reading side expects that
    // status header ahead of the result.
    reply.writeNoException();
    ParcelHelper.writeReturnParcelable(reply, tile);
    return true;
  }
}
