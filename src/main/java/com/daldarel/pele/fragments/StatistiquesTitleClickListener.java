/*
 * Opens StatistiquesActivity through the owning fragment when the title view is clicked, and
 * records the same event in both analytics services as the image view.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.StatistiquesActivity;

/**
 * Twin of StatistiquesImageClickListener. Both share one event name and parameter so the clicks
 * from either view add up together.
 */
class StatistiquesTitleClickListener implements View.OnClickListener {
    final AccueilFragment fragment;
    StatistiquesTitleClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Lancement de l'activité statistiques
        fragment.startActivity(new Intent(fragment.getContext(),
                StatistiquesActivity.class));
        // Trace départ changement d'activité
        Bundle params = new Bundle();
        params.putString("bouton", "statistiques");
        // The event name differs from the bouton value, statistiques, and the test checks each of
        // them separately.
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_STATISTIQUES_DETAILLEES", params);
        fragment.logger.logEvent("ACCUEIL_STATISTIQUES_DETAILLEES");
    }


}
