package com.viterbi.common.base;

import android.app.Application;

/**
 * Base application: keeps the running instance for code that has no Context at hand.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs, for example in a ContentProvider created
        // earlier.
        instance = this;
    }
}
