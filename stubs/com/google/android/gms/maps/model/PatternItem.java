/*
 * Stand-in for Google Play services' maps model class of the same name, which Maven Central does not
 * serve: only the members this project calls, written and read as its delegates do.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One item of a stroke pattern: a dash, a dot or a gap, of a length (none for a dot). */
public class PatternItem implements Parcelable {

    public static final Creator<PatternItem> CREATOR = new Creator<PatternItem>() {
        @Override
        public PatternItem createFromParcel(Parcel source) {
            return new PatternItem(source.readInt(), (Float) source.readValue(null));
        }

        @Override
        public PatternItem[] newArray(int size) {
            return new PatternItem[size];
        }
    };

    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeValue(length);
    }
}
