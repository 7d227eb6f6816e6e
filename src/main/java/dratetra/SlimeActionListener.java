/*
 * Acts as a one-argument Kotlin lambda whose job depends on kind. Kind 0 writes
 * activity.currentSlime, rebuilds the screen's MediaPlayer, loads the slime's config into
 * activity.config and pushes it to the engine. Every other kind reads currentSlime and builds a
 * PresetModel from it, so kind 0 or other screen code must have set it first.
 */
package dratetra;

import android.content.Intent;
import android.media.MediaPlayer;

import app.diy.PresetModel;
import app.diy.SlimeModel;

import com.dradanex.Constants;
import com.dradanex.NativeInterface;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import p4.WallpaperNotifier;

import qa.l_2;

/**
 * The create-slime screen's actions. Kind 0: a preset was tapped in the strip; it becomes the
 * current one, with its sound (looping, started by touches) and its config. Kind 1: "set
 * wallpaper" opens the live-wallpaper preview with the current preset.
 */
public final class SlimeActionListener extends Lambda<Object> implements l_2 {
    public final SlimeActivity activity;
    public final int kind;

    public SlimeActionListener(SlimeActivity activity, int kind) {
        // Arity 1 for Kotlin's Lambda, matching invoke's single argument.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            selectPreset((SlimeModel) value);
        } else {
            // currentSlime must be set; a null value throws on the next line.
            SlimeModel slime = activity.currentSlime;
            PresetModel preset = new PresetModel();
            preset.name = slime.name;
            // The preview's preset points at an asset path derived from the slime's name, and its
            // sound is the slime's srcMusic resource.
            preset.srcPreset = WallpaperNotifier.assetPath(slime.name);
            preset.soundClaw = slime.srcMusic;
            Intent intent = new Intent(activity, LiveWallpaperActivity.class);
            // The key comes from Constants, so LiveWallpaperActivity must read the extra through
            // the same getter.
            intent.putExtra(Constants.INSTANCE.getKEY_PRESET_MODEL(), preset);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    private void selectPreset(SlimeModel slime) {
        activity.currentSlime = slime;
        MediaPlayer player = activity.slimePlayer;
        if (player != null) {
            // Releases the previous player before replacing it so that its native resources are
            // freed; the old object cannot be used after release.
            player.release();
        }
        // MediaPlayer.create returns null when the resource cannot be prepared, which leaves the
        // screen with no player.
        activity.slimePlayer = MediaPlayer.create(activity, slime.srcMusic);
        if (activity.slimePlayer != null) {
            // Looping is set here, but playback is not started.
            activity.slimePlayer.setLooping(true);
        }
        // Overwrites activity.config in place from the slime's asset, before the engine is given
        // it below.
        WallpaperNotifier.loadConfig(slime.name, activity.getAssets(), activity.config);
        NativeInterface nativeInterface = activity.nativeInterface;
        // A null engine is skipped, so selecting a preset before the engine exists only updates
        // the config.
        if (nativeInterface != null) {
            nativeInterface.updateConfig(activity.config);
        }
    }
}
