/*
 * Keeps one shared SharedPreferences handle and a set of named boolean flags. Each Pref pairs a
 * key with the value it has while unset, and every setter writes through putBoolean, so
 * preferences has to be assigned before any setter runs. Three setters write the same
 * CAN_SHOW_RATE key, so whichever ran last decides that flag.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's stored flags. preferences is the "AUTOCLICK-MerryBlue" file, set by MyApplication at
 * start; each Pref names a key and the value it has before anything is stored.
 */
public final class AppPrefs {
    /**
     * Never assigned in this class; putBoolean checks it before each write.
     */
    public static SharedPreferences preferences;

    /** Whether a language was chosen: until then the splash opens the language screen. */
    public static final Pref selectLanguage = new Pref("SELECT_LANGUAGE", false);
    /** Whether the onboarding was gone through: until then the splash opens it. */
    public static final Pref showGuideAgain = new Pref("SHOW_GUIDE_AGAIN", false);
    /** Whether the user rated the app: then the rating dialog never shows again. */
    public static final Pref isRatedPref = new Pref("IS_RATED", false);
    /** Whether the rating dialog may show when the home screen resumes. */
    public static final Pref canShowRatePref = new Pref("CAN_SHOW_RATE", false);

    /** Sets CAN_SHOW_RATE; the splash clears it at each launch. */
    public static void updateState(boolean canShowRate) {
        putBoolean(canShowRatePref, canShowRate);
    }

    /** Sets CAN_SHOW_RATE; cleared when the rating dialog closes, so it shows once. */
    public static void setShowingDialog(boolean canShowRate) {
        // Same key and same write as updateState and setEnabled; the three differ only by name.
        putBoolean(canShowRatePref, canShowRate);
    }

    /** Sets CAN_SHOW_RATE; set once a wallpaper is applied, so the rating dialog shows on return home. */
    public static void setEnabled(boolean canShowRate) {
        putBoolean(canShowRatePref, canShowRate);
    }

    /** Sets SELECT_LANGUAGE; done when a language is saved, so the splash moves on. */
    public static void setSelectLanguage(boolean selected) {
        putBoolean(selectLanguage, selected);
    }

    /** Sets SHOW_GUIDE_AGAIN; done when the onboarding ends, so the splash opens the home screen. */
    public static void setShowGuideAgain(boolean seen) {
        putBoolean(showGuideAgain, seen);
    }

    /**
     * Every write goes through here; apply() updates the in-memory values at once and writes to
     * disk in the background, so a read right after sees the new value.
     */
    private static void putBoolean(Pref pref, boolean value) {
        // Fails with kotlin's uninitialized-property exception rather than a NullPointerException
        // from edit().
        if (preferences == null) {
            n6.Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }
        preferences.edit().putBoolean(pref.key, value).apply();
    }

    /** A stored value: its key and its value before anything is stored (read as u or defaultValue). */
    public static final class Pref {
        public final String key;
        public final Object defaultValue;
        /**
         * Both fields are final, so u always equals defaultValue.
         */
        public final Object u;

        public Pref(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.u = defaultValue;
        }
    }
}
