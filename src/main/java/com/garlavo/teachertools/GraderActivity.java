/*
 * Builds a table that lists, for a total question count typed by the user, every possible number
 * of correct and incorrect answers with the rounded percentage score. onCreate restores the saved
 * count and half-points setting from the default shared preferences, and wires the button and the
 * keyboard Done action to buildGradeTable. It also loads or hides a banner ad based on a stored
 * flag. onResume rebuilds the table each time the activity comes forward. The half-points toggle
 * only takes effect when a stored unlock flag is true, and each build that passes input checks
 * writes the count and toggle state back to preferences.
 */
package com.garlavo.teachertools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GraderActivity extends AppCompatActivity {

    /**
     * Handles clicks on the half points ToggleButton
     */

    public void onToggleClicked(View view) {
        // halfPointsUnlocked comes from preferences in onCreate; when it is false the toggle is
        // forced back to unchecked, so buildGradeTable never sees half-point increments.
        if (halfPointsUnlocked == true) {
            buildGradeTable(false);
        } else {
            Toast.makeText(getApplication().getApplicationContext(), getString(R.string.OnlyPro), Toast.LENGTH_SHORT).show();
            halfPointsToggle.setChecked(false);
            return;
        }
    }
    /**
     * Check if a String is numeric
     */

    public static boolean isNumeric(String str) {
        // Accepts an optional leading minus, digits and an optional fraction, so "12" and "-3.5"
        // pass while "", "1." and "+4" fail. Fractions and digit strings beyond int range still
        // pass, which is why buildGradeTable also catches NumberFormatException.
        return str.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * Populate the table layout with all the possible correct incorrect values and corresponding percent score
     */

    public void buildGradeTable(boolean halfFlag) {
        //Hide the keyboard and check for errors
        if (halfFlag == false) {
            // Every caller in this class passes false, so the soft keyboard is hidden on each
            // build.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(totalQuestionsInput.getWindowToken(), 0);
        }
        // Rejected input shows a toast and returns before the old table is cleared or preferences
        // are saved.
        if (!isNumeric(totalQuestionsInput.getText().toString())) {
            Toast.makeText(getApplication().getApplicationContext(), getString(R.string.enter_total_questions), Toast.LENGTH_SHORT).show();
            return;
        }
        //Declare some variables
        int total;
        double increment, grade;
        boolean row0Flag;

        //Initialize some variables to be used later
        try {
            total = Integer.parseInt(totalQuestionsInput.getText().toString());
        } catch (NumberFormatException e) {
            //Decimal or too large values pass the numeric check but are not valid question counts
            Toast.makeText(getApplication().getApplicationContext(), getString(R.string.enter_total_questions), Toast.LENGTH_SHORT).show();
            return;
        }
        TableLayout grades = (TableLayout) findViewById(R.id.TableLayoutGrades);
        // Clears the previous rows so repeated builds replace the table instead of stacking onto
        // it.
        grades.removeAllViewsInLayout();

        //Set increment to .5 or 1 depending on the status of the toggle control
        if (halfPointsToggle.isChecked()) {
            increment = .5;
        } else {
            increment = 1;
        }

        //Populate the table one line item at a time
        row0Flag = true;
        // Starting one step below zero makes the first pass produce the heading row, and the data
        // rows then run from 0 up to total inclusive. With total 2 and increment 1 the passes are
        // -1 (heading), 0, 1 and 2, giving three data rows; with increment 0.5 they are 0, 0.5, 1,
        // 1.5 and 2. Both steps are exact in binary, so the running double lands exactly on total.
        // A negative total fails the first test and leaves the table empty.
        for (double incorrect = -increment; incorrect <= total; incorrect = incorrect + increment) {
            TableRow tr = new TableRow(this);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT));

            //Row 0 is the heading - Correct, Incorrect, Grade
            if (row0Flag == true) {
                // Heading row, built only on the first pass.
                TextView CorrectHeading = new TextView(this);
                CorrectHeading.setText(getString(R.string.correct));
                CorrectHeading.setTextColor(Color.BLACK);
                CorrectHeading.setTextSize(20);
                CorrectHeading.setGravity(Gravity.CENTER_HORIZONTAL);
                tr.addView(CorrectHeading);
                TextView IncorrectHeading = new TextView(this);
                IncorrectHeading.setPadding(40, 0, 0, 0);
                IncorrectHeading.setTextSize(20);
                IncorrectHeading.setText(getString(R.string.incorrect));
                IncorrectHeading.setTextColor(Color.RED);
                IncorrectHeading.setGravity(Gravity.CENTER_HORIZONTAL);
                tr.addView(IncorrectHeading);
                TextView GradeHeading = new TextView(this);
                GradeHeading.setPadding(40, 0, 0, 0);
                GradeHeading.setText(getString(R.string.grade));
                GradeHeading.setTextColor(Color.BLUE);
                GradeHeading.setTextSize(20);
                tr.addView(GradeHeading);
                tr.setGravity(Gravity.CENTER_HORIZONTAL);
                grades.addView(tr);
                // A 2-pixel blue rule separates the heading from the data rows.
                View vline = new View(this);
                vline.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2));
                vline.setBackgroundColor(Color.BLUE);
                grades.addView(vline);
                row0Flag = false;
            } else {
                TextView CorrectValue = new TextView(this);
                if (halfPointsToggle.isChecked()) {
                    // Half-point mode shows the raw double, such as "4.5" or "5.0". Whole mode
                    // rounds it so the ".0" is dropped; for example, total 5 with 1 incorrect
                    // shows "4".
                    CorrectValue.setText("" + (total - incorrect));
                } else {
                    CorrectValue.setText("" + Math.round(total - incorrect));
                }
                CorrectValue.setTextColor(Color.BLACK);
                CorrectValue.setTextSize(20);
                CorrectValue.setGravity(Gravity.CENTER_HORIZONTAL);
                tr.addView(CorrectValue);
                TextView IncorrectValue = new TextView(this);
                IncorrectValue.setPadding(40, 0, 0, 0);
                IncorrectValue.setTextSize(20);
                if (halfPointsToggle.isChecked()) {
                    // The count is prefixed with a minus sign, so the first data row reads "-0".
                    IncorrectValue.setText("-" + (incorrect));
                } else {
                    IncorrectValue.setText("-" + Math.round(incorrect));
                }
                IncorrectValue.setTextColor(Color.RED);
                IncorrectValue.setGravity(Gravity.CENTER_HORIZONTAL);
                tr.addView(IncorrectValue);
                TextView GradeValue = new TextView(this);
                GradeValue.setPadding(40, 0, 0, 0);
                // For example, total 5 with 1.5 incorrect gives 3.5 / 5 * 100 = 70, which shows as
                // "70%". Total 3 with 1 incorrect gives 66.67, which rounds to "67%". With total 0
                // the single data row divides 0 by 0, and Math.round of NaN is 0, so it shows
                // "0%".
                grade = ((total - incorrect) / total) * 100;
                long lgrade = Math.round(grade);
                GradeValue.setText(String.valueOf(lgrade) + "%");
                GradeValue.setTextColor(Color.BLUE);
                GradeValue.setTextSize(20);
                GradeValue.setGravity(Gravity.CENTER_HORIZONTAL);
                tr.addView(GradeValue);
                tr.setGravity(Gravity.CENTER_HORIZONTAL);
                grades.addView(tr);
                View hline = new View(this);
                hline.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, 1));
                hline.setBackgroundColor(Color.GRAY);
                grades.addView(hline);
            }
        }

        //Store the user settings for the next time the app starts
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These keys are the ones onCreate reads back. apply writes them without blocking the UI
        // thread.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("total_questions", totalQuestionsInput.getText().toString());
        editor.putBoolean("half_points", halfPointsToggle.isChecked());
        editor.apply();
    }

    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Boxed flag loaded from the "iap_Half" preference in onCreate and checked by onToggleClicked.
     */
    private Boolean halfPointsUnlocked = false;
    private ToggleButton halfPointsToggle;
    private EditText totalQuestionsInput;

    /**
     * Called when the activity is first created
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grader);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The unlock flag defaults to false and the ads flag below defaults to true, so with
        // nothing stored half points are locked and the ad is shown.
        halfPointsUnlocked = prefs.getBoolean("iap_Half", false);
        halfPointsToggle = (ToggleButton) findViewById(R.id.toggleHalf);
        if (prefs.getBoolean("iap_Ads", true)) {
            adView = (AdView) this.findViewById(R.id.adViewGrader);
            // The request lists two test devices, one of them taken from a string resource.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice(getString(R.string.testID))
                    .build();
            adView.loadAd(adRequest);
        } else {
            // When ads are off the view is hidden and adView stays null, so onPause, onResume and
            // onDestroy skip it.
            View v = (View) findViewById(R.id.adViewGrader);
            v.setVisibility(View.GONE);
        }

        // The stored half-points choice is restored only while half points are unlocked.
        if (halfPointsUnlocked == true) {
            Boolean half_points = prefs.getBoolean("half_points", false);
            halfPointsToggle.setChecked(half_points);
        } else {
            halfPointsToggle.setChecked(false);
        }
        // Falls back to 5 questions when nothing has been saved yet.
        final String total_questions = prefs.getString("total_questions", "5");
        final Button fillTable = (Button) findViewById(R.id.buttonFillTable);
        totalQuestionsInput = (EditText) findViewById(R.id.editTextQuestions);
        totalQuestionsInput.setText(total_questions);
        totalQuestionsInput.clearFocus();
        fillTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildGradeTable(false);
            }
        });
        totalQuestionsInput.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Done action; any other action returns false and is
                // left to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    buildGradeTable(false);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Enable the Options menu without adding any items
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items.
        return true;
    }

    /**
     * Release the ad when finished
     */

    @Override
    public void onDestroy() {
        // adView is null when ads were turned off in onCreate.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    /**
     * Listen for Options menu selections
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        if (id == android.R.id.home) {
            // The toolbar's up arrow, enabled in onCreate, behaves like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pause the ad when leaving the activity
     */

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    /**
     * Resume the ad and rebuild the table when resuming the activity
     */

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        // onResume also runs right after onCreate, so the table fills from the restored values at
        // launch without a button press and re-saves them.
        buildGradeTable(false);
    }

    /**
     * Adds no behaviour beyond the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }
}
