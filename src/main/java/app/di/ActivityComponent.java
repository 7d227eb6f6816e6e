package app.di;

import app.choose.ChooseInjector;
import app.slime.ui.SlimeInjector;
import app.wallpaper.listeners.WallpaperInjector;
import dratetra.DrateTraInjector;

/**
 * Ties an activity to the AppComponent and ViewModelComponent it is given; self always refers to
 * this instance.
 */
public final class ActivityComponent implements SlimeInjector, DrateTraInjector, ChooseInjector, WallpaperInjector, z9.a_2, aa.h_2, ca.a_2 {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;
    public final ActivityComponent self;

    public ActivityComponent(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
