/*
 * Base Application that builds its DI component lazily through a ComponentManagerHolder and, on
 * the first onCreate, fetches that component before the platform onCreate runs.
 */
package app.di;

import android.app.Application;

import com.example.slimesimulatordiyart.MyApplication;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager {
    /**
     * Keeps the fetch to a single run even if onCreate is entered again.
     */
    public boolean injected = false;
    public final ComponentManagerHolder componentManager = new ComponentManagerHolder(new AppComponentSupplier(14, this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            // Requires the concrete subclass to be MyApplication; any other fails with
            // ClassCastException.
            MyApplication application = (MyApplication) this;
            // getClass() throws NullPointerException if generatedComponent() returned null.
            component.getClass();
        }
        super.onCreate();
    }
}
