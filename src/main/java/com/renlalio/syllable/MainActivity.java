package com.renlalio.syllable;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.runonce.OpeningScreenFragment;

/**
 * Launcher activity. Hosts every screen in R.id.fragment_container and starts on the opening screen,
 * which chooses the next one.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every create, a recreated one too, starts on the opening screen: the fragment manager keeps no
        // screens across a recreate, and the opening chain picks the next screen again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new OpeningScreenFragment())
                .commit();
    }
}
