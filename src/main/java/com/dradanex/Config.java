/*
 * Holds one float per ConfigID for a fluid simulation, each seeded from its id's default in the
 * constructor. The two shared instances let the shown slime and the live wallpaper keep separate
 * settings, and copyValuesFrom moves values from one to the other. FloatVal converts each value to
 * and from a percent over its id's min..max range.
 */
package com.dradanex;

import java.util.EnumMap;

/**
 * The settings of one fluid simulation: a FloatVal per ConfigID, starting at the defaults.
 * Current is the config of the saved slime being shown; LWPCurrent is the live wallpaper's, whose
 * ReloadRequired (wallpaper) and ReloadRequiredPreview (wallpaper preview) flags tell the
 * wallpaper to take its values up again.
 */
public final class Config {
    public static final Config Current = new Config();
    public static final Config LWPCurrent = new Config();

    public boolean ReloadRequired;
    public boolean ReloadRequiredPreview;
    /**
     * The constructor fills every ConfigID key, so getFloatVal always finds a FloatVal for a
     * non-null id.
     */
    private final EnumMap<ConfigID, FloatVal> values = new EnumMap<>(ConfigID.class);

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            values.put(id, new FloatVal(id));
        }
    }

    public FloatVal getFloatVal(ConfigID id) {
        return values.get(id);
    }

    /** Takes every value of other; the reload flags stay as they are. */
    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) {
            // Writes into this config's existing FloatVal objects instead of replacing them, so
            // FloatVal references callers already hold see the new values.
            getFloatVal(id).Value = other.getFloatVal(id).Value;
        }
    }

    /** One setting; its percent is its place between the ConfigID's min (0) and max (100). */
    public static final class FloatVal {
        public final ConfigID id;
        public float Value;

        FloatVal(ConfigID id) {
            this.id = id;
            this.Value = id.defaultValue;
        }

        public int getPercent() {
            // Example: SIM_SPEED (0 to 2) at 1.5 gives round(1.5 * 100 / 2) = 75. Nothing clamps
            // Value, so a value outside the range gives a percent below 0 or above 100.
            return Math.round((Value - id.min) * 100.0F / (id.max - id.min));
        }

        public void setPercent(int percent) {
            // The inverse of getPercent, with no rounding: SIM_SPEED at 75 gives 0 + 75 * 2 / 100
            // = 1.5.
            Value = id.min + percent * (id.max - id.min) / 100.0F;
        }
    }
}
