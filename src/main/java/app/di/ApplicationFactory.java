/*
 * Returns the module's stored Application unchanged; no new instance is made.
 */
package app.di;

import android.app.Application;

/** Provides the application held by the app's context module. */
public final class ApplicationFactory {
    public static Application provideApplication(ApplicationContextModule module) {
        return module.application;
    }
}
