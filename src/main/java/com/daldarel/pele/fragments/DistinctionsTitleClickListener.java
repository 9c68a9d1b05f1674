/*
 * Starts DistinctionsActivity through the owning fragment and sends the click to both analytics
 * loggers under the shared event name.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.DistinctionsActivity;

/**
 * Twin of DistinctionsImageClickListener. Keep the event name and parameter identical so both views
 * count as one action.
 */
class DistinctionsTitleClickListener implements View.OnClickListener {
    final AccueilFragment fragment;
    /**
     * Holds the fragment whose loggers onClick reads; the fragment's onCreate must have run so
     * that they are set.
     */
    DistinctionsTitleClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Lancement de l'activité distinctions
        fragment.startActivity(new Intent(fragment.getContext(),
                DistinctionsActivity.class));

        // Trace départ changement d'activité
        Bundle params = new Bundle();
        params.putString("bouton", "distinctions");
        // Only Firebase gets the bouton bundle.
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_DISTINCTIONS", params);
        fragment.logger.logEvent("ACCUEIL_DISTINCTIONS");
    }
}
