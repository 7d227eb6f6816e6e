/*
 * Wraps SafeParcelWriter and Tasks.forResult. An object is written as N, then field writes, then Z
 * with the start position that N returned. Field ids decide where each value is placed in the
 * object, and o wraps an already completed task.
 */
package c7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Tasks;

/**
 * Play services' SafeParcelWriter and Tasks.forResult, which R8 merged under this name: N begins an
 * object (20293 is SafeParcel's object header), H/G/D/A write a field by its id (absent when null),
 * Z finishes the object, o is a task already complete with its result.
 */
public final class b0_2 {
    private b0_2() {
    }

    /**
     * Returns the start position that Z needs to close the object.
     */
    public static int N(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void H(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void G(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void D(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void A(Parcel parcel, int id, boolean value) {
        // A boolean cannot be null, so it is always written.
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static h7.o_2 o(Object result) {
        // The task is already complete, so listeners added later run without waiting.
        return new h7.o_2(Tasks.forResult(result));
    }

    public static void Z(Parcel parcel, int start) {
        // start must be the value N returned for this object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
