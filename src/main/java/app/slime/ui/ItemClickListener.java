/*
 * Callback from the collection grid to its host, carrying the tapped DIY.
 */
package app.slime.ui;

import app.diy.DiyModel;

/** Told which saved DIY the user tapped in the collection grid. */
public interface ItemClickListener {
    void openLiveWallpaperClick(DiyModel model);
}
