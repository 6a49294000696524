/*
 * Robolectric tests of the Favorite screen and of OfflineStorage. Each screen test writes the
 * "fav" list first, then builds Favorite and runs the main looper, so the screen reads what was
 * just written. Row lookup and the heart's drawable come from RowActionsTest's helpers, which work
 * on the same row layout ids.
 */
package com.zenlevan.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Favorite screen and the storage under it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Also checks the empty notice: it must be visible only when nothing was saved and invisible
     * otherwise.
     */
    private RecyclerView openWithSaved(String... texts) {
        new OfflineStorage(app).putListString("fav", new ArrayList<>(List.of(texts)));
        Favorite favorite = Robolectric.buildActivity(Favorite.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(texts.length == 0 ? View.VISIBLE : View.INVISIBLE, favorite.findViewById(R.id.notFount).getVisibility());
        return favorite.findViewById(R.id.favRecycle);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.shayariText)).getText().toString();
    }

    @Test
    public void withNoneShowsTheNotice() {
        openWithSaved();
        assertEquals("No Shayari In Favorite!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsSavedTextsNewestFirstAndTheHeartRemovesOne() {
        // Saved in the order older, newer. The adapter keeps that order, so position 1 holds
        // "newer", and the layout must draw position 1 above position 0 to show the newest first.
        RecyclerView list = openWithSaved("older", "newer");
        View top = RowActionsTest.row(list, 1);
        assertEquals("newer", text(top));
        assertTrue(top.getTop() < RowActionsTest.row(list, 0).getTop());
        assertEquals(R.drawable.ic_favorite_red, RowActionsTest.heart(top));

        // After one tap, both the stored list and the adapter count must drop to one, which checks
        // both removals in FavAdapter.
        top.findViewById(R.id.fav).performClick();
        assertEquals(List.of("older"), new OfflineStorage(app).getListString("fav"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void savedTextIsCopiedSharedAndSpoken() {
        // The text holds a newline and a comma, so the test shows that neither is lost on the way
        // to the clipboard, the share intent or speech.
        View row = RowActionsTest.row(openWithSaved("line one\nline two, with a comma"), 0);
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.share).performClick();
        // The started activity is the chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text(row), send.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.play).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine's init is reported as successful by hand through the shadow, after which the
        // spoken text is checked.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(text(row), shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void storedListsReadBackExactly() {
        OfflineStorage storage = new OfflineStorage(app);
        assertEquals("", storage.getString("fav"));
        assertTrue(storage.getListString("fav").isEmpty());

        // Covers a newline, a comma, quotes, a non-Latin script and an empty last entry. The empty
        // entry survives because getListString splits with limit -1, which keeps trailing empty
        // strings.
        ArrayList<String> texts = new ArrayList<>(List.of("line one\nline two, with a comma", "\"quoted\"", "नेपाली", ""));
        storage.putListString("fav", texts);
        assertEquals(texts, new OfflineStorage(app).getListString("fav"));
        // getString returns the whole joined list, so each stored text appears inside it
        // unchanged.
        assertTrue(storage.getString("fav").contains("line one\nline two, with a comma"));
    }
}
