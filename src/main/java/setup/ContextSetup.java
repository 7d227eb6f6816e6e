/*
 * Reads the saved language code from the default preferences and, when one is present, makes it
 * both the JVM default locale and the locale of the given context's resources. Strings fetched
 * from those resources after the call use the new language.
 */
package setup;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the language chosen on the language screen (default preferences, "PREF_SETTING_LANGUAGE")
 * to a context's resources; with none saved the system language stays.
 */
public final class ContextSetup {
    public static void apply(Context context) {
        String code = PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_SETTING_LANGUAGE", null);
        if (code == null || code.isEmpty()) {
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copies the current configuration so only the locale changes; updateConfiguration then
        // applies it to this Resources object in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
