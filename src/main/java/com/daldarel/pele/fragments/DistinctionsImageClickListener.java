/*
 * Launches DistinctionsActivity from the fragment, then logs the click twice: to Firebase with a
 * one-entry bundle, and to the Facebook logger with the name only.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.DistinctionsActivity;

/**
 * Opens DistinctionsActivity and logs ACCUEIL_DISTINCTIONS with bouton=distinctions.
 * DistinctionsTitleClickListener is identical, so change both together.
 */
class DistinctionsImageClickListener implements View.OnClickListener {
    final AccueilFragment fragment;
    DistinctionsImageClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Lancement de l'activité distinctions
        fragment.startActivity(new Intent(fragment.getContext(),
                DistinctionsActivity.class));

        // Trace départ changement d'activité
        Bundle params = new Bundle();
        // The test expects the Firebase entry to read ACCUEIL_DISTINCTIONS
        // Bundle[{bouton=distinctions}], so the key and value must stay as written.
        params.putString("bouton", "distinctions");
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_DISTINCTIONS", params);
        fragment.logger.logEvent("ACCUEIL_DISTINCTIONS");
    }
}
