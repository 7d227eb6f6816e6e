/*
 * Clears the manager's ad and busy flag together; DismissCallback calls it both when the ad closes
 * and when it fails to show.
 */
package app.ads;

/** Runs when an app-open ad has been shown and closed: the manager drops it and is free again. */
public final class AdLoadCallback {
    public final AdManager manager;

    public AdLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    public void onShowAdComplete() {
        manager.ad = null;
        manager.busy = false;
    }
}
