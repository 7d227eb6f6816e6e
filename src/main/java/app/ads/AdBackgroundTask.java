/*
 * Runs one of three unrelated jobs in a(), chosen by which constructor built the object. Each
 * constructor fixes taskType and stores the matching object in target, and a() switches on
 * taskType to cast target back. Type 0 looks up a cached bitmap for an overlay, optionally blurs
 * it with RenderScript and posts a drawable. Type 1 reads the advertising ID debug-logging flag
 * and publishes it to static fields under a lock. Any other type builds a reporter and hands it
 * over while holding the owner's lock.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.vr;

import java.io.IOException;
import java.util.Map;

import app.ads.i_2;

import z5.g0_2;
import z5.m0_2;
import z5.o_2;

public final class AdBackgroundTask extends o_2 {

  /**
   * Selects the branch of a(). The constructors set it to 0, 1 or 2, and every value other than 0
   * and 1 takes the default branch.
   */
  public final int taskType;
  /**
   * Holds the object the chosen branch needs. Its runtime type must match taskType, because a()
   * casts it without checking.
   */
  public final Object target;

  public AdBackgroundTask(i_2 overlay) {
     super();
     this.taskType = 0;
     this.target = overlay;
  }

  public AdBackgroundTask(Context context) {
     super();
     this.taskType = 1;
     this.target = context;
  }

  public AdBackgroundTask(jv reporterOwner) {
     super();
     this.taskType = 2;
     this.target = reporterOwner;
  }

  @Override
  public final void a() {
     switch (this.taskType) {
        case 0: {
           i_2 overlay = (i_2) this.target;
           // The bitmap is found by the image id in the overlay's settings. When get returns null,
           // nothing is built or posted.
           r2.l_2 cache = v5.k_2.A.u;
           Integer imageId = overlay.v.H.y;
           Bitmap bitmap = (Bitmap) ((Map) cache.u).get(imageId);
           if (bitmap != null) {
              v5.f_2 settings = overlay.v.H;
              boolean blurEnabled = settings.w;
              Context context = overlay.u;
              BitmapDrawable drawable;
              float radius;
              // Blur only with a radius RenderScript accepts (0, 25]
              if (blurEnabled && !((radius = settings.x) <= 0.0F) && !(radius > 25.0F)) {
                 try {
                    // Both allocations need bitmaps of the same size, so blurred is created from
                    // scaled, and the blur result is copied back into blurred before it is
                    // wrapped.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    RenderScript script = RenderScript.create(context);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    Allocation input = Allocation.createFromBitmap(script, scaled);
                    Allocation output = Allocation.createFromBitmap(script, blurred);
                    blur.setRadius(radius);
                    blur.setInput(input);
                    blur.forEach(output);
                    output.copyTo(blurred);
                    drawable = new BitmapDrawable(context.getResources(), blurred);
                 } catch (RuntimeException e) {
                    // Any RuntimeException from the RenderScript steps falls back to the unblurred
                    // cached bitmap, so a drawable is still posted.
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                 }
              } else {
                 drawable = new BitmapDrawable(context.getResources(), bitmap);
              }

              // Every path above assigns drawable, so it is never unset when it is posted here
              // along with this task.
              m0_2.l.post(new androidx.appcompat.widget.j_2(this, drawable, 15));
           }

           return;
        }
        case 1: {
           // Starts false, so any of the failures caught below leaves debug logging reported as
           // disabled.
           boolean fakeForDebug = false;

           try {
              fakeForDebug = AdvertisingIdClient.getIsAdIdFakeForDebugLogging((Context) this.target);
           } catch (IOException e) {
              g0_2.h("Fail to get isAdIdFakeForDebugLogging", e);
           } catch (IllegalStateException e) {
              g0_2.h("Fail to get isAdIdFakeForDebugLogging", e);
           } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
              g0_2.h("Fail to get isAdIdFakeForDebugLogging", e);
           }

           // Both static fields are written together under the shared lock a6.g_2.b, so a reader
           // holding that lock sees c set to true only alongside the matching d value.
           synchronized(a6.g_2.b) {
              a6.g_2.c = true;
              a6.g_2.d = fakeForDebug;
           }

           StringBuilder message = new StringBuilder("Update ad debug logging enablement as ");
           message.append(fakeForDebug);
           g0_2.j(message.toString());
           return;
        }
        default: {
           jv owner = (jv) this.target;
           // The reporter is built before the lock is taken; only the hand-off to ih.f runs inside
           // synchronized on the owner's a field.
           vr reporter = new vr(owner.e, owner.f.t);
           synchronized(((jv) this.target).a) {
              try {
                 ih csiReporter = v5.k_2.A.l;
                 ih.f(((jv) this.target).h, reporter);
              } catch (IllegalArgumentException e) {
                 // An IllegalArgumentException from the hand-off is logged and swallowed, so the
                 // task still returns normally.
                 g0_2.k("Cannot config CSI reporter.", e);
              }
           }
           return;
        }
     }
  }
}
