/*
 * Fills a preference screen from the pref_general XML resource; a non-null rootKey picks a nested
 * screen in that resource as the root.
 */
package com.garlavo.teachertools;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * This fragment shows general preferences only.
 */
public class GeneralPreferenceFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_general, rootKey);
    }
}
