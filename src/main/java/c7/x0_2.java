package c7;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Static helpers under a short name: L is the click helper, ViewUtils.setOnSafeClickListener. */
public final class x0_2 {
    private x0_2() {
    }

    public static void L(View view, Function1<? super View, ?> onClick) {
        ViewUtils.setOnSafeClickListener(view, onClick);
    }

    /** Returns what a provider gives, or throws NullPointerException when it gives null. */
    public static Object a0(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
