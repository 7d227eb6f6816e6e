// Stand-in for the Mobile Ads SDK's AdSize: the size of a banner ad.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public final class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Stored only; there is no getWidth or getHeight here, unlike the SDK.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
