package r6;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name the files use: the base of a SafeParcelable. */
public abstract class a_2 extends AbstractSafeParcelable {
}
