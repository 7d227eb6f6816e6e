package app.choose;

/** Injects the colour step's fragment; the fragment component is one. */
public interface ChooseFragmentInjector {
}
