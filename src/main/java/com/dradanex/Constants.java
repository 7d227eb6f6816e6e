/*
 * Serves the Intent extra keys from a single instance, reached through INSTANCE; the private
 * constructor stops any other instance from being made.
 */
package com.dradanex;

/** Intent extra keys shared by the screens that open the live-wallpaper preview. */
public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    /** The preview's auto-burst flag (boolean). */
    public String getKEY_AUTO_BURST() {
        // Sender and receiver must both use this getter so the key strings match.
        return "key_auto_burst";
    }

    /** The built-in preset to preview (app.diy.PresetModel). */
    public String getKEY_PRESET_MODEL() {
        return "key_preset_model";
    }
}
