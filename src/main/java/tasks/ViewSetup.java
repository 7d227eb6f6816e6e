/*
 * Walks a view tree depth first and gives every view that is not an EditText a touch listener,
 * which closes the keyboard for whichever view holds focus.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Makes a touch anywhere outside a text field of a screen hide the soft keyboard. */
public final class ViewSetup {
    public static void apply(View view, Activity activity) {
        // A null view or activity ends the walk quietly at that branch.
        if (view == null || activity == null) {
            return;
        }
        // Text fields are skipped, so a tap on one is not met by a hide. setOnTouchListener
        // replaces any listener the view already had.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((touched, event) -> {
                View focus = activity.getCurrentFocus();
                if (focus != null) {
                    InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    input.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                // Returning false leaves the touch unconsumed, so the view still gets its clicks
                // and scrolls.
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), activity);
            }
        }
    }
}
