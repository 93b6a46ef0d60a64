/*
 * Static helpers that give the delegate proxies one wire layout: booleans as 0 or 1 ints,
 * parcelables behind an int null flag, and interfaces as their binders.
 */
package maps.model.delegates;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** How the delegates write and read values that Parcel has no plain call for. */
public final class ParcelHelper {

  /**
   * Loads the classes of the list elements that readList unparcels.
   */
  private static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

  private ParcelHelper() {
  }

  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  /** A null flag, then the object. */
  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // Read counterpart of writeParcelable: a 0 flag returns null and consumes nothing more.
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    writeParcelable(parcel, value, 0);
  }

  public static void writeReturnParcelable(Parcel parcel, Parcelable value) {
    // Sets PARCELABLE_WRITE_RETURN_VALUE, telling the object it is being written as a call's
    // result.
    writeParcelable(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  private static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, flags);
    }
  }

  public static void writeInterface(Parcel parcel, IInterface value) {
    // A null interface becomes a null binder rather than a NullPointerException.
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  /** A list as Parcel.writeList writes it. */
  public static ArrayList readList(Parcel parcel) {
    return parcel.readArrayList(CLASS_LOADER);
  }
}
