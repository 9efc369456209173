/*
 * Robolectric tests for the Stopwatch and the reading rate screen it feeds. Time moves by idling
 * the main looper's fake clock, so no real waiting happens. state() flattens the display and the
 * enabled flags of the four buttons into one string, and it also requires disabled buttons to be
 * drawn at half alpha. The tests cover pausing, survival across activity death, Send, and the
 * rate's rounding and input checks.
 */
package com.garlavo.teachertools;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.garlavo.teachertools.ShowScreen.follow;
import static com.garlavo.teachertools.ShowScreen.startLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {

    private static Stopwatch openStopwatch() throws Exception {
        return follow(startLauncher(), R.id.buttonStopwatch, Stopwatch.class);
    }

    private static void wait(int millis) {
        // Advances the paused looper's clock, running everything posted within that span,
        // chronometer ticks included.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The watch's time, then "+" or "-" for each of Play, Pause, Reset and Send enabled or not. */
    private static String state(Activity watch) {
        StringBuilder state = new StringBuilder(((TextView) watch.findViewById(R.id.chronometer1)).getText());
        for (int id : new int[] {R.id.btnSWPlay, R.id.btnSWPause, R.id.btnSWReset, R.id.btnSWSend}) {
            boolean enabled = watch.findViewById(id).isEnabled();
            // A delta of 0 demands exact alpha: 1 when enabled, 0.5 when not.
            assertEquals(enabled ? 1f : 0.5f, watch.findViewById(id).getAlpha(), 0f);
            state.append(enabled ? '+' : '-');
        }
        return state.toString();
    }

    private static RRActivity readingRate(int seconds) {
        return Robolectric.buildActivity(RRActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RRActivity.class).putExtra("seconds", seconds))
                .setup().get();
    }

    private static String rate(RRActivity rr, String words) {
        ((EditText) rr.findViewById(R.id.editTextWords)).setText(words);
        rr.findViewById(R.id.buttonRate).performClick();
        return ((TextView) rr.findViewById(R.id.textRate)).getText().toString();
    }

    @Test
    public void playPauseAndResetRunTheWatch() throws Exception {
        Stopwatch watch = openStopwatch();
        // A fresh watch has only Play enabled.
        assertEquals("00:00+---", state(watch));
        watch.findViewById(R.id.btnSWPlay).performClick();
        assertEquals("00:00-+--", state(watch));
        wait(5000);
        watch.findViewById(R.id.btnSWPause).performClick();
        // Paused after 5 s: Play, Reset and Send are enabled, Pause is not.
        assertEquals("00:05+-++", state(watch));
        wait(3000);
        watch.findViewById(R.id.btnSWPlay).performClick();
        wait(2000);
        watch.findViewById(R.id.btnSWPause).performClick();
        // The 3 s spent paused are not counted: 5 + 2 = 7 s.
        assertEquals("00:07+-++", state(watch));
        watch.findViewById(R.id.btnSWReset).performClick();
        assertEquals("00:00+---", state(watch));
    }

    @Test
    public void pausedAndRunningTimesSurviveLeavingTheScreen() {
        // Built directly, without the launcher, since only the lifecycle matters here.
        ActivityController<Stopwatch> controller = Robolectric.buildActivity(Stopwatch.class).setup();
        Stopwatch watch = controller.get();
        watch.findViewById(R.id.btnSWPlay).performClick();
        wait(3000);
        watch.findViewById(R.id.btnSWPause).performClick();
        controller.pause();
        wait(10000);
        controller.resume();
        // The 10 s spent paused in the background add nothing: the watch still shows 3 s.
        assertEquals("00:03+-++", state(watch));
        controller.pause().stop().destroy();

        // A new instance after destroy shows 3 s, so the time is kept beyond the destroyed
        // instance.
        controller = Robolectric.buildActivity(Stopwatch.class).setup();
        assertEquals("00:03+-++", state(controller.get()));
        controller.get().findViewById(R.id.btnSWPlay).performClick();
        wait(2000);
        controller.pause().stop().destroy();
        wait(4000);
        // Running time keeps counting with no activity alive: 3 + 2 + 4 = 9 s, and the watch is
        // still running.
        assertEquals("00:09-+--", state(Robolectric.buildActivity(Stopwatch.class).setup().get()));
    }

    @Test
    public void sendGivesTheSecondsToTheReadingRate() throws Exception {
        Stopwatch watch = openStopwatch();
        watch.findViewById(R.id.btnSWPlay).performClick();
        // 45.9 s is shown as 45, so the seconds are truncated, not rounded.
        wait(45900);
        watch.findViewById(R.id.btnSWPause).performClick();
        RRActivity rr = follow(watch, R.id.btnSWSend, RRActivity.class);
        assertEquals("45 seconds", ((TextView) rr.findViewById(R.id.textSeconds)).getText().toString());
        // 100 words over 45 s: 6000 / 45 = 133.3, rounded to 133.
        assertEquals("133 words per minute", rate(rr, "100"));
        // With 60 s the rate equals the word count.
        assertEquals("150 words per minute", rate(readingRate(60), "150"));
    }

    @Test
    public void readingRateNeedsWholeWordsAndSomeSeconds() {
        RRActivity rr = readingRate(40);
        for (String words : new String[] {"", "abc", "2.5"}) {
            // The rate text stays empty, and a toast asks for the word count.
            assertEquals("", rate(rr, words));
            assertEquals(rr.getString(R.string.enter_words), ShadowToast.getTextOfLatestToast());
        }
        // A valid count with zero seconds gives the no_time toast instead.
        assertEquals("", rate(readingRate(0), "100"));
        assertEquals(rr.getString(R.string.no_time), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowGoesBackInBothScreens() throws Exception {
        Stopwatch watch = openStopwatch();
        RRActivity rr = readingRate(40);
        // clickMenuItem returning true means the activity consumed each item.
        assertTrue(shadowOf(watch).clickMenuItem(R.id.action_settings));
        assertTrue(shadowOf(watch).clickMenuItem(android.R.id.home));
        assertTrue(shadowOf(rr).clickMenuItem(android.R.id.home));
        assertTrue(watch.isFinishing() && rr.isFinishing());
    }
}
