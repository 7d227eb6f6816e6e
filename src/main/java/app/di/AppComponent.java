package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponent implements ApplicationComponent {
    public final ApplicationContextModule appModule;
    public Provider databaseProvider;
    public Provider repositoryProvider;
    public final AppComponent self;

    // Constructor
    public AppComponent(ApplicationContextModule appModule) {
        this.self = this;
        this.appModule = appModule;

        // Initialize the providers
        Provider databaseProvider = new SwitchingProvider(this, 1);
        // Each provider is wrapped in a DoubleCheck unless it already is one.
        this.databaseProvider = DoubleCheck.provider(databaseProvider);

        Provider repositoryProvider = new SwitchingProvider(this, 0);
        this.repositoryProvider = DoubleCheck.provider(repositoryProvider);
    }
}
