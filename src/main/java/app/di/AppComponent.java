package app.di;

public final class AppComponent implements ApplicationComponent {
    public final ba.a_2 appModule;
    public ga.a_2 databaseProvider;
    public ga.a_2 repositoryProvider;
    public final AppComponent self;

    // Constructor
    public AppComponent(ba.a_2 appModule) {
        this.self = this;
        this.appModule = appModule;

        // Initialize the providers
        ga.a_2 databaseProvider = new SwitchingProvider(this, 1);
        Object myUninitialized = da.a_2.c;
        // Each provider is wrapped in da.a_2 unless it already is one.
        this.databaseProvider = databaseProvider instanceof da.a_2 ? databaseProvider : new da.a_2(databaseProvider);

        ga.a_2 repositoryProvider = new SwitchingProvider(this, 0);
        this.repositoryProvider = repositoryProvider instanceof da.a_2 ? repositoryProvider : new da.a_2(repositoryProvider);
    }
}
