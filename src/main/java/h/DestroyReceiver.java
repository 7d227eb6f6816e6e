/*
 * Routes a broadcast to an action chosen by kind; for kind 4, target must be the
 * LiveWallpaperActivity to close. The intent itself is never read, so which broadcasts trigger it
 * depends on the filter the receiver is registered with.
 */
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;

/**
 * A broadcast receiver whose kind picks what it does. Kind 4 closes the wallpaper preview when
 * "destroy_wallpaper_service" arrives.
 */
public final class DestroyReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DestroyReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 4) {
            ((LiveWallpaperActivity) target).finish();
        }
    }
}
