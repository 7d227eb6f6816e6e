/*
 * Page-change callback whose onPageSelected ignores every selected index.
 */
package app.ui.actions;

import androidx.viewpager2.widget.ViewPager2;

public final class NoOpCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int index) {
    }
}
