package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Plain stand-in for Firebase Analytics, which no registry here serves: each event and its
 * parameters are written to android.util.Log under the tag FirebaseAnalytics.
 */
public final class FirebaseAnalytics {

    /**
     * Returns a new instance per call; the real method returns one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
