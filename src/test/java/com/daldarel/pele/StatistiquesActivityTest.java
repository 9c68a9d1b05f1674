/*
 * Checks two adapter rows field by field, including which drawable each image was created from. It
 * also checks that a row view passed back in is reused and fully refilled.
 */
package com.daldarel.pele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatistiquesActivityTest {

    @Test
    public void rowsShowEachSeasonAndRecycledRowsShowTheNewOne() {
        StatistiquesActivity activity = Robolectric.buildActivity(StatistiquesActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.liste);
        ListAdapter adapter = list.getAdapter();

        // Position 2 is 1958, which falls inside 1957 to 1971, so eqnat reads Brésil.
        View row = adapter.getView(2, null, list);
        assertRow(row, "1958", "Santos FC", "Brésil", "Campeonato Paulista", "Brésil",
                R.drawable.drapeau_bresil, R.drawable.ecusson_santos);

        // Passing row as the recycled view must return the same object, now showing 1977. Every
        // field, images included, has to be rebound, or 1958 values would remain.
        View recycled = adapter.getView(21, row, list);
        assertSame(row, recycled);
        assertRow(recycled, "1977", "New York Cosmos", "États-Unis", "NASL", "-",
                R.drawable.drapeau_etats_unis, R.drawable.ecusson_cosmos);
    }

    private static void assertRow(View row, String saison, String club, String pays, String comp, String eqnat,
            int drapPays, int drapClub) {
        assertEquals(saison, text(row, R.id.saison));
        assertEquals(club, text(row, R.id.club));
        assertEquals(pays, text(row, R.id.pays));
        // comp is shown in the view champ.
        assertEquals(comp, text(row, R.id.champ));
        assertEquals(eqnat, text(row, R.id.eqnat));
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the test
        // compares ids rather than images.
        assertEquals(drapPays, shadowOf(((ImageView) row.findViewById(R.id.drap1)).getDrawable()).getCreatedFromResId());
        assertEquals(drapClub, shadowOf(((ImageView) row.findViewById(R.id.drap2)).getDrawable()).getCreatedFromResId());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
