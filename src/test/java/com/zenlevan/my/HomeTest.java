/*
 * Robolectric tests of the home screen. AppCompat keeps its live delegates and its default night
 * mode in static fields, so a @Before resets both and each test starts as if freshly launched. One
 * test clicks every child of the cards' container and compares the started screen's manifest label
 * with the card's first text. The other two check the night switch against SharedPref and
 * AppCompat, and the ads switch by counting "Ads"-tagged log lines that mention an interstitial
 * when Favorite opens.
 */
package com.zenlevan.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** The home screen: its cards, the night-mode switch and the ads switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** As in a new process, AppCompat holds no screen or night mode of an earlier test. */
    @Before
    public void newProcess() {
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        // Both names must match private static fields of AppCompatDelegate, or the reflection
        // fails before any test runs.
        ReflectionHelpers.setStaticField(AppCompatDelegate.class, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void eachCardOpensTheScreenItNames() throws Exception {
        PackageManager pm = app.getPackageManager();
        // The test starts from the manifest's launch intent, so it also proves that MainActivity
        // is the launcher.
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // All cards are taken as the children of the first card's parent. The casts require each
        // child to be a ViewGroup whose first child is its title TextView.
        ViewGroup cards = (ViewGroup) home.findViewById(R.id.awesome).getParent();
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) cards.getChildAt(i);
            card.performClick();
            // Taking the next started activity also removes it from the queue, so the following
            // card's intent is read fresh.
            Intent next = shadowOf(home).getNextStartedActivity();
            CharSequence title = pm.getActivityInfo(next.getComponent(), 0).loadLabel(pm);
            assertEquals(((TextView) card.getChildAt(0)).getText().toString(), title.toString());
            // Short names are relative to the app package, hence the leading dot and the Festival
            // prefix for the two festival menus.
            opened.add(next.getComponent().getShortClassName());
        }
        // Comparing sets also catches two cards opening the same screen, since the set would then
        // hold fewer than the 17 names listed.
        assertEquals(new HashSet<>(Arrays.asList(".Awesome", ".AloneStatus", ".DeudaShayari", ".FacebookStatus",
                ".Funny", ".Gajal", ".Gajal2", ".IMissYou", ".Morning", ".NepaliShayari", ".NepaliShayari2",
                ".PremShayariHindi", ".Sad", ".Valentines", ".Festival.DashainActivity", ".Festival.TiharActivity",
                ".Favorite")), opened);
    }

    @Test
    public void storedNightModeIsAppliedAndTheSwitchChangesIt() {
        new SharedPref(app).setNightModeState(true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the static default and the activity's resolved configuration are checked, so the
        // mode must have taken effect on the screen and not only been stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        CompoundButton nightMode = home.findViewById(R.id.nightMode);
        assertTrue(nightMode.isChecked());
        // performClick toggles the switch and fires its listener, which writes SharedPref and
        // resets the default mode.
        nightMode.performClick();
        assertFalse(new SharedPref(app).loadNightModeState());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void fullScreenAdsAreRequestedOnlyWhileTheAdsSwitchIsOn() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton ads = home.findViewById(R.id.adsMode);
        // Ads are expected to be on before any preference has been written.
        assertTrue(ads.isChecked());
        assertEquals(1, interstitialRequestsOnOpeningFavorite());

        ads.performClick();
        assertFalse(new Adpref(app).loadAdsModeState());
        assertEquals(0, interstitialRequestsOnOpeningFavorite());
    }

    /**
     * Clears the log, opens Favorite, runs the looper and counts the "Ads"-tagged lines that
     * mention an interstitial. While the switch is on, opening Favorite is expected to request
     * exactly one full-screen ad.
     */
    private long interstitialRequestsOnOpeningFavorite() {
        ShadowLog.clear();
        Robolectric.buildActivity(Favorite.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.contains("interstitial")).count();
    }
}
