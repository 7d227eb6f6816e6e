/*
 * Feeds ViewPager2 from a public list that callers fill directly.
 */
package app.ui.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of the DIY maker: the fragments in the order they were added to fragments.
 */
public final class DIYPagerAdapter extends FragmentStateAdapter {
    /**
     * Fill this before the pager first asks for pages; FragmentStateAdapter learns of later
     * changes only through its notify methods.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public DIYPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, not a new one; a position past the list's end throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
