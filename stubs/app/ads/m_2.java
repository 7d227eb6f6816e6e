// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): an ad launcher's callback.
package app.ads;

/** Told when an ad's launcher intent has been used. */
public interface m_2 {
}
