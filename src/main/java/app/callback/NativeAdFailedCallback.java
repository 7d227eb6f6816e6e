/*
 * Three shared, stateless instances serve as failure callbacks; invoke ignores its argument and
 * returns Unit, so a failed load changes nothing on screen.
 */
package app.callback;

import kotlin.Unit;

/**
 * The "native ad did not load" callbacks of the onboarding (ONBOARD), splash (SPLASH) and home
 * (HOME) screens: nothing is done, and the ad view stays as it is.
 */
public final class NativeAdFailedCallback extends kotlin.jvm.internal.Lambda<Object> implements qa.l_2 {
    public static final NativeAdFailedCallback ONBOARD = new NativeAdFailedCallback();
    public static final NativeAdFailedCallback SPLASH = new NativeAdFailedCallback();
    public static final NativeAdFailedCallback HOME = new NativeAdFailedCallback();

    public NativeAdFailedCallback() {
        // An arity of 1 makes it a one-argument Kotlin lambda.
        super(1);
    }

    @Override
    public Object invoke(Object failed) {
        return Unit.INSTANCE;
    }
}
