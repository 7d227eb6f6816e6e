package app.ui2;

/**
 * The screen that owns a LanguageAdapter. LanguageClickListener casts it back to
 * SelectLanguageActivity to refresh the list and show the Done button.
 */
public interface OnLanguageClickListener {
}
