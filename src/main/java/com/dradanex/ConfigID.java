/*
 * Lists the preset settings, each with a default, min and max; Config seeds every FloatVal from
 * defaultValue, and FloatVal maps percents over min..max.
 */
package com.dradanex;

/**
 * The fluid settings a preset holds, each a float with its default and the range that
 * Config.FloatVal's percent maps onto. The name is the key in a preset file.
 */
public enum ConfigID {
    /** How fast the simulation runs (1 is normal speed). */
    SIM_SPEED(1.0F, 0.0F, 2.0F),
    /** How long the fluid stays before it fades (1 is forever). */
    FLUID_LIFE_TIME(0.5F, 0.0F, 1.0F),
    /** The one colour of the fluid as 0xRRGGBB (a DIY's colour step); -1 keeps the preset's colours. */
    FLUID_COLOR(-1.0F, -1.0F, 16777215.0F),
    /** 1 mirrors the fluid (a DIY's mirror step), 0 does not. */
    MIRROR_ON(0.0F, 0.0F, 1.0F),
    /** How a mirrored fluid is mirrored: 0 horizontal, 1 vertical, 2 diagonal, 3 kaleidoscope. */
    MIRROR_TYPE(0.0F, 0.0F, 3.0F);

    /**
     * Lies within min..max for every constant shown; for FLUID_COLOR the default equals the min.
     */
    public final float defaultValue;
    public final float min;
    /**
     * FloatVal divides by max minus min, so max must never equal min.
     */
    public final float max;

    ConfigID(float defaultValue, float min, float max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }
}
