/*
 * Forwards an event to its owner's listener: l ignores all four arguments and calls f0 on the
 * owner's w field only when that field is non-null.
 */
package app.ads;

import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.vy;

import app.ads.i_2;

public final class AdEventForwarder implements vy {
   public final i_2 owner;

   public AdEventForwarder(i_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void l(String name, int value, String message, boolean flag) {
      cy listener = this.owner.w;
      if (listener != null) {
         listener.f0();
      }
   }
}
