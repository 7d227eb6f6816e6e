/*
 * Opens or closes the drop-down of a TextInputLayout's field. The field is looked up from the
 * layout on every call rather than stored, so a field added or replaced later is still found.
 */
package app.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The drop-down end icon of a TextInputLayout whose field is an AutoCompleteTextView. */
public final class DropdownDelegate {
    public final TextInputLayout textInputLayout;

    public DropdownDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    /** Opens the field's drop-down list, or closes it when it is open. */
    public void toggleDropdown() {
        EditText editText = textInputLayout.getEditText();
        // instanceof is false for null too, so a layout with no field, or with a plain EditText,
        // turns the toggle into a no-op.
        if (!(editText instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) editText;
        // Checking the popup state first makes repeated calls alternate: open, close, open.
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
