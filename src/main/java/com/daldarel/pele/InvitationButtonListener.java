/*
 * On click, starts the invitation flow through the activity's sendInvitation and then records the
 * tap. Firebase Analytics gets an APPINVITES event with a "bouton" parameter, and the activity's
 * logger gets an APPINVITES_INTENTION event with no parameters.
 */
package com.daldarel.pele;

import android.os.Bundle;
import android.view.View;

class InvitationButtonListener implements View.OnClickListener {

    final AppInvitesActivity activity;

        InvitationButtonListener(AppInvitesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            activity.sendInvitation();

            // Trace départ changement d'activité
            Bundle params = new Bundle();
            params.putString("bouton", "intention_envoi");
            activity.mFirebaseAnalytics.logEvent("APPINVITES", params);
            activity.logger.logEvent("APPINVITES_INTENTION");
    }
}
