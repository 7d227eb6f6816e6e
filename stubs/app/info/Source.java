// Stand-in for the Google Mobile Ads SDK's AdapterStatus.State (play-services-ads, not served).
package app.info;

/** Whether an ad adapter is ready. */
public enum Source {
    NOT_READY,
    READY
}
