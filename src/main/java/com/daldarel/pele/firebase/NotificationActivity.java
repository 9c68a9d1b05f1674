/*
 * Shows the notification screen and hands this activity to the PlayStoreClickListener on its
 * button. open_playstore asks the system to view this app's store page through a market URI built
 * from the package name.
 */
package com.daldarel.pele.firebase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.daldarel.pele.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Écran ouvert par une notification : un bouton mène à la fiche de l'application sur le store.
 */
public class NotificationActivity extends Activity {
    /**
     * Package-private and null until onCreate runs, like logger.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        findViewById(R.id.bouton_play_store).setOnClickListener(new PlayStoreClickListener(this));
    }

    void open_playstore() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
