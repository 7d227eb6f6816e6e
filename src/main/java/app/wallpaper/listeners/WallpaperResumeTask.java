/*
 * Runnable bound to a LiveWallpaperActivity, with its action code picking one of two jobs. Action
 * 0 resumes the GL surface and then the native interface, each only if it exists. Any other action
 * dismisses the progress dialog, but only while the activity is not finishing and the dialog is
 * showing.
 */
package app.wallpaper.listeners;

import android.app.Dialog;
import android.opengl.GLSurfaceView;

import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;
import com.dradanex.NativeInterface;

import n6.y_2;

public final class WallpaperResumeTask implements Runnable {

   public final int action;
   public final LiveWallpaperActivity activity;

   public WallpaperResumeTask(LiveWallpaperActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      LiveWallpaperActivity activity = this.activity;
      switch(this.action){
         case 0:{
            int state = LiveWallpaperActivity.activityState;
            y_2.f("this$0", activity);
            GLSurfaceView surfaceView = activity.glSurfaceView;
            // The null checks let this run before the surface or the native interface has been
            // created.
            if (surfaceView != null) {
               surfaceView.onResume();
            }

            NativeInterface nativeInterface = activity.nativeInterface;
            if (nativeInterface != null) {
               nativeInterface.onResume();
            }
            return;
         }
         default:{
            int state = LiveWallpaperActivity.activityState;
            y_2.f("this$0", activity);
            Dialog dialog = activity.progressDialog;
            // A dialog is dismissed only when it exists and is showing on an activity that is not
            // finishing, and any exception dismiss still throws is swallowed.
            if (!activity.isFinishing() && dialog != null && dialog.isShowing()) {
               try {
                  dialog.dismiss();
               } catch (Exception e) {
                  // failures while dismissing are ignored
               }
            }
            return;
         }
      }
   }
}
