package app.ui.actions;

import app.pager.PageChangeCallback;

/**
 * A page-change callback that does nothing for any index.
 */
public final class NoOpCallback extends PageChangeCallback {
    @Override
    public final void onIndexChanged(int index) {
    }
}
