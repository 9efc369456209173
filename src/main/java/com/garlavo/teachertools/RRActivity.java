/*
 * Reads the elapsed seconds from the launching intent once, in onCreate, and shows them. On each
 * rate click it parses the typed word count and rounds words times sixty over seconds to a whole
 * number. Bad input or zero seconds end in a toast and leave the rate text as it was.
 */
package com.garlavo.teachertools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Reading rate: the seconds sent by the Stopwatch and the words read give words per minute.
 */
public class RRActivity extends AppCompatActivity {

    /**
     * Set once from the intent. It is 0 when the extra is missing, and then no rate is ever
     * computed.
     */
    private int seconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rr);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        seconds = getIntent().getIntExtra("seconds", 0);
        ((TextView) findViewById(R.id.textSeconds)).setText(getString(R.string.seconds_read, seconds));
    }

    /**
     * Handles clicks on the rate button
     */
    public void onRateClicked(View view) {
        int words;
        try {
            // Only whole numbers parse: "", "abc" and "2.5" all throw and end in the toast below.
            words = Integer.parseInt(((EditText) findViewById(R.id.editTextWords)).getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.enter_words), Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked after parsing, so a bad word count gives its own toast first, even when seconds
        // is 0.
        if (seconds == 0) {
            Toast.makeText(this, getString(R.string.no_time), Toast.LENGTH_SHORT).show();
            return;
        }
        // Floating division avoids integer truncation: 100 words in 45 s gives 6000 / 45 = 133.3,
        // shown as 133.
        long rate = Math.round(words * 60.0 / seconds);
        ((TextView) findViewById(R.id.textRate)).setText(getString(R.string.words_per_minute, rate));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
