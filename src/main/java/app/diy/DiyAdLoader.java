package app.diy;

import app.consent.ConsentManager;

import com.example.slimesimulatordiyart.MyApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import w0.q_2;

/**
 * The app's ads loader ("merryAdsLoader", kept in MyApplication.appComponent): the application
 * (owner), its consent check, the consent manager, and whether the ads library was started.
 */
public final class DiyAdLoader {
    public final Object owner;
    public q_2 callback;
    public ConsentManager consentManager;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public DiyAdLoader(MyApplication application) {
        this.owner = application;
    }
}
