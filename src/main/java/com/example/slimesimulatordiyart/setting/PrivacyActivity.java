/*
 * Privacy screen. It inflates the privacy layout and checks that the layout has the views it
 * needs. It then gives the binding's back button a click listener. Its view setup and observer
 * hooks do nothing.
 */
package com.example.slimesimulatordiyart.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseActivity;
import app.ui.actions.ActionClickListener;

import art.slime.simulator.R;

import databinding.PrivacyBinding;

public final class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        PrivacyBinding b_ = (PrivacyBinding) binding;
        if (b_ != null) {
            View backBtn = b_.backButton;
            // Both the binding and the button may be null here, and in that case no listener is
            // attached. The listener is created in mode 2 with this activity as its target.
            if (backBtn != null) backBtn.setOnClickListener(new ActionClickListener(2, this));
        }
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final b2.a_2 createBinding() {

        View v_ = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // i_ always holds the ID being checked, so the exception message names the first required
        // view the layout lacks.
        int i_ = R.id.imv_back;
        ImageView imvBack_ = (ImageView) v6.a_2.f(v_, R.id.imv_back);
        if (imvBack_ != null) {
            i_ = R.id.toolbar_privacy;
            // The toolbar is only checked for presence and is not handed to PrivacyBinding.
            ConstraintLayout cl_ = (ConstraintLayout) v6.a_2.f(v_, R.id.toolbar_privacy);
            if (cl_ != null) {
                // The cast requires the root of activity_privacy to be a ConstraintLayout.
                return new PrivacyBinding((ConstraintLayout) v_, imvBack_);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(v_.getResources().getResourceName(i_)));
        }
    }
}
