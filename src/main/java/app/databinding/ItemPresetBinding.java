/*
 * Binds one row of the preset and choice lists, with one constructor shared by three row layouts.
 * Kind 1 fills the strip fields, and every other kind fills image, overlay and title. inflate
 * builds the kind 3 row; for the other kinds, callers pass views they found themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import art.slime.simulator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of one preset-list row; kind tells which row layout was bound.
 * Kind 1, item_preset_bottom (the slime strip): imvPreset, layoutChecked (the check mark) and
 * tvNamePreset.
 * Kind 2, item_preset_music (the checkable music list): image is the check mark, overlay the
 * music icon and title the name. Kind 3, item_choose (the rows of the DIY colour, mirror and music
 * steps, see inflate): image, title, and overlay shown on the chosen row.
 */
public final class ItemPresetBinding {
    public final ConstraintLayout root;
    public final int kind;
    public CircleImageView imvPreset;
    public ConstraintLayout layoutChecked;
    public TextView tvNamePreset;
    public ImageView image;
    public View overlay;
    public TextView title;

    public ItemPresetBinding(ConstraintLayout root, ImageView image, View second, TextView text, int kind) {
        this.root = root;
        this.kind = kind;
        // Kind 1 casts image to CircleImageView and second to ConstraintLayout, so wrong view
        // types throw ClassCastException; image, overlay and title then stay null.
        if (kind == 1) {
            this.imvPreset = (CircleImageView) image;
            this.layoutChecked = (ConstraintLayout) second;
            this.tvNamePreset = text;
        } else {
            this.image = image;
            this.overlay = second;
            this.title = text;
        }
    }

    /** Inflates an item_choose row for parent (not attached yet) and binds it as kind 3. */
    public static ItemPresetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // row itself.
        View view = inflater.inflate(R.layout.item_choose, parent, false);
        return new ItemPresetBinding((ConstraintLayout) view, view.findViewById(R.id.image),
                view.findViewById(R.id.overlay), view.findViewById(R.id.title), 3);
    }
}
