package j4;

import android.app.Application;

/** Provides the application held by the app's context module. */
public final class j_2 {
    public static Application a(ba.a_2 module) {
        return module.application;
    }
}
