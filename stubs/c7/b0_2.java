// Stand-in for Google Play services' SafeParcelWriter and Tasks.forResult, which R8 merged here (play-services-basement, not served).
package c7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes numbered fields into a parcel: N starts an object (header, then a size slot) and returns
 * where its fields begin; each field is its id then its value; Z fills in the size.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static int N(Parcel parcel, int header) {
        parcel.writeInt(header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void H(Parcel parcel, int id, String value) {
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    public static void G(Parcel parcel, int id, Parcelable value, int flags) {
        parcel.writeInt(id);
        parcel.writeParcelable(value, flags);
    }

    public static void D(Parcel parcel, int id, IBinder value) {
        parcel.writeInt(id);
        parcel.writeStrongBinder(value);
    }

    public static void A(Parcel parcel, int id, boolean value) {
        parcel.writeInt(id);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A task already complete with the given result (Tasks.forResult). */
    public static h7.o_2 o(Object result) {
        h7.o_2 task = new h7.o_2();
        task.set(result);
        return task;
    }

    public static void Z(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
