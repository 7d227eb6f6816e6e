/*
 * Parcelable holder of seven optional strings, an Intent, a callback and a flag. The two shorter
 * constructors fill either the Intent or the strings, pass null for the rest and false for flag,
 * and wrap the callback as a binder for the full constructor. writeToParcel writes each field
 * under its own numbered id between an opening and a closing call, and CREATOR supplies instances
 * when unparceling.
 */
package app.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import c7.b0_2;

import w5.h3_2;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.ads.m_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AdParcelable> CREATOR = new h3_2(2);
   public final String value2;
   public final String value3;
   public final String value4;
   public final String value5;
   public final String value6;
   public final String value7;
   public final String value8;
   public final Intent intent;
   public final m_2 callback;
   public final boolean flag;

   public AdParcelable(Intent intent, m_2 callback) {
      // All seven strings are null and flag is false; only the Intent and the callback are set.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, intent, ObjectWrapper.wrap(callback).asBinder(), false);
   }

   public AdParcelable(String value2, String value3, String value4, String value5, String value6, String value7, String value8, m_2 callback) {
      // Intent is null here, so an object built this way carries strings but no Intent.
      this(value2, value3, value4, value5, value6, value7, value8, (Intent)null, ObjectWrapper.wrap(callback).asBinder(), false);
   }

   public AdParcelable(String value2, String value3, String value4, String value5, String value6, String value7, String value8, Intent intent, IBinder binder, boolean flag) {
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.intent = intent;
      // The callback is always taken from a binder, which is why the other constructors wrap it in
      // an ObjectWrapper first.
      this.callback = (m_2) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
      this.flag = flag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // N returns a start position that Z takes at the end, so every field write has to happen
      // between these two calls.
      int start = b0_2.N(parcel, 20293);
      b0_2.H(parcel, 2, this.value2);
      b0_2.H(parcel, 3, this.value3);
      b0_2.H(parcel, 4, this.value4);
      b0_2.H(parcel, 5, this.value5);
      b0_2.H(parcel, 6, this.value6);
      b0_2.H(parcel, 7, this.value7);
      b0_2.H(parcel, 8, this.value8);
      // Field ids 2 to 11 follow the constructor's parameter order, and flags is passed on so the
      // Intent is written with the caller's parcel flags.
      b0_2.G(parcel, 9, this.intent, flags);
      // The callback is written as a binder, the same form the full constructor unwraps it from.
      b0_2.D(parcel, 10, ObjectWrapper.wrap(this.callback).asBinder());
      b0_2.A(parcel, 11, this.flag);
      b0_2.Z(parcel, start);
   }
}
