/*
 * Logs an app exception event through the analytics delegate and blocks until the listener side
 * reports the matching "_ae" event or a timeout passes. logEvent and onAnalyticsEvent share
 * callbackLatch: logEvent creates it, hands the bundle to analyticsDelegate.g, waits on it, then
 * clears it. onAnalyticsEvent counts it down only when an event named "_ae" arrives while a latch
 * exists. The lock makes concurrent logEvent calls run one at a time, so each call has its own
 * latch.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import e7.k4;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k9.d_2;

/**
 * Logs the app exception event to Analytics and waits for the matching callback from the
 * Analytics listener.
 */
public final class AnalyticsExceptionWaiter implements AnalyticsEventListener, AnalyticsLogger {

    public final Object lock = new Object();
    public final TimeUnit timeUnit;
    public final k4 analyticsDelegate;
    public CountDownLatch callbackLatch;

    public AnalyticsExceptionWaiter(k4 analyticsDelegate, TimeUnit timeUnit) {
        this.analyticsDelegate = analyticsDelegate;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        synchronized (lock) {
            d_2 logger = d_2.F;
            logger.D("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is created before analyticsDelegate.g runs, so a callback that arrives
            // during that call still finds a latch to count down.
            callbackLatch = new CountDownLatch(1);
            analyticsDelegate.g(bundle);
            logger.D("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 units of timeUnit; with TimeUnit.MILLISECONDS that is half a
                // second. A timeout is logged and the method returns normally.
                boolean success = callbackLatch.await(500, timeUnit);
                if (success) {
                    logger.D("App exception callback received from Analytics listener.");
                } else {
                    logger.E("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes later "_ae" events, which arrive after the wait ended,
            // return early in onAnalyticsEvent.
            callbackLatch = null;
        }
    }

    @Override
    public final void onAnalyticsEvent(Bundle logEvent, String event) {
        // The field is read once into a local, so logEvent setting it to null between the check
        // and countDown cannot cause a NullPointerException here.
        final CountDownLatch latch = callbackLatch;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(event)) {
            latch.countDown();
        }
    }
}
