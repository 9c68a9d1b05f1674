/*
 * Starts StatistiquesActivity from the fragment's context, then logs
 * ACCUEIL_STATISTIQUES_DETAILLEES to Firebase with bouton=statistiques and to the Facebook logger
 * without parameters.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.StatistiquesActivity;

/**
 * Opens StatistiquesActivity and logs ACCUEIL_STATISTIQUES_DETAILLEES with bouton=statistiques.
 * StatistiquesTitleClickListener is identical, so keep them in step.
 */
class StatistiquesImageClickListener implements View.OnClickListener {
    final AccueilFragment fragment;
    StatistiquesImageClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The intent names the activity class directly, so the opened screen is always
     * StatistiquesActivity; the test then checks that it shows 22 rows.
     */
    @Override
    public void onClick(View v) {
        // Lancement de l'activité statistiques
        fragment.startActivity(new Intent(fragment.getContext(),
                StatistiquesActivity.class));
        // Trace départ changement d'activité
        Bundle params = new Bundle();
        params.putString("bouton", "statistiques");
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_STATISTIQUES_DETAILLEES", params);
        fragment.logger.logEvent("ACCUEIL_STATISTIQUES_DETAILLEES");
    }


}
