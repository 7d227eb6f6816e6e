/*
 * Robolectric tests of the language picker on its two routes. On the first-run route from the
 * splash, back is hidden and ignored, and Done saves the pick and goes to onboarding. On the route
 * from the drawer, back leaves without saving, and Done restarts home in the new language. The
 * saved language lives in the default SharedPreferences under PREF_SETTING_LANGUAGE. The
 * SELECT_LANGUAGE flag in AppPrefs decides where the splash routes next. A plain test checks how
 * LanguageComparator orders the list.
 */
package art.slime.simulator.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.language.LanguageItem;
import art.slime.simulator.R;
import com.example.slimesimulatordiyart.onboard.OnboardActivity;
import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;
import com.example.slimesimulatordiyart.ui.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import prefs.AppPrefs;
import q.LanguageComparator;
import kotlin.jvm.internal.Ref;

import static art.slime.simulator.home.Screens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Default SharedPreferences hold the saved language code, apart from AppPrefs.preferences,
     * which holds the route flags.
     */
    private final SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    @Config(qualifiers = "fr")
    public void firstRunFromTheStartSavesThePickAndGoesToOnboarding() {
        // With no flags stored, the splash routes to the language screen.
        Intent intent = startApp();
        assertEquals(SelectLanguageActivity.class.getName(), intent.getComponent().getClassName());
        SelectLanguageActivity screen = open(SelectLanguageActivity.class, intent);
        assertEquals(View.GONE, screen.findViewById(R.id.imv_back).getVisibility());
        // The system language leads the list, picked.
        assertEquals("fr", screen.adapter.items.get(0).code);
        assertEquals("fr", screen.adapter.getSelectedItem().code);
        // On first run back is ignored, so the screen stays open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Row 1 sits just after the leading fr row; the next line shows it is en.
        pickRow(screen, 1);
        assertEquals("en", screen.adapter.getSelectedItem().code);
        int picked = 0;
        // Exactly one item stays selected after a pick, because picking a row clears the previous
        // selection.
        for (LanguageItem item : screen.adapter.items) picked += item.selected ? 1 : 0;
        assertEquals(1, picked);

        screen.findViewById(R.id.tv_done).performClick();
        assertEquals("en", defaults.getString("PREF_SETTING_LANGUAGE", null));
        assertTrue(AppPrefs.preferences.getBoolean("SELECT_LANGUAGE", false));
        assertEquals(OnboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Once SELECT_LANGUAGE is set, a new start goes past the language screen to onboarding.
        assertEquals(OnboardActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void fromTheDrawerBackLeavesUnsavedAndDoneReopensHomeInTheNewLanguage() {
        // ja is stored before opening, so the list leads with it and has it picked.
        defaults.edit().putString("PREF_SETTING_LANGUAGE", "ja").commit();
        Intent fromDrawer = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class);
        SelectLanguageActivity screen = open(SelectLanguageActivity.class, fromDrawer);
        View back = screen.findViewById(R.id.imv_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        // The pick on row 2 is thrown away by back: the stored code stays ja and nothing starts.
        pickRow(screen, 2);
        back.performClick();
        assertTrue(screen.isFinishing());
        assertEquals("ja", defaults.getString("PREF_SETTING_LANGUAGE", null));
        assertNull(nextStarted());

        // Reopening shows ja first and picked again, so the pick made before back was not kept.
        screen = open(SelectLanguageActivity.class, fromDrawer);
        assertEquals("ja", screen.adapter.items.get(0).code);
        assertEquals("ja", screen.adapter.getSelectedItem().code);
        // With ja leading the list, row 2 is fr here, and Done stores it.
        pickRow(screen, 2);
        screen.findViewById(R.id.tv_done).performClick();
        assertEquals("fr", defaults.getString("PREF_SETTING_LANGUAGE", null));
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags are exactly NEW_TASK and CLEAR_TASK, so home restarts in a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        MainActivity main = open(MainActivity.class, home);
        // Home opened from that intent applies the stored code fr to its resources.
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theComparatorPutsTheChosenCodeFirstAndKeepsTheRestInOrder() {
        List<LanguageItem> items = new ArrayList<>();
        for (String code : new String[] {"en", "fr", "hi", "ja"}) items.add(new LanguageItem(code, 0, code));
        // The chosen code reaches the comparator inside a Kotlin Ref.ObjectRef, the form its
        // constructor takes.
        Ref.ObjectRef chosen = new Ref.ObjectRef();
        chosen.element = "hi";
        // hi moves to the front, and the other codes keep their order en, fr, ja.
        Collections.sort(items, new LanguageComparator(3, chosen));
        assertEquals(Arrays.asList("hi", "en", "fr", "ja"), codes(items));
        // No item has the code xx, and Collections.sort is stable, so the order from the previous
        // sort stays as it is.
        chosen.element = "xx";
        Collections.sort(items, new LanguageComparator(3, chosen));
        assertEquals(Arrays.asList("hi", "en", "fr", "ja"), codes(items));
    }

    private static List<String> codes(List<LanguageItem> items) {
        List<String> codes = new ArrayList<>();
        for (LanguageItem item : items) codes.add(item.code);
        return codes;
    }

    private static void pickRow(SelectLanguageActivity screen, int row) {
        // Rows are read as the RecyclerView's child views, so the row index must be on screen.
        RecyclerView list = screen.findViewById(R.id.rcv_language);
        list.getChildAt(row).performClick();
        // 100 ms lets the work posted by the click run before the selection is read.
        idle(100);
    }
}
