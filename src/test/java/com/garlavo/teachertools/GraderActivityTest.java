/*
 * Robolectric tests that open GraderActivity from the launcher, as a user would, and compare its
 * grade table flattened to one string. They cover the default table, refilling by button or by the
 * keyboard's Done, rejection of counts that are not whole numbers, half points gated by iap_Half,
 * and the banner gated by iap_Ads. Values a grader saves are read back by the next grader opened.
 */
package com.garlavo.teachertools;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.garlavo.teachertools.ShowScreen.follow;
import static com.garlavo.teachertools.ShowScreen.startLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GraderActivityTest {

    /**
     * Builds a fresh activity on each call, so a second call shows what the first one saved.
     */
    private static GraderActivity openGrader() throws Exception {
        return follow(startLauncher(), R.id.buttonGrader, GraderActivity.class);
    }

    /**
     * commit writes synchronously, so the grader opened next already sees the value.
     */
    private static void setPreference(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean(key, value).commit();
    }

    /** The table's rows, heading first, each as its cells joined by "/". */
    private static String table(GraderActivity grader) {
        TableLayout grades = grader.findViewById(R.id.TableLayoutGrades);
        StringBuilder rows = new StringBuilder();
        // Steps by two and casts only even-indexed children to TableRow. Odd children are never
        // read.
        for (int i = 0; i < grades.getChildCount(); i += 2) {
            TableRow row = (TableRow) grades.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                // Cells are joined by "/" and rows by a space, so one row reads like 4/-1/80%.
                rows.append(j == 0 ? "" : "/").append(((TextView) row.getChildAt(j)).getText());
            }
            rows.append(' ');
        }
        return rows.toString().trim();
    }

    private static void fill(GraderActivity grader, String count) {
        ((EditText) grader.findViewById(R.id.editTextQuestions)).setText(count);
        grader.findViewById(R.id.buttonFillTable).performClick();
    }

    @Test
    public void fillAndDoneBuildTheTableAndTheCountComesBack() throws Exception {
        GraderActivity grader = openGrader();
        // Five questions by default: each row has one fewer correct answer, so 4 right shows -1
        // and 4/5 = 80%.
        assertEquals("Correct/Incorrect/Grade 5/-0/100% 4/-1/80% 3/-2/60% 2/-3/40% 1/-4/20% 0/-5/0%",
                table(grader));
        fill(grader, "4");
        assertEquals("Correct/Incorrect/Grade 4/-0/100% 3/-1/75% 2/-2/50% 1/-3/25% 0/-4/0%", table(grader));

        EditText questions = grader.findViewById(R.id.editTextQuestions);
        questions.setText("2");
        // The Done action alone must rebuild the table, without the fill button.
        questions.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Correct/Incorrect/Grade 2/-0/100% 1/-1/50% 0/-2/0%", table(grader));
        // A new grader opens with 2, so the count was saved and is reused.
        assertEquals("2", ((EditText) openGrader().findViewById(R.id.editTextQuestions)).getText().toString());
    }

    @Test
    public void countThatIsNotAWholeNumberShowsToastAndKeepsTheTable() throws Exception {
        GraderActivity grader = openGrader();
        String before = table(grader);
        // None of these is a whole number. The table must stay exactly as it was before the loop.
        for (String count : new String[] {"abc", "2.5", ""}) {
            ShadowToast.reset();
            fill(grader, count);
            assertEquals(grader.getString(R.string.enter_total_questions), ShadowToast.getTextOfLatestToast());
            assertEquals(before, table(grader));
        }
    }

    @Test
    public void halfPointsAreLockedWithoutIapHalf() throws Exception {
        GraderActivity grader = openGrader();
        ToggleButton half = grader.findViewById(R.id.toggleHalf);
        half.performClick();
        assertEquals(grader.getString(R.string.OnlyPro), ShadowToast.getTextOfLatestToast());
        assertFalse(half.isChecked());
        // The table keeps whole steps: it still ends at 0/-5/0% and has no half values.
        assertTrue(table(grader).endsWith(" 0/-5/0%") && !table(grader).contains(".5"));
    }

    @Test
    public void unlockedHalfPointsGoInHalfStepsAndComeBack() throws Exception {
        setPreference("iap_Half", true);
        GraderActivity grader = openGrader();
        grader.findViewById(R.id.toggleHalf).performClick();
        String table = table(grader);
        // Half steps from 5.0 down to 0.0 give 11 rows; with the heading that makes 12
        // space-separated parts.
        assertEquals(12, table.split(" ").length);
        assertTrue(table.startsWith("Correct/Incorrect/Grade 5.0/-0.0/100% 4.5/-0.5/90% 4.0/-1.0/80%"));
        // The unlocked toggle state carries over into a newly opened grader.
        assertTrue(((ToggleButton) openGrader().findViewById(R.id.toggleHalf)).isChecked());
    }

    @Test
    public void adBannerLoadsUnlessIapAdsIsFalse() throws Exception {
        AdView ad = openGrader().findViewById(R.id.adViewGrader);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The ad stub shows "Ad" only after loadAd, so this proves a request was made.
        assertEquals("Ad", ad.getText().toString());

        setPreference("iap_Ads", false);
        ad = openGrader().findViewById(R.id.adViewGrader);
        // With iap_Ads false the banner is hidden and never loaded, which leaves its text empty.
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals("", ad.getText().toString());
    }

    @Test
    public void upArrowFinishesAndSettingsItemIsConsumed() throws Exception {
        GraderActivity grader = openGrader();
        // clickMenuItem returns whether the activity consumed the item. Settings is consumed
        // without finishing the grader.
        assertTrue(shadowOf(grader).clickMenuItem(R.id.action_settings));
        assertFalse(grader.isFinishing());
        assertTrue(shadowOf(grader).clickMenuItem(android.R.id.home));
        assertTrue(grader.isFinishing());
    }
}
