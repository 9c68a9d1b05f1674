package com.daldarel.pele.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldarel.pele.PalmaresActivity;

/**
 * Opens PalmaresActivity and logs ACCUEIL_PALMARES with bouton=palmares. PalmaresClickListener2 is
 * identical, so change both together.
 */
class PalmaresClickListener1 implements View.OnClickListener {
    final AccueilFragment fragment;
    PalmaresClickListener1(AccueilFragment fragment) {
        this.fragment = fragment;
    }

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
