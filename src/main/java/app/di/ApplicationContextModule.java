/*
 * Holds the Application the dependency graph is built around; ApplicationFactory reads it back.
 */
package app.di;

import android.app.Application;

/** Hilt's ApplicationContextModule: the application the app's graph is built for. */
public final class ApplicationContextModule {
    public final Application application;

    public ApplicationContextModule(Application application) {
        this.application = application;
    }
}
