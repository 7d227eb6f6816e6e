/*
 * Robolectric test that walks the three onboarding pages with Next. It checks that the pager and
 * the dot indicator follow each page and that back does nothing. The last Next stores
 * SHOW_GUIDE_AGAIN and opens home, so the next app start goes straight home. widestDot reads the
 * current page from the indicator's widest dot.
 */
package art.slime.simulator.home;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import art.slime.simulator.R;
import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.AppPrefs;

import static art.slime.simulator.home.Screens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class OnboardTest {
    @Test
    public void nextWalksThePagesThenOpensHomeAndTheNextStartGoesHome() {
        // The language flag is set so that the later startApp routes past the language screen.
        AppPrefs.setSelectLanguage(true);
        OnboardActivity screen = open(OnboardActivity.class, null);
        ViewPager2 pager = screen.findViewById(R.id.vp_onboard);
        View next = screen.findViewById(R.id.btn_next);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, widestDot(screen));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Pages 1 and 2 are reached by Next; each idle of 1000 ms also gets past the click
        // helper's 600 ms window.
        for (int page = 1; page <= 2; page++) {
            next.performClick();
            idle(1000);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, widestDot(screen));
        }
        // Next on the last page leaves onboarding instead of paging.
        next.performClick();
        idle(1000);
        assertTrue(AppPrefs.preferences.getBoolean("SHOW_GUIDE_AGAIN", false));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), startApp().getComponent().getClassName());
    }

    /** The dot drawn wide: the DotsIndicator marks the current page so. */
    private static int widestDot(OnboardActivity screen) {
        // The dots are the children of the indicator view's first child.
        ViewGroup dots = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.dots_indicator)).getChildAt(0);
        int widest = 0;
        // Only a strictly wider dot replaces the current one, so ties keep the lower index, and
        // equal widths give 0.
        for (int i = 1; i < dots.getChildCount(); i++) {
            if (dots.getChildAt(i).getWidth() > dots.getChildAt(widest).getWidth()) widest = i;
        }
        return widest;
    }
}
