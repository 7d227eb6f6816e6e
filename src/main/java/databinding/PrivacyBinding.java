/*
 * Holds the privacy screen's root and back arrow, and returns the ConstraintLayout from root().
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_privacy that the privacy screen uses. */
public final class PrivacyBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    /** The back arrow (imv_back). */
    public final ImageView backButton;

    public PrivacyBinding(ConstraintLayout rootView, ImageView imvBack) {
        this.rootView = rootView;
        // The imvBack argument is stored as backButton.
        this.backButton = imvBack;
    }

    @Override
    public View root() {
        return rootView;
    }
}
