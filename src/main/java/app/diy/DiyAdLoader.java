/*
 * Plain holder of the application's ad-loading state: callback and consentManager start null and
 * are set later.
 */
package app.diy;

import app.consent.ConsentManager;

import com.example.slimesimulatordiyart.MyApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import app.consent.ConsentCheck;

/**
 * The app's ads loader ("merryAdsLoader", kept in MyApplication.appComponent): the application
 * (owner), its consent check, the consent manager, and whether the ads library was started.
 */
public final class DiyAdLoader {
    public final Object owner;
    public ConsentCheck callback;
    public ConsentManager consentManager;
    /**
     * An AtomicBoolean, so a compareAndSet from false to true succeeds for only one caller.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public DiyAdLoader(MyApplication application) {
        this.owner = application;
    }
}
