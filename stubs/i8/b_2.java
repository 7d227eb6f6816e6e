// Stand-in for the consent SDK's (UMP) ConsentRequestParameters and its builder: a is tagForUnderAgeOfConsent.
package i8;

/** The parameters of a consent request; new b_2(builder) builds them from a builder. */
public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
