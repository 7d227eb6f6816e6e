package p1;

import kotlin.Unit;

/**
 * The "native ad did not load" callbacks of the onboarding (v), splash (x) and home (y) screens:
 * nothing is done, and the ad view stays as it is.
 */
public final class a_2 extends ra.i_2 implements qa.l_2 {
    public static final a_2 v = new a_2();
    public static final a_2 x = new a_2();
    public static final a_2 y = new a_2();

    public a_2() {
        super(1);
    }

    @Override
    public Object invoke(Object failed) {
        return Unit.INSTANCE;
    }
}
