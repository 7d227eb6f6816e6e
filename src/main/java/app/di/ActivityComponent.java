/*
 * Holds the app-level and view-model-level components for one activity scope and serves as the
 * injector for the collection, slime, DIY and live-wallpaper activities without adding any methods
 * of its own.
 */
package app.di;

import app.choose.DIYActivityInjector;
import app.slime.ui.MyCollectionActivityInjector;
import app.wallpaper.listeners.LiveWallpaperActivityInjector;
import dratetra.SlimeActivityInjector;

public final class ActivityComponent implements MyCollectionActivityInjector, SlimeActivityInjector, DIYActivityInjector, LiveWallpaperActivityInjector {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;
    /**
     * Points back to this same instance and is assigned first in the constructor.
     */
    public final ActivityComponent self;

    public ActivityComponent(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
