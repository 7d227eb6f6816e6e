// Stand-in for a Google Play services internal (play-services-basement, not served): the base of its parcelables.
package r6;

import android.os.Parcelable;

/** A parcelable of the SDK; none has file descriptors. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
