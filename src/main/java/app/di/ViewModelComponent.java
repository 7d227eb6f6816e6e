package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ViewModelComponent {
    public final AppComponent appComponent;
    public final ViewModelComponent self;
    public Provider builderProvider;

    // Constructor
    public ViewModelComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;

        // Initialize the builderProvider
        Provider builderProvider = new BuilderProvider();
        // The provider is wrapped only when it is not already a DoubleCheck, so it is never wrapped
        // twice.
        this.builderProvider = DoubleCheck.provider(builderProvider);
    }

}
