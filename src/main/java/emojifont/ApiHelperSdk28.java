/*
 * Differs from ApiHelperLegacy only in the helper it hands up, which is emoji2's API 28 one.
 */
package emojifont;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Reads the signing certificates of an installed package (API 28 and up), through emoji2's helper. */
public class ApiHelperSdk28 extends ApiHelperLegacy {
    public ApiHelperSdk28() {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
