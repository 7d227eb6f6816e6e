package app.di;

public final class ViewModelComponent {
    public final AppComponent appComponent;
    public final ViewModelComponent self;
    public ga.a_2 builderProvider;

    // Constructor
    public ViewModelComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;

        // Initialize the builderProvider
        ga.a_2 builderProvider = new BuilderProvider();
        Object myUninitialized = da.a_2.c;
        // The provider is wrapped only when it is not already a da.a_2, so it is never wrapped
        // twice.
        this.builderProvider = builderProvider instanceof da.a_2 ? builderProvider : new da.a_2(builderProvider);
    }

}
