/*
 * Stand-in for the maps service of Google Play services (the host that draws the maps), which is
 * not rebuilt here. It answers the model delegates' transactions in-process, on their codes: as a
 * circle, polygon or ground overlay it checks the interface token, keeps what each setter sent and
 * gives it back to the matching getter; as the bitmap descriptor factory it answers each call with
 * an IObjectWrapper around a descriptor made from the call's argument.
 */
package com.google.android.gms.maps.internal;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;
import android.util.SparseArray;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapsService extends Binder {

    private static final String MODEL = "com.google.android.gms.maps.model.internal.";
    private static int lastId;

    private final String descriptor;
    /** The codes of remove, getId, isEqualTo and getPriority. */
    private final int[] common;
    /** Each row: a setter's code, then the codes of the getters that read back its values, one each. */
    private final int[][] setters;
    /** What the setters sent, by the getter that reads it (by the setter where none does). */
    private final SparseArray<Parcel> values = new SparseArray<>();
    private final String id = "object" + ++lastId;
    private boolean removed;

    private MapsService(String name, int[] common, int[][] setters) {
        this.descriptor = MODEL + name;
        this.common = common;
        this.setters = setters;
    }

    public static MapsService circle() {
        return new MapsService("ICircleDelegate", new int[] {1, 2, 17, 18},
                pairs(3, 5, 7, 9, 11, 13, 15, 19, 21, 23));
    }

    public static MapsService polygon() {
        return new MapsService("IPolygonDelegate", new int[] {1, 2, 19, 20},
                pairs(3, 5, 7, 9, 11, 13, 15, 17, 21, 23, 25, 27));
    }

    public static MapsService groundOverlay() {
        return new MapsService("IGroundOverlayDelegate", new int[] {1, 2, 19, 20}, new int[][] {
                {3, 4}, {5, 7}, {6, 7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18}, {21},
                {22, 23}, {24, 25}});
    }

    public static MapsService bitmapDescriptorFactory() {
        return new MapsService("IBitmapDescriptorFactoryDelegate", null, null);
    }

    /** Whether remove() has reached this object. */
    public boolean isRemoved() {
        return removed;
    }

    /** What a setter sent that no getter reads back (the ground overlay's image). */
    public Parcel sent(int setterCode) {
        Parcel value = values.get(setterCode);
        value.setDataPosition(0);
        return value;
    }

    private static int[][] pairs(int... setterCodes) {
        int[][] rows = new int[setterCodes.length][];
        for (int i = 0; i < setterCodes.length; i++) {
            rows[i] = new int[] {setterCodes[i], setterCodes[i] + 1};
        }
        return rows;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        reply.writeNoException();
        if (setters == null) {
            return describe(code, data, reply);
        }
        if (code == common[0]) {
            removed = true;
        } else if (code == common[1]) {
            reply.writeString(id);
        } else if (code == common[2]) {
            reply.writeInt(data.readStrongBinder() == this ? 1 : 0);
        } else if (code == common[3]) {
            reply.writeInt(System.identityHashCode(this));
        } else {
            return keep(code, data) || answer(code, reply);
        }
        return true;
    }

    private boolean keep(int code, Parcel data) {
        for (int[] row : setters) {
            if (row[0] == code) {
                int count = Math.max(row.length - 1, 1);
                int size = data.dataAvail() / count;
                for (int i = 0; i < count; i++) {
                    Parcel value = Parcel.obtain();
                    value.appendFrom(data, data.dataPosition() + i * size, size);
                    values.put(row.length == 1 ? code : row[i + 1], value);
                }
                return true;
            }
        }
        return false;
    }

    private boolean answer(int code, Parcel reply) {
        for (int[] row : setters) {
            for (int i = 1; i < row.length; i++) {
                if (row[i] == code) {
                    Parcel value = values.get(code);
                    if (value != null) {
                        reply.appendFrom(value, 0, value.dataSize());
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private boolean describe(int code, Parcel data, Parcel reply) {
        Object argument;
        switch (code) {
            case 1:
                argument = data.readInt();
                break;
            case 2:
            case 3:
            case 7:
                argument = data.readString();
                break;
            case 4:
                argument = null;
                break;
            case 5:
                argument = data.readFloat();
                break;
            case 6:
                argument = data.readInt() == 0 ? null : Bitmap.CREATOR.createFromParcel(data);
                break;
            default:
                return false;
        }
        reply.writeStrongBinder(new Descriptor(code, argument));
        return true;
    }

    /** A bitmap descriptor: the factory call that made it (its code) and that call's argument. */
    public static final class Descriptor extends IObjectWrapper.Stub {
        public final int code;
        public final Object argument;

        Descriptor(int code, Object argument) {
            this.code = code;
            this.argument = argument;
        }
    }
}
