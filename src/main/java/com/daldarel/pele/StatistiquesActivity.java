/*
 * Builds one Stat per year in a loop and shows them in the shared list layout through StatAdapter.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.daldarel.pele.adapter.StatAdapter;
import com.daldarel.pele.model.Stat;

import java.util.ArrayList;

/**
 * Rubrique Statistiques : une ligne par saison en club, de 1956 à 1977.
 */
public class StatistiquesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste);
        ArrayList<Stat> stats = new ArrayList<>();
        // The inclusive bounds give 22 rows, with position p being year 1956 + p. Years 1956 to
        // 1974 are Santos rows and 1975 to 1977 are Cosmos rows. eqnat is "Brésil" only from 1957
        // to 1971. Example: 1958, at position 2, gives Santos FC with "Brésil", while 1956 gets
        // "-".
        for (int annee = 1956; annee <= 1977; annee++) {
            boolean santos = annee <= 1974;
            stats.add(new Stat(String.valueOf(annee),
                    santos ? "Santos FC" : "New York Cosmos",
                    santos ? "Brésil" : "États-Unis",
                    santos ? "Campeonato Paulista" : "NASL",
                    annee >= 1957 && annee <= 1971 ? "Brésil" : "-",
                    santos ? R.drawable.drapeau_bresil : R.drawable.drapeau_etats_unis,
                    santos ? R.drawable.ecusson_santos : R.drawable.ecusson_cosmos));
        }
        ((ListView) findViewById(R.id.liste)).setAdapter(new StatAdapter(stats, this));
    }
}
