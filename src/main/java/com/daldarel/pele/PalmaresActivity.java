/*
 * Uses the shared activity_texte layout and sets its texte view to the palmares string, which
 * AccueilActivityTest compares after opening the screen.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Rubrique Palmarès : un texte qui défile.
 */
public class PalmaresActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texte);
        ((TextView) findViewById(R.id.texte)).setText(R.string.texte_palmares);
    }
}
