/*
 * Holds a TextInputLayout with the EditText it had at construction, and asks the layout to redraw
 * its end icon when the password's visibility changes.
 */
package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The password-visibility end icon of a TextInputLayout: the field it shows or hides. */
public final class PasswordToggleDelegate {
    public final TextInputLayout textInputLayout;
    public final EditText textField;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        // Read once here, so a field set on the layout later is not seen; getEditText may give
        // null.
        this.textField = textInputLayout.getEditText();
    }

    /** Redraws the end icon so it matches whether the password is shown. */
    public void refreshToggleIcon() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
