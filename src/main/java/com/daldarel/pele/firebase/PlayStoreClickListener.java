/*
 * On click, asks the notification activity to open the Play Store and then logs the action.
 * Firebase Analytics gets a NOTIFICATION_ACTE event with "bouton" set to "visite_play_store", and
 * the activity's logger gets the same event name without parameters.
 */
package com.daldarel.pele.firebase;

import android.os.Bundle;
import android.view.View;

class PlayStoreClickListener implements View.OnClickListener {
    final NotificationActivity activity;
    PlayStoreClickListener(NotificationActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.open_playstore();
        // Trace départ changement d'activité
        Bundle params = new Bundle();

        params.putString("bouton", "visite_play_store");
        activity.mFirebaseAnalytics.logEvent("NOTIFICATION_ACTE", params);
        activity.logger.logEvent("NOTIFICATION_ACTE");

    }
}
