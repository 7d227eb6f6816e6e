// Stand-in for the Mobile Ads SDK's AdError: why an ad did not load or show.
package com.google.android.gms.ads;

/** The code and message of an ad that did not load or show. */
public class AdError {
    /** The code every load here ends with: there is no ad server to answer. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    /**
     * The SDK's constructor also takes a domain string; this stub has none.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The error every ad load reports here, since no ad server can be reached. */
    public static AdError noAdServer(String adUnitId) {
        return new AdError(ERROR_CODE_NO_FILL, "No ad server: nothing loaded for " + adUnitId);
    }
}
