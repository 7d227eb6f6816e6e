/*
 * Applies the item a user tapped in a DIY step list to the DIYActivity that hosts the step's
 * fragment. Colour and mirror choices write float values into the activity's config and then push
 * the whole config to the native engine. A music choice swaps the activity's MediaPlayer, and any
 * other kind hands a slime model to setSlime. It always returns Unit so it can serve as a
 * one-argument Kotlin function.
 */
package app.callback;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

import app.diy.SlimeModel;
import app.items.ColorItem;
import app.items.MusicItem;
import app.items.ShapeItem;

import com.dradanex.ConfigID;
import com.dradanex.NativeInterface;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

/**
 * What a tap on a row of a DIY step does to the DIY activity, by kind: 5 a colour, 6 a mirror
 * mode, 7 a music track, 8 a slime shape. target is the step's fragment.
 */
public final class AdapterCallback extends app.callback.OneArgCallback {
    public AdapterCallback(int kind, Fragment fragment) {
        super(kind, fragment);
    }

    @Override
    public final Object h(Object item) {
        // requireActivity throws if the fragment is no longer attached, so a tap must arrive while
        // the step is shown.
        DIYActivity activity = (DIYActivity) ((Fragment) this.target).requireActivity();
        switch (this.kind) {
            case 5:
                activity.config.getFloatVal(ConfigID.FLUID_COLOR).Value = ((ShapeItem) item).color;
                updateEngine(activity);
                break;
            case 6: {
                ColorItem mirror = (ColorItem) item;
                // Config values are floats, so the flag is stored as 1.0 or 0.0.
                activity.config.getFloatVal(ConfigID.MIRROR_ON).Value = mirror.mirrorOn ? 1.0F : 0.0F;
                activity.config.getFloatVal(ConfigID.MIRROR_TYPE).Value = mirror.mirrorType;
                updateEngine(activity);
                break;
            }
            case 7: {
                // The chosen track plays once; srcMusic 0 ("none") leaves no music. musicStatus
                // keeps the track for onResume and for the saved slime.
                MusicItem music = (MusicItem) item;
                MediaPlayer player = activity.musicPlayer;
                if (player != null) {
                    // The old player is released before a new one is made, so two tracks never
                    // play at once and its resources are freed.
                    player.release();
                }
                activity.musicStatus = music.srcMusic;
                activity.musicPlayer = music.srcMusic != 0 ? MediaPlayer.create(activity, music.srcMusic) : null;
                // MediaPlayer.create can return null when the resource cannot be prepared, so the
                // player is checked before start.
                if (activity.musicPlayer != null) {
                    activity.musicPlayer.start();
                }
                break;
            }
            default:
                // Every kind other than 5, 6 and 7 reaches this branch and casts the item to
                // SlimeModel.
                activity.setSlime((SlimeModel) item, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the activity's config to the engine, once the engine is set up. */
    private static void updateEngine(DIYActivity activity) {
        NativeInterface engine = activity.nativeInterface;
        // Without an engine the change stays in config alone.
        if (engine != null) {
            engine.updateConfig(activity.config);
        }
    }
}
