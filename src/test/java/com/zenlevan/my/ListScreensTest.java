/*
 * Robolectric tests that each list screen and the festival menus fill a RecyclerView with texts
 * and banner ads in a fixed pattern. The screen size is pinned so that rows at adapter positions 0
 * and 1 are laid out and have view holders. The pattern check reads UserAdapter's shayaridata list
 * directly, then confirms that the first laid-out rows show that data. The menu checks tap each
 * card and compare the class of the next started activity.
 */
package com.zenlevan.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.zenlevan.my.Festival.BhaiTihar;
import com.zenlevan.my.Festival.DashainActivity;
import com.zenlevan.my.Festival.EnglishWishes;
import com.zenlevan.my.Festival.ForBro;
import com.zenlevan.my.Festival.ForSis;
import com.zenlevan.my.Festival.FunnyWishes;
import com.zenlevan.my.Festival.GaiTihar;
import com.zenlevan.my.Festival.KaagTihar;
import com.zenlevan.my.Festival.KukurTihar;
import com.zenlevan.my.Festival.LaxmiPuja;
import com.zenlevan.my.Festival.Tihar;
import com.zenlevan.my.Festival.TiharActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The list screens and the festival menus. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListScreensTest {
    /**
     * One test opens each entry in turn, so a list screen is covered only once it is listed here.
     */
    private static final List<Class<? extends Activity>> LISTS = List.of(Awesome.class, AloneStatus.class,
            DeudaShayari.class, FacebookStatus.class, Funny.class, Gajal.class, Gajal2.class, IMissYou.class,
            Morning.class, NepaliShayari.class, NepaliShayari2.class, PremShayariHindi.class, Sad.class,
            Valentines.class, FunnyWishes.class, EnglishWishes.class, KaagTihar.class, GaiTihar.class,
            KukurTihar.class, LaxmiPuja.class, BhaiTihar.class, ForSis.class, ForBro.class);

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs pending main-thread work, so the list is bound and laid out before any row is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Banners stand at every multiple of 4 below the list's size, texts everywhere else, and all show. */
    private static List<Object> assertTextsBetweenBanners(RecyclerView list) {
        List<Object> rows = ((UserAdapter) list.getAdapter()).shayaridata;
        for (int position = 0; position < rows.size(); position++) {
            // With a list of 23 rows, the banners sit at positions 0, 4, 8, 12, 16 and 20, and
            // texts fill the other 17.
            assertEquals(position % 4 == 0, rows.get(position) instanceof AdView);
            assertEquals(position % 4 != 0, rows.get(position) instanceof data);
        }
        // The test requires that the banner object itself, not a copy, is the first child of row
        // 0's view.
        assertSame(rows.get(0), ((ViewGroup) RowActionsTest.row(list, 0)).getChildAt(0));
        TextView first = RowActionsTest.row(list, 1).findViewById(R.id.shayariText);
        assertEquals(((data) rows.get(1)).getSharayi(), first.getText().toString());
        return rows;
    }

    @Test
    public void everyListScreenShowsItsTextsBetweenBanners() {
        String appName = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        for (Class<? extends Activity> screen : LISTS) {
            Activity activity = open(screen);
            // Each list must set its own title; a screen still titled with the app name fails
            // here.
            assertNotEquals(appName, activity.getTitle().toString());
            assertTextsBetweenBanners(activity.findViewById(R.id.rectangles));
        }
    }

    private static void assertOpens(Activity menu, int card, Class<? extends Activity> screen) {
        menu.findViewById(card).performClick();
        // Only the class name is compared; extras on the intent are not checked.
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void festivalMenusShowTheirListsAndOpenTheirScreens() {
        DashainActivity dashain = open(DashainActivity.class);
        // The Dashain menu has its own list of 23 rows in the same banner pattern, besides its two
        // cards.
        assertEquals(23, assertTextsBetweenBanners(dashain.findViewById(R.id.rectangle)).size());
        assertOpens(dashain, R.id.funnyWishes, FunnyWishes.class);
        assertOpens(dashain, R.id.englishWishes, EnglishWishes.class);

        TiharActivity tiharMenu = open(TiharActivity.class);
        // The Tihar menu is checked for a banner view rather than for a list.
        assertTrue(tiharMenu.findViewById(R.id.adView) instanceof AdView);
        assertOpens(tiharMenu, R.id.kaagTihar, KaagTihar.class);
        assertOpens(tiharMenu, R.id.gaiTihar, GaiTihar.class);
        assertOpens(tiharMenu, R.id.kukurTihar, KukurTihar.class);
        assertOpens(tiharMenu, R.id.laxmiPuja, LaxmiPuja.class);
        assertOpens(tiharMenu, R.id.bhaiTihar, BhaiTihar.class);
        // Tihar is a submenu: it has its own list and opens the sister and brother lists.
        assertOpens(tiharMenu, R.id.tihar, Tihar.class);

        Tihar tihar = open(Tihar.class);
        assertTextsBetweenBanners(tihar.findViewById(R.id.rectangl));
        assertOpens(tihar, R.id.forSister, ForSis.class);
        assertOpens(tihar, R.id.forBrother, ForBro.class);
    }
}
