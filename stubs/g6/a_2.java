// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the click-signal generator.
package g6;

/** Gives the signals an ad click carries; with no ad SDK there are none. */
public final class a_2 {
    public String getClickSignals(String context) {
        return "";
    }
}
