/*
 * Abstract base for the receiving side of delegate binders. It registers itself under a
 * descriptor, filters incoming transactions, and passes each one on to the subclass's
 * dispatchTransaction.
 */
package maps.model.delegates;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DelegateStub extends Binder implements IInterface {

  protected DelegateStub(String descriptor) {
    // attachInterface lets queryLocalInterface return this object for the same descriptor, which
    // lets the asInterface helpers skip the proxy in-process.
    attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // codes above the last user transaction code are left to Binder
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the incoming parcel names a different
      // descriptor; a system code that Binder leaves unhandled skips this check.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply, flags);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException;
}
