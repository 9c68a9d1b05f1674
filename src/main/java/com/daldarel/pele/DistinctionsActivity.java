/*
 * Fills the texte view of the shared activity_texte layout with the distinctions string;
 * AccueilActivityTest checks the shown text equals it.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Rubrique Distinctions : un texte qui défile.
 */
public class DistinctionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texte);
        ((TextView) findViewById(R.id.texte)).setText(R.string.texte_distinctions);
    }
}
