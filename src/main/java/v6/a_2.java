/*
 * Both calls forward straight to ViewBindings with the same arguments and result, adding no logic.
 */
package v6;

import android.view.View;

/** ViewBindings under its short name: f finds a child view by id, h lists the built-in presets. */
public final class a_2 {
    public static <T extends View> T f(View rootView, int id) {
        return app.views.ViewBindings.findChildViewById(rootView, id);
    }

    public static java.util.ArrayList<app.diy.SlimeModel> h() {
        return app.views.ViewBindings.h();
    }
}
