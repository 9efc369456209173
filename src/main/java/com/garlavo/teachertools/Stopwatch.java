/*
 * Runs a pausable stopwatch on a Chronometer and keeps its reading when the user leaves the screen
 * and comes back. Elapsed time is kept as elapsedOffset, the chronometer base minus
 * SystemClock.elapsedRealtime(), so it is zero or negative. The play, pause and reset listeners
 * move between the "Running", "Stop" and "Reset" states and set which of the four buttons are
 * enabled. onPause saves the state, base and offset to the default shared preferences, and
 * onCreate and onResume read them back. The send button passes the paused time, in whole seconds,
 * to RRActivity.
 */
package com.garlavo.teachertools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Stopwatch extends AppCompatActivity {

    private Chronometer chronometer;
    /**
     * Only "Running" is checked on restore; "Stop" and "Reset" are both rebuilt from elapsedOffset
     * alone.
     */
    private String state = "Reset";
    private Button playButton, pauseButton, resetButton, sendButton;
    /**
     * Milliseconds, equal to base minus now, so a paused reading of 12.5 s is stored as -12500.
     * Zero means there is nothing to resume, and restore then disables reset and send.
     */
    private long elapsedOffset = 0;
    private SharedPreferences preferences;

    View.OnClickListener playClickListener =  new View.OnClickListener() {

		@Override
		public void onClick(View v) {

            // Moving the base back by the paused time resumes the count rather than restarting it:
            // with an offset of -12500 the display continues from 00:12.
            chronometer.setBase(SystemClock.elapsedRealtime() + elapsedOffset);

            chronometer.start();

            state = "Running";

            setButtonEnabled(playButton,false);
            setButtonEnabled(pauseButton,true);
            setButtonEnabled(resetButton,false);
            setButtonEnabled(sendButton,false);
		}
    };

    View.OnClickListener pauseClickListener =  new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            chronometer.stop();

            state = "Stop";
            // Taken after stop, so the offset matches the frozen display exactly.
            elapsedOffset = chronometer.getBase() - SystemClock.elapsedRealtime();

            // Reapplying the base with the new offset keeps the shown value equal to what is
            // stored.
            chronometer.setBase(SystemClock.elapsedRealtime() + elapsedOffset);
            setButtonEnabled(playButton,true);
            setButtonEnabled(pauseButton,false);
            setButtonEnabled(resetButton,true);
            setButtonEnabled(sendButton,true);
        }
    };

    View.OnClickListener resetClickListener =  new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            chronometer.stop();
            state = "Reset";
            // A base equal to now makes the display read 00:00.
            chronometer.setBase(SystemClock.elapsedRealtime());

            setButtonEnabled(playButton,true);
            setButtonEnabled(pauseButton,false);
            setButtonEnabled(resetButton,false);
            setButtonEnabled(sendButton,false);
            elapsedOffset = 0;
        }
    };

    View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Stopwatch.this, RRActivity.class);
            // The cast applies to -elapsedOffset before the integer division, so the fraction is
            // dropped: an offset of -65432 sends 65.
            intent.putExtra("seconds",(int) -elapsedOffset/1000);
            startActivityForResult(intent, 0);
        }
    };

    void setButtonEnabled(Button button, boolean enable){
        button.setEnabled(enable);
        // Disabled buttons are drawn at half opacity, so their state is visible.
        button.setAlpha(enable ? 1.0f : 0.5f);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stopwatch);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        chronometer = (Chronometer) findViewById(R.id.chronometer1);

        this.playButton = (Button) findViewById(R.id.btnSWPlay);
        playButton.setOnClickListener(playClickListener);
        this.pauseButton = (Button) findViewById(R.id.btnSWPause);
        pauseButton.setOnClickListener(pauseClickListener);
        this.resetButton = (Button) findViewById(R.id.btnSWReset);
        resetButton.setOnClickListener(resetClickListener);
        this.sendButton = (Button) findViewById(R.id.btnSWSend);
        sendButton.setOnClickListener(sendClickListener);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        state = preferences.getString("chron_isRunning", "Reset");
        elapsedOffset = preferences.getLong("chron_lTime", 0);
        // A running stopwatch restarts from its saved base, which is on the elapsedRealtime clock,
        // so time spent away from the screen is still counted.
        if(state.equals("Running")){
            chronometer.setBase(preferences.getLong("chron_base", 0));
            chronometer.start();
            setButtonEnabled(playButton,false);
            setButtonEnabled(pauseButton,true);
            setButtonEnabled(resetButton,false);
            setButtonEnabled(sendButton,false);
        } else {
            // When stopped or reset, the base is rebuilt from the offset so the paused value
            // reappears.
            chronometer.setBase(SystemClock.elapsedRealtime() + elapsedOffset);
            setButtonEnabled(playButton,true);
            setButtonEnabled(pauseButton,false);
            setButtonEnabled(resetButton,elapsedOffset!=0);
            setButtonEnabled(sendButton,elapsedOffset!=0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch(id){
            case R.id.action_settings:
                return true;
            case android.R.id.home:
                // The toolbar's up arrow, enabled in onCreate, acts like Back.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause(){
        super.onPause();

        chronometer = (Chronometer) findViewById(R.id.chronometer1);
        // Stopping only halts display updates; state stays "Running" if it was, so the restore
        // code starts the count again.
        chronometer.stop();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("chron_isRunning", state);
        // The saved base is what lets a running count continue while the screen is away.
        editor.putLong("chron_base",chronometer.getBase());
        editor.putLong("chron_lTime",elapsedOffset);
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        state = preferences.getString("chron_isRunning", "Reset");
        elapsedOffset = preferences.getLong("chron_lTime", 0);
        // This also runs right after onCreate, so a fresh launch restores twice from the same
        // saved values, with the same result.
        if (state.equals("Running")) {
            chronometer.setBase(preferences.getLong("chron_base", 0));
            chronometer.start();
            setButtonEnabled(playButton, false);
            setButtonEnabled(pauseButton, true);
            setButtonEnabled(resetButton, false);
            setButtonEnabled(sendButton,false);
        } else {
            chronometer.setBase(SystemClock.elapsedRealtime() + elapsedOffset);
            setButtonEnabled(playButton, true);
            setButtonEnabled(pauseButton, false);
            setButtonEnabled(resetButton, elapsedOffset != 0);
            setButtonEnabled(sendButton,elapsedOffset!=0);
        }
    }

}
