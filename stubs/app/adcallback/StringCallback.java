// Stand-in for an AdMob internal (play-services-ads, not served): a callback that takes strings.
package app.adcallback;

/** Takes one string; answers whether it was taken. */
public interface StringCallback {
    boolean accept(String value);
}
