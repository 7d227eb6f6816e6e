/*
 * Applies a chosen star rating to the rating dialog. It stores the rating, swaps the emoji for
 * that rating, shows the stars up to the rating as selected and the rest as default, and turns on
 * the OK button with the app background and white text. One instance is attached to each star,
 * each created with its own zero-based index and all sharing the same dialog and views.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import art.slime.simulator.R;

public final class StarClickListener implements View.OnClickListener {

    /**
     * This is the zero-based star index, not the rating: index 0 gives rating 1 and index 4 gives
     * rating 5.
     */
    public final int starCount;
    public final RatingDialog dialog;
    /**
     * These views are shared by all five listeners, and each click rewrites every star, so the
     * display never depends on the previous rating.
     */
    public final ImageView emoji, starImg1, starImg2, starImg3, starImg4, starImg5;
    public final AppCompatTextView okTv;

    public StarClickListener(RatingDialog dialog, ImageView emoji, ImageView starImg1, ImageView starImg2, ImageView starImg3, ImageView starImg4, ImageView starImg5, AppCompatTextView okTv, int starCount) {
        this.starCount = starCount;
        this.dialog = dialog;
        this.emoji = emoji;
        this.starImg1 = starImg1;
        this.starImg2 = starImg2;
        this.starImg3 = starImg3;
        this.starImg4 = starImg4;
        this.starImg5 = starImg5;
        this.okTv = okTv;
    }

    @Override
    public void onClick(View view) {
        int i = this.starCount;
        // Indexes 0 to 3 each have their own branch; every other value, not only 4, is treated as
        // five stars.
        if (i == 0) {
            // The rating is the index plus one, so index 0 stores 1 and selects only the first
            // star.
            this.dialog.selectedRating = 1;
            this.emoji.setImageResource(R.drawable.ic_1_star);
            this.starImg1.setImageResource(R.drawable.ic_start_selected);
            this.starImg2.setImageResource(R.drawable.ic_start_default);
            this.starImg3.setImageResource(R.drawable.ic_start_default);
            this.starImg4.setImageResource(R.drawable.ic_start_default);
            this.starImg5.setImageResource(R.drawable.ic_start_default);
            // Enabling the button undoes the disabled gray state that RatingDialog.onCreate sets
            // while no rating is chosen.
            this.okTv.setEnabled(true);
            this.okTv.setBackgroundResource(R.drawable.bg_button_app);
            AppCompatTextView appCompatTextView = this.okTv;
            // The text color is resolved through the context stored in the dialog.
            appCompatTextView.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.white));
        } else if (i == 1) {
            this.dialog.selectedRating = 2;
            this.emoji.setImageResource(R.drawable.ic_2_star);
            this.starImg1.setImageResource(R.drawable.ic_start_selected);
            this.starImg2.setImageResource(R.drawable.ic_start_selected);
            this.starImg3.setImageResource(R.drawable.ic_start_default);
            this.starImg4.setImageResource(R.drawable.ic_start_default);
            this.starImg5.setImageResource(R.drawable.ic_start_default);
            this.okTv.setEnabled(true);
            this.okTv.setBackgroundResource(R.drawable.bg_button_app);
            AppCompatTextView appCompatTextView2 = this.okTv;
            appCompatTextView2.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.white));
        } else if (i == 2) {
            // Index 2 stores 3: stars 1 to 3 become selected and stars 4 and 5 are reset, so
            // moving down from a higher rating clears the extra stars.
            this.dialog.selectedRating = 3;
            this.emoji.setImageResource(R.drawable.ic_3_star);
            this.starImg1.setImageResource(R.drawable.ic_start_selected);
            this.starImg2.setImageResource(R.drawable.ic_start_selected);
            this.starImg3.setImageResource(R.drawable.ic_start_selected);
            this.starImg4.setImageResource(R.drawable.ic_start_default);
            this.starImg5.setImageResource(R.drawable.ic_start_default);
            this.okTv.setEnabled(true);
            this.okTv.setBackgroundResource(R.drawable.bg_button_app);
            AppCompatTextView appCompatTextView3 = this.okTv;
            appCompatTextView3.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.white));
        } else if (i == 3) {
            // Index 3 stores 4, which leaves only the fifth star at its default image.
            this.dialog.selectedRating = 4;
            this.emoji.setImageResource(R.drawable.ic_4_star);
            this.starImg1.setImageResource(R.drawable.ic_start_selected);
            this.starImg2.setImageResource(R.drawable.ic_start_selected);
            this.starImg3.setImageResource(R.drawable.ic_start_selected);
            this.starImg4.setImageResource(R.drawable.ic_start_selected);
            this.starImg5.setImageResource(R.drawable.ic_start_default);
            this.okTv.setEnabled(true);
            this.okTv.setBackgroundResource(R.drawable.bg_button_app);
            AppCompatTextView appCompatTextView4 = this.okTv;
            appCompatTextView4.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.white));
        } else {
            // Reached for index 4 or any other index outside 0 to 3, with all five stars selected.
            this.dialog.selectedRating = 5;
            this.emoji.setImageResource(R.drawable.ic_5_star);
            this.starImg1.setImageResource(R.drawable.ic_start_selected);
            this.starImg2.setImageResource(R.drawable.ic_start_selected);
            this.starImg3.setImageResource(R.drawable.ic_start_selected);
            this.starImg4.setImageResource(R.drawable.ic_start_selected);
            this.starImg5.setImageResource(R.drawable.ic_start_selected);
            // Every branch ends with the same OK button update, so any star click leaves the
            // button usable.
            this.okTv.setEnabled(true);
            this.okTv.setBackgroundResource(R.drawable.bg_button_app);
            AppCompatTextView appCompatTextView5 = this.okTv;
            appCompatTextView5.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.white));
        }
    }
}
