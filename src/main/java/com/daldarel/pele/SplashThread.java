package com.daldarel.pele;

import android.content.Intent;

/**
 * Thread de gestion du splash screen.
 */
class SplashThread extends Thread {
    final SplashScreenActivity activity; // Contexte de l'activité.
    /**
     * Constructeur
     * @param activity - contexte de l'activité.
     */
    SplashThread(SplashScreenActivity activity) {
        this.activity = activity;
    }


    /**
     * Le bloc de code de run() est exécuté si start() du thread est invoqué.
     */
    @Override
    public void run() {
        // Runs off the UI thread, so the 1500 ms wait does not freeze the splash screen. The main
        // screen then opens and the splash activity finishes.
        try {


            // Mise en pause du thread durant 1500 millisecondes.
            // Le thread est stoppé durant ce laps de temps, mais n'est pas libéré.
            sleep(1500);
        } catch (InterruptedException e) {
            // On interruption the stack trace is printed and the code falls through, so the main
            // screen opens earlier.
            e.printStackTrace();
        }

        // Création d'un Intent d'activité pour l'affichage de l'activité principale.
        Intent intent = new Intent(activity, AccueilActivity.class);

        // Appel de l'intent
        activity.startActivity(intent);
        // Suppression de l'activité courante.
        activity.finish();
    }
}
