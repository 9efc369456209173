/*
 * Robolectric tests for the launcher. Each tool opens from its button, and the total_questions
 * setting seeds the grader's count. The feedback dialog's three buttons start a store view, start
 * a mail send, or just close. The last test makes intents that no activity handles fail, so both
 * outgoing intents must fall back to a toast.
 */
package com.garlavo.teachertools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.garlavo.teachertools.ShowScreen.follow;
import static com.garlavo.teachertools.ShowScreen.startLauncher;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expects the launcher's layout to host the settings fragment in R.id.settings; otherwise the
     * cast fails.
     */
    private static GeneralPreferenceFragment settings(Activity main) {
        return (GeneralPreferenceFragment) ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.settings);
    }

    private static Dialog openFeedback(Activity main) {
        main.findViewById(R.id.buttonFeedback).performClick();
        // Returns the most recently shown dialog, so each new open replaces the one from the
        // previous call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Clicks the feedback dialog's button at index (0 is the text) and checks that it closes. */
    private static void click(Dialog dialog, int index) {
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(index).performClick();
        // Every button must both do its action and dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void launcherOpensEveryTool() throws Exception {
        Activity main = startLauncher();
        // Both follows read the same activity's queue of started intents, one intent per click, in
        // order.
        follow(main, R.id.buttonGrader, GraderActivity.class);
        follow(main, R.id.buttonStopwatch, Stopwatch.class);
        assertTrue(settings(main).findPreference("total_questions") instanceof EditTextPreference);
        openFeedback(main);
    }

    @Test
    public void totalQuestionsSettingIsWhatTheGraderOpensWith() throws Exception {
        Activity main = startLauncher();
        EditTextPreference totalQuestions = settings(main).findPreference("total_questions");
        // The default count is 5, the same count the grader's default table uses.
        assertEquals("5", totalQuestions.getText());
        // setText persists the value to preferences, which GraderActivity reads when it is
        // created.
        totalQuestions.setText("12");
        GraderActivity grader = follow(main, R.id.buttonGrader, GraderActivity.class);
        assertEquals("12", ((EditText) grader.findViewById(R.id.editTextQuestions)).getText().toString());
    }

    @Test
    public void feedbackButtonsRateMailOrClose() throws Exception {
        Activity main = startLauncher();
        click(openFeedback(main), 1);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.garlavo.teachertools", rate.getDataString());

        click(openFeedback(main), 2);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"help@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Needs Improvement!", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        click(openFeedback(main), 3);
        // The third button only closes the dialog: no intent is queued.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateOrMailWithoutAppShowsToastAndCloses() throws Exception {
        Activity main = startLauncher();
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as it would on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(openFeedback(main), 1);
        assertEquals("Google Market not available. Try again later.", ShadowToast.getTextOfLatestToast());
        click(openFeedback(main), 2);
        assertEquals("No email app available. Try again later.", ShadowToast.getTextOfLatestToast());
    }
}
