/*
 * Static forwarder only: the view and callback go unchanged to ViewUtils, so all click behavior is
 * ViewUtils'.
 */
package ext;

import android.view.View;

import c7.ViewUtils;

import kotlin.jvm.functions.Function1;

/** The click helper under another name: setClickListener is ViewUtils.setOnSafeClickListener. */
public final class ViewExt {
    private ViewExt() {
    }

    public static void setClickListener(View view, Function1<? super View, ?> onClick) {
        ViewUtils.setOnSafeClickListener(view, onClick);
    }
}
