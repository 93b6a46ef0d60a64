/*
 * Declares the binder interface that returns one Tile for a given x, y and zoom.
 */
package maps.model.delegates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileProvider extends IInterface {
  Tile getTile(int x, int y, int zoom) throws RemoteException;
}
