// Stand-in for the Mobile Ads SDK's AdRequest (built from an e_2 builder).
package p5;

/** A request for one ad, made from its builder. */
public final class f_2 {
    /**
     * The builder is ignored here, while the SDK's AdRequest takes its settings from the builder.
     */
    public f_2(e_2 builder) {
    }
}
