// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served): an empty value.
package u6;

/** a is the shared "no value" instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
