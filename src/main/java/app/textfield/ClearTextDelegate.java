/*
 * Holds a TextInputLayout with the EditText it had at construction, and asks the layout to redraw
 * its end icon when called.
 */
package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The clear-text end icon of a TextInputLayout: the field it clears and the icon it redraws. */
public final class ClearTextDelegate {
    public final TextInputLayout textInputLayout;
    public final EditText editText;

    public ClearTextDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        // Read once here, so if the layout's field is set later or replaced, this keeps the
        // earlier value, which may be null.
        this.editText = textInputLayout.getEditText();
    }

    /** Redraws the end icon so it matches the field's text. */
    public void refreshClearIcon() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
