/*
 * Asks a remote tile provider for one tile. getTile writes x, y and zoom as three ints in that
 * order and sends them under code 1. It then reads the Tile back with its CREATOR and recycles the
 * reply.
 */
package maps.model.delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProviderProxy extends BinderProxy implements TileProvider {

  TileProviderProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
  }

  @Override
  public final Tile getTile(int x, int y, int zoom) throws RemoteException {
    Parcel parcel = obtainParcel();
    parcel.writeInt(x);
    parcel.writeInt(y);
    parcel.writeInt(zoom);
    parcel = transactForResult(1, parcel);
    Tile result = ParcelHelper.readParcelable(parcel, Tile.CREATOR);
    parcel.recycle();
    return result;
  }
}
