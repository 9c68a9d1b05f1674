/*
 * Sets up both analytics loggers when the fragment is created, then inflates the home layout and
 * gives each section's image and title their own click listener holding this fragment. The
 * listeners read mFirebaseAnalytics and logger at click time, so these fields are state shared
 * with them and must be set before any click.
 */
package com.daldarel.pele.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldarel.pele.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Fragment d'accueil : deux vues par rubrique, l'image et le titre, ouvrent la rubrique.
 */
public class AccueilFragment extends Fragment {
    FirebaseAnalytics mFirebaseAnalytics;
    AppEventsLogger logger;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment's onCreate runs after it is attached and before onCreateView, so
        // getActivity() is not null here and both fields exist before any listener is built.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        logger = AppEventsLogger.newLogger(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the returned view to container to the framework.
        View view = inflater.inflate(R.layout.fragment_accueil, container, false);
        view.findViewById(R.id.image_biographie).setOnClickListener(new BiographieImageClickListener(this));
        view.findViewById(R.id.titre_biographie).setOnClickListener(new BiographieTitleClickListener(this));
        view.findViewById(R.id.image_distinctions).setOnClickListener(new DistinctionsImageClickListener(this));
        view.findViewById(R.id.titre_distinctions).setOnClickListener(new DistinctionsTitleClickListener(this));
        view.findViewById(R.id.image_palmares).setOnClickListener(new PalmaresImageClickListener(this));
        view.findViewById(R.id.titre_palmares).setOnClickListener(new PalmaresTitleClickListener(this));
        view.findViewById(R.id.image_statistiques).setOnClickListener(new StatistiquesImageClickListener(this));
        view.findViewById(R.id.titre_statistiques).setOnClickListener(new StatistiquesTitleClickListener(this));
        return view;
    }
}
