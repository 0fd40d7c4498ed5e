package com.renlalio.syllable;

import android.app.Application;

/**
 * The app's Application. The view-model factories cast getApplication() to it to open syllableDB.
 */
public class syllable extends Application {
}
