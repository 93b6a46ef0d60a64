package maps.model.delegates;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DelegateStub extends Binder implements IInterface {

  private static DelegateMarker marker;

  protected DelegateStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean transactionResult;
    // codes above the last user transaction code are left to Binder
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      transactionResult = super.onTransact(code, data, reply, flags);
    } else {
      data.enforceInterface(getInterfaceDescriptor());
      transactionResult = false;
    }
    if (transactionResult) {
      return true;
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
