// Stand-in for the Mobile Ads SDK's AdRequest.Builder (the app sets no request options).
package p5;

/** Builds an ad request. */
public final class e_2 {
}
