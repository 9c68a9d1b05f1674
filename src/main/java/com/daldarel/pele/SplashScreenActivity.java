/*
 * Shows the splash layout and hands this activity to a new SplashThread; SplashScreenActivityTest
 * expects it to open AccueilActivity and then finish.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.os.Bundle;

/**
 * Écran de démarrage : SplashThread ouvre l'accueil au bout de 1,5 s.
 */
public class SplashScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashThread(this).start();
    }
}
