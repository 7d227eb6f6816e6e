package app.di;

/** The component the application is given (Hilt's injector for the application class). */
public interface ApplicationComponent {
}
