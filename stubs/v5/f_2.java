// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): an ad overlay's settings.
package v5;

/** Overlay settings: y is the id of its cached background image, w whether to blur it, x the blur radius. */
public final class f_2 {
    public Integer y;
    public boolean w;
    public float x;
}
