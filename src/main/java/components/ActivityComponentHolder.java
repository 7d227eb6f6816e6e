/*
 * Builds one ActivityComponent per holder the first time it is asked for one, from the
 * AppComponent of the activity's application, and caches it.
 */
package components;

import android.app.Activity;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ViewModelComponent;

/**
 * Builds an activity's component on first use, from the component of its application.
 */
public final class ActivityComponentHolder {
    public final Activity activity;
    private ActivityComponent component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Synchronized so that concurrent first calls build only one component; later calls return the
     * cached one.
     */
    public synchronized Object generatedComponent() {
        if (component == null) {
            // The Application must implement GeneratedComponentManager and return an AppComponent,
            // or these casts throw.
            AppComponent appComponent = (AppComponent) ((app.di.GeneratedComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponent(appComponent, new ViewModelComponent(appComponent));
        }
        return component;
    }
}
