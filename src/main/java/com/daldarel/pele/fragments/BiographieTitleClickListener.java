/*
 * Starts BiographieActivity through the fragment and logs the same Firebase event with
 * bouton=biographie, plus the same bare Facebook event, as the image view.
 */
package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.BiographieActivity;

/**
 * Twin of BiographieImageClickListener. Both must log the same event and bouton value, or the
 * counts split in two.
 */
class BiographieTitleClickListener implements View.OnClickListener {
    final AccueilFragment fragment;
    BiographieTitleClickListener(AccueilFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment must still be attached when the view is clicked, since both its context and its
     * startActivity depend on that.
     */
    @Override
    public void onClick(View v) {
        // Lancement de l'activité biographie
        fragment.startActivity(new Intent(fragment.getContext(),
                BiographieActivity.class));

        // Trace départ changement d'activité
        Bundle params = new Bundle();
        params.putString("bouton", "biographie");
        fragment.mFirebaseAnalytics.logEvent("ACCUEIL_BIOGRAHIE", params);
        fragment.logger.logEvent("ACCUEIL_BIOGRAHIE");
    }
}
