package app.choose;

/** Injects the mirror step's fragment; the fragment component is one. */
public interface ChooseDialogFragmentInjector {
}
