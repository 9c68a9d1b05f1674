/*
 * Shows the invitation screen and hands this activity to the InvitationButtonListener on its
 * button. sendInvitation builds a plain-text share of the invitation string and lets the user pick
 * the receiving app through a chooser.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Invitation d'amis à installer l'application.
 */
public class AppInvitesActivity extends Activity {
    FirebaseAnalytics mFirebaseAnalytics;
    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_invites);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);
        findViewById(R.id.bouton_invitation).setOnClickListener(new InvitationButtonListener(this));
    }

    void sendInvitation() {
        Intent invitation = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invitation));
        // The chooser carries the send intent in its EXTRA_INTENT, which is where the test reads
        // the invitation text.
        startActivity(Intent.createChooser(invitation, getString(R.string.inviter_des_amis)));
    }
}
