// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): the base of its background tasks.
package z5;

/** A task of the ad SDK; a() does its work. */
public abstract class o_2 {
    public abstract void a();
}
