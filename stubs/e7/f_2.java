// Stand-in for a Firebase Analytics internal (measurement, not served): the kinds of consented storage.
package e7;

/** What a consent setting is about. */
public enum f_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
