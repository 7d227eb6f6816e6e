/*
 * Inflates the third onboarding layout and wraps its root in a FragmentOnboardBinding once its
 * image, content text and title views are confirmed to exist. The overridden setup, one-time init
 * and listener hooks are empty, so the page only displays the inflated layout.
 */
package app.ui.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;
import app.databinding.FragmentOnboardBinding;
import n6.Intrinsics;
import app.ui.BaseFragment;
import app.views.ViewBindings;

public final class OnboardThirdFragment extends BaseFragment<FragmentOnboardBinding> {
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(art.slime.simulator.R.layout.fragment_onboard_three, container, false);
        // missingId tracks the view being looked up, moving from image to content to title. A
        // failed lookup therefore reports the exact resource name that was absent.
        int missingId = art.slime.simulator.R.id.imv;
        if (((ImageView) ViewBindings.findChildViewById(view, art.slime.simulator.R.id.imv)) != null) {
            missingId = art.slime.simulator.R.id.tv_content;
            if (((TextView) ViewBindings.findChildViewById(view, art.slime.simulator.R.id.tv_content)) != null) {
                missingId = art.slime.simulator.R.id.tv_title;
                if (((TextView) ViewBindings.findChildViewById(view, art.slime.simulator.R.id.tv_title)) != null) {
                    // The value 1 goes to the binding constructor here; the first page passes 0
                    // and the second passes 2 after identical checks.
                    return new FragmentOnboardBinding((ConstraintLayout) view, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void initOnce() {
    }

    @Override
    public final void setupListeners() {
    }
}
