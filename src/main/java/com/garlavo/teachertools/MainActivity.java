/*
 * Launcher activity whose click handlers start GraderActivity or Stopwatch, or open the feedback
 * dialog. Each handler takes the clicked View and ignores it.
 */
package com.garlavo.teachertools;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The launcher screen: opens each tool and shows the general settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    public void onGraderClicked(View view) {
        startActivity(new Intent(this, GraderActivity.class));
    }

    public void onStopwatchClicked(View view) {
        startActivity(new Intent(this, Stopwatch.class));
    }

    public void onFeedbackClicked(View view) {
        // The editor passed on is not committed here. Any change made through it persists only if
        // Feedback commits or applies it.
        Feedback.showFeedbackDialog(this, PreferenceManager.getDefaultSharedPreferences(this).edit());
    }
}
