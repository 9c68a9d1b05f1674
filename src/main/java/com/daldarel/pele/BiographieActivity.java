/*
 * Shows the shared activity_texte layout and fills its texte view with the biography string, like
 * the other two text sections.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Rubrique Biographie : un texte qui défile.
 */
public class BiographieActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texte);
        ((TextView) findViewById(R.id.texte)).setText(R.string.texte_biographie);
    }
}
