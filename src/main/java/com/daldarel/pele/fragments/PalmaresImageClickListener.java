/*
 * Opens PalmaresActivity from the fragment's context and records the click with Firebase, carrying
 * bouton=palmares, and with the Facebook logger by name alone.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.PalmaresActivity;

/**
 * Opens PalmaresActivity and logs ACCUEIL_PALMARES with bouton=palmares. PalmaresTitleClickListener
 * is identical, so change both together.
 */
class PalmaresImageClickListener implements View.OnClickListener {
    final AccueilFragment fragment;
    PalmaresImageClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starting the screen comes before logging, so if startActivity throws, neither log call runs.
     */
    @Override
    public void onClick(View v) {
        // Lancement de l'activité palmarès
        fragment.startActivity(new Intent(fragment.getContext(),
                PalmaresActivity.class));

        // Trace départ changement d'activité
        Bundle params = new Bundle();
        params.putString("bouton", "palmares");
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_PALMARES", params);
        fragment.logger.logEvent("ACCUEIL_PALMARES");
    }
}
