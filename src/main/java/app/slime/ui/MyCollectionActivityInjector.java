package app.slime.ui;

/** Injects the collection screen; the activity component is one. */
public interface MyCollectionActivityInjector {
}
