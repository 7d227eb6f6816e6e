/*
 * Language row whose selected flag starts false, because the constructor leaves it unset.
 */
package app.language;

/** One row of the language list: its name in its own script, its flag and its language code. */
public final class LanguageItem {
    public final String name;
    public final int flagRes;
    public final String code;
    public boolean selected;

    public LanguageItem(String name, int flagRes, String code) {
        this.name = name;
        this.flagRes = flagRes;
        this.code = code;
    }
}
