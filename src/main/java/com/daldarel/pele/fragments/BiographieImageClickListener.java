/*
 * Opens BiographieActivity from the fragment's context, then reports the click to Firebase with a
 * bouton parameter and to the Facebook logger with the event name alone.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.BiographieActivity;

/**
 * Launches BiographieActivity and logs ACCUEIL_BIOGRAHIE. BiographieTitleClickListener does exactly
 * the same, so keep both in step.
 */
class BiographieImageClickListener implements View.OnClickListener {
    /**
     * The fragment's loggers and startActivity are reached through this field at click time.
     */
    final AccueilFragment fragment;
    BiographieImageClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * startActivity only queues the launch, so the logging below still runs.
     */
    @Override
    public void onClick(View v) {
        // Lancement de l'activité biographie
        fragment.startActivity(new Intent(fragment.getContext(),
                BiographieActivity.class));

        // Trace départ changement d'activité
        Bundle params = new Bundle();
        params.putString("bouton", "biographie");
        // AccueilActivityTest matches this exact event name and bundle text, so changing either
        // makes it fail.
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_BIOGRAHIE", params);
        fragment.logger.logEvent("ACCUEIL_BIOGRAHIE");
    }
}
