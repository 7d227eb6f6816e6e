/*
 * Adds a second name for the debounced click helper, so callers of either name get the same
 * behavior.
 */
package c7;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The click helper under another name: setOnClick is ViewUtils.setOnSafeClickListener. */
public final class ViewExtensions {
    /**
     * Static members only; no instances.
     */
    private ViewExtensions() {
    }

    public static void setOnClick(View view, Function1<? super View, ?> onClick) {
        ViewUtils.setOnSafeClickListener(view, onClick);
    }
}
