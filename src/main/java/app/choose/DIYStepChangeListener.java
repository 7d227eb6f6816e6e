/*
 * Reacts to ViewPager2 page changes in the four-step DIY flow of a DIYActivity. Each selection
 * first sets the fluid life time percent and records currentPage, then shows that step's title
 * string and step image. Selecting page 3 also passes a DIYActivityReleaseCoroutine, the
 * activity's lifecycle scope and the IO dispatcher to y_2.k, and pins the life time at 100
 * percent. Other pages restore the percent the activity keeps in lifeTimePercent.
 */
package app.choose;

import androidx.lifecycle.LifecycleOwnerKt;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.DIYFragmentBinding;

import art.slime.simulator.R;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.dradanex.Config;
import com.dradanex.ConfigID;

import n6.y_2;

import kotlinx.coroutines.Dispatchers;

public final class DIYStepChangeListener extends ViewPager2.OnPageChangeCallback {
    public final DIYActivity activity;

    public DIYStepChangeListener(DIYActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int page) {

        Config.FloatVal lifeTime;
        int fraction;

        // Example: with lifeTimePercent 40, selecting page 3 sets the life time to 100, and moving
        // back to page 2 sets it to 40 again.
        if (page == 3) {

            y_2.k(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    Dispatchers.getIO(),
                    new DIYActivityReleaseCoroutine(activity, null),
                    2);

            lifeTime = activity.config.getFloatVal(ConfigID.FLUID_LIFE_TIME);

            fraction = 100;

        } else {

            lifeTime = activity.config.getFloatVal(ConfigID.FLUID_LIFE_TIME);

            fraction = activity.lifeTimePercent;
        }

        // This runs before the switch, so the percent and currentPage are updated even when the
        // binding is gone and the method returns early below.
        lifeTime.setPercent(fraction);

        activity.currentPage = page;
        // title stays null when the binding is null, so the text update is skipped rather than
        // failing.
        TextView title = null;

        ImageView stepImage;
        int stepDrawable;

        // Pages map to title and image as 0 choose_shape with ic_step_1, 1 choose_color with
        // ic_step_2, 2 choose_music with ic_step_3 and 3 choose_mirror with ic_step_4.
        switch (page) {
            case 0: {
                DIYFragmentBinding binding = (DIYFragmentBinding) activity.binding;
                if (binding != null) {
                    title = binding.axisY;
                }
                if (title != null) {
                    title.setText(activity.getString(R.string.choose_shape));
                }

                // The binding is read again for the image; a null binding or a null mainPage ends
                // the method with the title already set.
                binding = (DIYFragmentBinding) activity.binding;
                if (binding == null) {
                    return;
                }
                stepImage = binding.mainPage;
                if (stepImage == null) {
                    return;
                }
                stepDrawable = R.drawable.ic_step_1;

                stepImage.setImageResource(stepDrawable);
                return;
            }
            case 1: {
                DIYFragmentBinding binding = (DIYFragmentBinding) activity.binding;
                if (binding != null) {
                    title = binding.axisY;
                }
                if (title != null) {
                    title.setText(activity.getString(R.string.choose_color));
                }

                binding = (DIYFragmentBinding) activity.binding;
                if (binding == null) {
                    return;
                }
                stepImage = binding.mainPage;
                if (stepImage == null) {
                    return;
                }
                stepDrawable = R.drawable.ic_step_2;

                stepImage.setImageResource(stepDrawable);
                return;
            }
            case 2: {
                DIYFragmentBinding binding = (DIYFragmentBinding) activity.binding;
                if (binding != null) {
                    title = binding.axisY;
                }
                if (title != null) {
                    title.setText(activity.getString(R.string.choose_music));
                }

                binding = (DIYFragmentBinding) activity.binding;
                if (binding == null) {
                    return;
                }
                stepImage = binding.mainPage;
                if (stepImage == null) {
                    return;
                }
                stepDrawable = R.drawable.ic_step_3;

                stepImage.setImageResource(stepDrawable);
                return;
            }
            case 3: {
                DIYFragmentBinding binding = (DIYFragmentBinding) activity.binding;
                if (binding != null) {
                    title = binding.axisY;
                }
                if (title != null) {
                    title.setText(activity.getString(R.string.choose_mirror));
                }

                binding = (DIYFragmentBinding) activity.binding;
                if (binding == null) {
                    return;
                }
                stepImage = binding.mainPage;
                if (stepImage == null) {
                    return;
                }
                stepDrawable = R.drawable.ic_step_4;

                stepImage.setImageResource(stepDrawable);
                return;
            }
            // A page number above 3 still changes the life time and currentPage but leaves the
            // previous title and image on screen.
            default: {
                // Other pages have no step title
            }
        }

    }
}
