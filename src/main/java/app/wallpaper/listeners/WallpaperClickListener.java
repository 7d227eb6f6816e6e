/*
 * Click handler for the live wallpaper screen, with its behavior picked by the action code given
 * at construction. Action 0 leaves the screen: when the screen was opened from the DIY flow, it
 * restarts MainActivity with extra intent flags and finishes the whole affinity, and otherwise it
 * only finishes the activity. Any other action logs an analytics event, enables a preference,
 * copies the screen's config into the shared live wallpaper config, raises the reload flags, and
 * asks the system to change the live wallpaper to this app's WallpaperService.
 */
package app.wallpaper.listeners;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.slimesimulatordiyart.services.WallpaperService;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dradanex.Config;

import n6.y_2;

import p4.WallpaperNotifier;

import prefs.AppPrefs;

public final class WallpaperClickListener implements View.OnClickListener {

  public final int action;
  public final LiveWallpaperActivity activity;

  public WallpaperClickListener(LiveWallpaperActivity activity, int action) {
     this.action = action;
     this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
     LiveWallpaperActivity activity = this.activity;
     switch (this.action) {
        case 0: {
           int state = LiveWallpaperActivity.activityState;
           y_2.f("this$0", activity);
           if (activity.fromDiy) {
              Intent intent = new Intent(activity, MainActivity.class);
              // The flags are added before startActivity so they apply to this launch, and
              // finishAffinity then closes this activity and those below it in the same affinity.
              intent.addFlags(32768);
              intent.addFlags(67108864);
              activity.startActivity(intent);
              activity.finishAffinity();
           } else {
              // Without the DIY origin, finishing simply returns to whichever screen launched this
              // one.
              activity.finish();
           }
           return;
        }
        default: {
           int state = LiveWallpaperActivity.activityState;
           y_2.f("this$0", activity);
           FirebaseAnalytics.getInstance(
              activity).a("click_set_wallpaper");
           AppPrefs.setEnabled(true);
           // Copy the preview's config into the live wallpaper config before its reload flags are
           // raised, so a reload picks up the copied values.
           Config.LWPCurrent.copyValuesFrom(activity.config);
           WallpaperNotifier.update(activity, activity.config);
           Config.LWPCurrent.ReloadRequired = true;
           Config.LWPCurrent.ReloadRequiredPreview = true;
           // An exception while starting the wallpaper change, such as no activity handling the
           // action, is shown as a short toast instead of propagating, and the config changes made
           // above stay in place.
           try {
              ComponentName component = new ComponentName(activity.getPackageName(), WallpaperService.class.getName());
              Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
              intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", component);
              activity.startActivity(intent);
           } catch (Exception e) {
              Toast.makeText(activity, "error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
           }
           return;
        }
     }
  }
}
