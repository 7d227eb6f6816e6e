/*
 * Parcelable creator chosen by kind: kind 15 rebuilds a DiyModel, and any other kind throws
 * AssertionError.
 */
package app.diy;

import android.os.Parcel;
import android.os.Parcelable;

import app.diy.DiyModel;

/**
 * A parcel creator chosen by kind. Kind 15 reads a DiyModel in the order DiyModel writes it.
 */
public final class DiyModelCreator implements Parcelable.Creator {
    public final int kind;

    public DiyModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 15:
                // Values are read in write order: a long, three strings, an int as boolean, an
                // int, an int as boolean, then two ints. Any nonzero int reads as true. Reordering
                // either side garbles every later field.
                return new DiyModel(in.readLong(), in.readString(), in.readString(), in.readString(),
                        in.readInt() != 0, in.readInt(), in.readInt() != 0, in.readInt(), in.readInt());
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new DiyModel[size];
            default:
                throw new AssertionError(kind);
        }
    }
}
