/*
 * Drives the app from the command line as a scripted user. main runs this class's single
 * Robolectric test and exits with 0 or 1 by its result. Robolectric only records the intents the
 * app starts, so the test keeps its own back stack of activity controllers: it opens each started
 * activity and closes any that finishes. After each step, settle runs the looper until nothing
 * changes. Then report prints the visible texts, new toasts, the open dialog and a changed
 * clipboard, and writes a PNG named after the step. settle itself prints spoken and shared texts.
 * The run stops early once the stack is empty.
 */
package com.zenlevan.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command's runner: launches the manifest's launcher activity under Robolectric, then
 * takes each step (system property start.steps, one a line) as a tap on the view with that text
 * (TEXT@N for the N-th) or "back", printing what the screen shows and drawing it to target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * The top of the stack is the screen in front. open pushes onto it, and settle pops a screen
     * once it finishes.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * How many shown toasts have already been printed, so each report prints only the new ones.
     */
    private int toasts;
    /**
     * The clipboard text at the last report, so a copy is printed once and not again at every
     * later step.
     */
    private String clipboard;
    /**
     * The last engine seen by settle. spoken counts how many of its texts have been printed, and a
     * new engine resets it to 0.
     */
    private TextToSpeech tts;
    private int spoken;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getMessage()));
        // A failing step throws AssertionError, which JUnit records as a failure. Its message goes
        // to stderr and the exit code is 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Deletes the screenshots of an earlier run. listFiles returns null when the folder does
        // not exist yet.
        File[] old = new File("target/start").listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        report("launch");
        int n = 0;
        // Steps come one per line. Blank lines are skipped, including the single empty string that
        // an unset property yields.
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                // A showing dialog takes back before the activity beneath it.
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    stack.peek().get().onBackPressed();
                }
            } else {
                tap(step);
            }
            // Names the file by step number, with each run of characters other than letters and
            // digits turned into _. For example, step 3 "Sad@2" gives 3-Sad_2.png.
            if (!report(++n + "-" + step.replaceAll("[^A-Za-z0-9]+", "_"))) {
                return;
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component. The class is loaded by that name and built with
        // the intent itself, so its extras reach the new screen.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            // Pauses the screen below, sets up the new one, then stops the one below, in the order
            // Android uses when one activity opens over another.
            below.pause();
        }
        stack.push(Robolectric.buildActivity(screen, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can still be returned after it has closed, so only one that is showing
        // counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void tap(String step) {
        // TEXT@N picks the N-th match, so "Copy@3" taps the third view reading Copy; a plain step
        // means the first. The greedy group keeps earlier @ signs in the text.
        Matcher numbered = Pattern.compile("(.+)@(\\d+)").matcher(step);
        String text = numbered.matches() ? numbered.group(1) : step;
        int nth = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 1;
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            // Dialog texts come first, so while a dialog is open N counts its matches before the
            // screen's.
            found.addAll(texts(dialog.getWindow().getDecorView()));
        }
        found.addAll(texts(stack.peek().get().getWindow().getDecorView()));
        // Matches the whole normalized text exactly, so a multi-line text must be written with " /
        // " between its lines.
        found.removeIf(view -> !plain(view).equals(text));
        if (found.size() < nth) {
            throw new AssertionError("no view with the text \"" + text + "\"" + (nth > 1 ? " at " + nth : ""));
        }
        View view = found.get(nth - 1);
        // Climbs to the nearest clickable ancestor, since a matched label may sit inside a
        // clickable card. If there is none, the topmost view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Settles the app, then prints the screen and what changed; false once the app has closed. */
    private boolean report(String name) throws Exception {
        settle();
        if (stack.isEmpty()) {
            System.out.println("app closed");
            return false;
        }
        Activity activity = stack.peek().get();
        System.out.println("screen: " + activity.getTitle());
        // Only the content area is listed, which leaves out the action bar; the title is printed
        // from the activity instead.
        texts(activity.findViewById(android.R.id.content)).forEach(view -> System.out.println(line(view)));
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            // Each toast's text is read by reflection from the text field of its shadow.
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            List<View> inDialog = texts(dialog.getWindow().getDecorView());
            System.out.println("dialog: " + String.join(" | ", inDialog.stream().map(StartApp::line).toArray(String[]::new)));
        }
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // String.valueOf turns a clip item with no text into "null" instead of failing.
        String copied = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
        if (copied != null && !copied.equals(clipboard)) {
            System.out.println("clipboard: " + copied);
        }
        clipboard = copied;
        screenshot(activity, dialog, name);
        return true;
    }

    /** Runs the main looper, starts what was asked for, closes what finished and readies speech. */
    private void settle() throws Exception {
        boolean changed = true;
        // Repeats 100 ms looper steps until a pass changes nothing, since opening or finishing a
        // screen can post more work. It stops at once when the stack empties.
        while (changed && !stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            changed = false;
            TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (last != null && last != tts) {
                tts = last;
                spoken = 0;
                // Reporting success by hand lets a dialog that waits for its engine's init go on
                // to speak.
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                changed = true;
            }
            if (tts != null) {
                List<String> said = shadowOf(tts).getSpokenTextList();
                for (; spoken < said.size(); spoken++) {
                    System.out.println("spoken: " + said.get(spoken));
                }
            }
            // Takes every started intent in turn. A chooser is printed as the shared text, and any
            // other intent is opened as a new screen.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
                if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                    Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("shared: " + send.getCharSequenceExtra(Intent.EXTRA_TEXT));
                } else {
                    open(intent);
                }
            }
            if (stack.peek().get().isFinishing()) {
                // The finished screen runs through pause, stop and destroy, so its teardown
                // callbacks run. The one below is then restarted and resumed.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
    }

    /** The shown views under root that have a text, in reading order: top to bottom, left to right. */
    private static List<View> texts(View root) {
        List<View> found = new ArrayList<>();
        collect(root, found);
        // Sorted by screen y, then by x, so lines print in reading order and N counts in that same
        // order.
        found.sort(Comparator.comparingInt((View view) -> place(view)[1]).thenComparingInt(view -> place(view)[0]));
        return found;
    }

    private static int[] place(View view) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        return place;
    }

    private static void collect(View view, List<View> into) {
        // Skips views that are not shown, views wholly off screen, and everything beneath them. A
        // visible view with no text of its own is still searched for children.
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (plain(view).length() > 0) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The view's text, or an image's description, on one line. */
    private static String plain(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // Trims the text, then joins its lines with " / ", so "a \n b" becomes "a / b".
        return String.valueOf(text == null ? "" : text).trim().replaceAll("\\s*\n\\s*", " / ");
    }

    /** A switch also says whether it is on. */
    private static String line(View view) {
        String text = plain(view);
        return view instanceof CompoundButton ? text + (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : text;
    }

    private static void screenshot(Activity activity, Dialog dialog, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // The dialog is drawn centered over a half-opaque black layer, the way a dialog window
            // sits over a dimmed screen.
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
