/*
 * Holds the view lookup that the bindings use, and builds the preset lists of the DIY maker. Each
 * loader returns a new list on every call, so a caller can change its copy without affecting
 * others. The track and slime entries refer to drawable and raw resources by their generated R
 * ids.
 */
package app.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.diy.SlimeModel;
import app.items.MusicItem;

import art.slime.simulator.R;

import java.util.ArrayList;

/** Finds a view by id among the direct children of a layout's root and below; lists the built-in presets. */
public final class ViewBindings {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A leaf view has no children to search, so the result is null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // The root itself is never matched. Each child's findViewById checks that child and its
        // subtree, and children are tried in index order, so the first match in that order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                // Unchecked cast: a wrong T shows up as a ClassCastException where the caller
                // assigns the result.
                return (T) found;
            }
        }
        return null;
    }

    /**
     * The tracks of the DIY music step: first "none" (no music, chosen at the start), then the
     * bundled tracks.
     */
    public static ArrayList<MusicItem> loadMusic(Context context) {
        ArrayList<MusicItem> tracks = new ArrayList<>();
        // Only this entry has 0 as its raw resource and true as its flag.
        tracks.add(new MusicItem(context.getString(R.string.none), R.drawable.ic_none, 0, true));
        tracks.add(new MusicItem(context.getString(R.string.music_1), R.drawable.ic_music, R.raw.music_1, false));
        tracks.add(new MusicItem(context.getString(R.string.music_2), R.drawable.ic_music, R.raw.music_2, false));
        tracks.add(new MusicItem(context.getString(R.string.music_3), R.drawable.ic_music, R.raw.music_3, false));
        // Index 0 is always the none entry, followed by the bundled tracks in order.
        return tracks;
    }

    /** The built-in slime presets, a new list each time, with the first one selected. */
    public static ArrayList<SlimeModel> loadSlimes() {
        ArrayList<SlimeModel> slimes = new ArrayList<>();
        // The names are literal strings, not resources, so they stay the same in every language.
        slimes.add(new SlimeModel("Ocean", R.drawable.preset_ocean, R.raw.slime_ocean, true));
        slimes.add(new SlimeModel("Lava", R.drawable.preset_lava, R.raw.slime_lava, false));
        slimes.add(new SlimeModel("Mint", R.drawable.preset_mint, R.raw.slime_mint, false));
        slimes.add(new SlimeModel("Candy", R.drawable.preset_candy, R.raw.slime_candy, false));
        return slimes;
    }

    /**
     * Same as loadSlimes: a new list on each call.
     */
    public static ArrayList<SlimeModel> j() {
        return loadSlimes();
    }

    /**
     * Same as loadSlimes: a new list on each call.
     */
    public static ArrayList<SlimeModel> h() {
        return loadSlimes();
    }
}
