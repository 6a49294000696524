/*
 * Robolectric tests of a list row's heart, copy, share and listen buttons, of tapping the row
 * background, and of the back dialog, all on the Awesome screen. Each test opens a fresh Awesome
 * and runs the looper. The first text sits at adapter position 1 because position 0 holds a
 * banner. The package-private helpers row and heart are also used by FavoriteTest and
 * ListScreensTest.
 */
package com.zenlevan.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The actions on a row of a list screen, and leaving the screen, through Awesome. */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {
    /**
     * The text expected at position 1 of Awesome's list.
     */
    private static final String FIRST = "I want some one to give me a Loan and then leave me Alone.";
    private Awesome screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(Awesome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at an adapter position of the screen's list. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // throws NullPointerException there. Callers only ask for the first few rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View firstRow() {
        // Position 1, since position 0 of a list screen is a banner.
        return row(screen.findViewById(R.id.rectangles), 1);
    }

    static int heart(View row) {
        // Reads which drawable resource the heart image was created from, so the red and plain
        // hearts can be told apart.
        return shadowOf(((ImageView) row.findViewById(R.id.favIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void heartSavesTextOnceAndTurnsRed() {
        firstRow().findViewById(R.id.fav).performClick();
        assertEquals(R.drawable.ic_favorite_red, heart(firstRow()));
        // A second tap must not add a duplicate: it only shows the notice, and the stored list
        // keeps one entry.
        firstRow().findViewById(R.id.fav).performClick();
        assertEquals("Shayari already in Favorite!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new OfflineStorage(screen).getListString("fav").size());

        // A newly opened screen must show the saved state from storage: the saved row comes up red
        // and the next row plain.
        Awesome again = Robolectric.buildActivity(Awesome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = again.findViewById(R.id.rectangles);
        assertEquals(R.drawable.ic_favorite_red, heart(row(list, 1)));
        assertEquals(R.drawable.ic_favorite, heart(row(list, 2)));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        firstRow().findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheTextToAChooser() {
        firstRow().findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT, and the test checks both layers.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FIRST, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void listenSpeaksStopsPlaysAgainAndCloses() {
        firstRow().findViewById(R.id.play).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Init is reported by hand through the shadow. Only after it is the text expected to be
        // spoken and the label to read Playing...
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(FIRST, shadowOf(tts).getLastSpokenText());
        assertEquals("Playing...", ((TextView) dialog.findViewById(R.id.playpausetxt)).getText().toString());

        dialog.findViewById(R.id.pauseaudioBtn).performClick();
        // Pause must stop the engine, and play must speak again, so the engine has spoken twice in
        // all.
        assertTrue(shadowOf(tts).isStopped());
        dialog.findViewById(R.id.playaudioBtn).performClick();
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
        dialog.findViewById(R.id.audioCancel).performClick();
        // Cancel must shut the engine down and close the dialog.
        assertTrue(shadowOf(tts).isShutdown());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingTheScreenEndsTheSpeech() {
        // Uses its own controller instead of the @Before screen, so the activity can be destroyed.
        ActivityController<Awesome> controller = Robolectric.buildActivity(Awesome.class).setup();
        row(controller.get().findViewById(R.id.rectangles), 1).findViewById(R.id.play).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Destroying the screen while the listen dialog is open must shut the engine down and
        // dismiss the dialog.
        controller.destroy();
        assertTrue(shadowOf(tts).isShutdown());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachBackgroundTapShowsTheNextImage() {
        View background = firstRow().findViewById(R.id.relative);
        // The 21 taps cycle through img1 to img20 and wrap. Tap i shows img(i % 20 + 1), so the
        // last tap, i = 20, shows img1 again.
        for (int i = 0; i <= 20; i++) {
            background.performClick();
            int expected = screen.getResources().getIdentifier("img" + (i % 20 + 1), "drawable", screen.getPackageName());
            assertEquals(expected, shadowOf(background.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back opens the exit dialog instead of finishing. Cancel leaves the screen running, and
        // Exit finishes it.
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
