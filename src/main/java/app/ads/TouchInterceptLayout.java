/*
 * RelativeLayout that hands each touch it sees during interception to a helper while
 * activityDisabled is false, without taking the touch from its children.
 */
package app.ads;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import z5.j_2;

public final class TouchInterceptLayout extends RelativeLayout {
   /**
    * Starts false, so touches are forwarded until a caller sets it.
    */
   public boolean activityDisabled;
   public final j_2 touchHelper;

   public TouchInterceptLayout(Activity activity, String adUnitId, String packageId, String action) {
      super(activity);
      j_2 helper = new j_2(activity);
      helper.c = adUnitId;
      this.touchHelper = helper;
      this.touchHelper.e = packageId;
      this.touchHelper.d = action;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
      if (!this.activityDisabled) {
         this.touchHelper.a(motionEvent);
      }

      // Returning false means the layout never intercepts, so child views still receive every
      // event.
      return false;
   }
}
