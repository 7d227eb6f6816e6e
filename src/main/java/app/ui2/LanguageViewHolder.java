/*
 * Looks up the flag image, the language name text and the tick image in an inflated language row
 * once, so binding can set them without repeated lookups.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import art.slime.simulator.R;

public class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flagView;
    public final TextView nameView;
    public final ImageView tickView;

    public LanguageViewHolder(View itemView) {
        super(itemView);

        // Each cast assumes the layout uses an ImageView or a TextView for these ids.
        View v1 = itemView.findViewById(R.id.imv_flag_language);
        this.flagView = (ImageView) v1;

        View v2 = itemView.findViewById(R.id.tv_name_language);
        this.nameView = (TextView) v2;

        View v3 = itemView.findViewById(R.id.imv_tick);
        this.tickView = (ImageView) v3;
    }
}
