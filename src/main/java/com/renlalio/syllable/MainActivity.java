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
        // A recreated activity keeps the screen it had.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new OpeningScreenFragment())
                    .commit();
        }
    }
}
