package ba;

import android.app.Application;

/** Hilt's ApplicationContextModule: the application the app's graph is built for. */
public final class a_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
