/*
 * Serves a ViewPager2 from a list of fragments given at construction: getItemCount reports the
 * list size and createFragment returns the list entry at the pager's position.
 */
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pages of the onboarding pager: one fragment per page, in list order. */
public final class OnboardPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> pages;

    public OnboardPagerAdapter(ArrayList<Fragment> pages, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored fragment itself, not a new one; a position outside the list throws.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
