/*
 * Wraps one of emoji2's config helpers and forwards signature lookups to it; the public
 * constructor picks the API 19 helper, and subclasses pass another one through the package
 * constructor.
 */
package emojifont;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Reads the signatures of an installed package (before API 28), through emoji2's helper. */
public class ApiHelperLegacy {
    public final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public ApiHelperLegacy() {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19());
    }

    ApiHelperLegacy(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    /**
     * Throws NameNotFoundException when no package of that name is installed.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
