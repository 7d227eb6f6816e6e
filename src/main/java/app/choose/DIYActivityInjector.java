package app.choose;

/** Injects the DIY screen; the activity component is one. */
public interface DIYActivityInjector {
}
