/*
 * Wraps the root layout of one onboarding page together with the number telling which page layout
 * produced it; root() returns that layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of one onboarding page (fragment_onboard_one, _two or _three). kind tells which page
 * built it: 0 the first, 2 the second, 1 the third.
 */
public final class FragmentOnboardBinding implements app.binding.ViewBinding {
    public final ConstraintLayout rootView;
    public final int kind;

    public FragmentOnboardBinding(ConstraintLayout rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public View root() {
        return rootView;
    }
}
