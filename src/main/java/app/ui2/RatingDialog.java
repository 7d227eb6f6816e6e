/*
 * Shows a title-less rating dialog with an emoji, five star images and an OK button. The OK button
 * starts disabled and gray while no rating is chosen. Each star gets a StarClickListener that
 * stores the rating in selectedRating and enables the button, and the OK click is handed to an
 * ActionClickListener with this dialog.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.ui.actions.ActionClickListener;
import art.slime.simulator.R;

public final class RatingDialog extends Dialog {
    /**
     * 0 means no rating is chosen yet; StarClickListener stores values from 1 to 5.
     */
    public static final int NO_STAR_SELECTED_EMOJI = 0;
    public final Context context;
    public int selectedRating = NO_STAR_SELECTED_EMOJI;

    public RatingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bottom_sheet_rate_and_feedback);

        // A transparent window background lets the layout's own background shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Window window = getWindow();
        // Width is 90% of the screen, truncated to whole pixels; a 1080 px wide display gives 972
        // px. Height wraps the content.
        window.setLayout((int) (displayMetrics.widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView emoji = findViewById(R.id.imageEmoji);
        ImageView starImg1 = findViewById(R.id.rdbStar1);
        ImageView starImg2 = findViewById(R.id.rdbStar2);
        ImageView starImg3 = findViewById(R.id.rdbStar3);
        ImageView starImg4 = findViewById(R.id.rdbStar4);
        ImageView starImg5 = findViewById(R.id.rdbStar5);
        AppCompatTextView okTv = findViewById(R.id.btnOk);

        // Holds on a first show, when no star has been chosen.
        if(selectedRating == NO_STAR_SELECTED_EMOJI){
            okTv.setEnabled(false);
            okTv.setBackgroundResource(R.drawable.bg_btn_boder_gray);
            AppCompatTextView appCompatTextView = okTv;
            appCompatTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        // The last argument is a zero-based star index, so index 0 gives rating 1 and index 4
        // gives rating 5.
        starImg1.setOnClickListener(new StarClickListener(this, emoji, starImg1,starImg2, starImg3,starImg4,starImg5, okTv, 0));
        starImg2.setOnClickListener(new StarClickListener(this, emoji, starImg1,starImg2, starImg3,starImg4,starImg5, okTv, 1));
        starImg3.setOnClickListener(new StarClickListener(this, emoji, starImg1,starImg2, starImg3,starImg4,starImg5, okTv, 2));
        starImg4.setOnClickListener(new StarClickListener(this, emoji, starImg1,starImg2, starImg3,starImg4,starImg5, okTv, 3));
        starImg5.setOnClickListener(new StarClickListener(this, emoji, starImg1,starImg2, starImg3,starImg4,starImg5, okTv, 4));

        okTv.setOnClickListener(new ActionClickListener(1, this));
    }
}
