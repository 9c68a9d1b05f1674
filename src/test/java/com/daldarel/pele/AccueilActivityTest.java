/*
 * Drives the home screen under Robolectric. It clicks each section's image and title and checks
 * the started intent, the two log entries and what the opened screen shows. It also checks the
 * menu's two items and the screens they open.
 */
package com.daldarel.pele;

import static com.daldarel.pele.Logs.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccueilActivityTest {

    @Test
    public void eachHomeViewOpensItsScreenWithItsContentAndLogsToBoth() {
        AccueilActivity home = Robolectric.buildActivity(AccueilActivity.class).setup().get();
        // One row per section: image id, title id, target class, event name, bouton value, and the
        // text string id, where 0 marks the statistics list, which has no text.
        Object[][] sections = {
                {R.id.image_biographie, R.id.titre_biographie, BiographieActivity.class, "ACCUEIL_BIOGRAHIE", "biographie", R.string.texte_biographie},
                {R.id.image_distinctions, R.id.titre_distinctions, DistinctionsActivity.class, "ACCUEIL_DISTINCTIONS", "distinctions", R.string.texte_distinctions},
                {R.id.image_palmares, R.id.titre_palmares, PalmaresActivity.class, "ACCUEIL_PALMARES", "palmares", R.string.texte_palmares},
                {R.id.image_statistiques, R.id.titre_statistiques, StatistiquesActivity.class, "ACCUEIL_STATISTIQUES_DETAILLEES", "statistiques", 0},
        };
        for (Object[] section : sections) {
            for (int view = 0; view < 2; view++) {
                // The log is cleared before each click so assertLogged can only match this click's
                // entries; otherwise the image click's logs would also satisfy the title check.
                ShadowLog.clear();
                home.findViewById((Integer) section[view]).performClick();

                // getNextStartedActivity removes the intent it returns, so each click's intent is
                // read exactly once.
                Intent opened = shadowOf(home).getNextStartedActivity();
                assertEquals(((Class<?>) section[2]).getName(), opened.getComponent().getClassName());
                assertLogged("FirebaseAnalytics", section[3] + " Bundle[{bouton=" + section[4] + "}]");
                assertLogged("AppEventsLogger", (String) section[3]);

                // Building the target activity from the opened intent checks that the screen
                // actually comes up.
                Activity screen = Robolectric.buildActivity(((Class<?>) section[2]).asSubclass(Activity.class), opened)
                        .setup().get();
                if ((Integer) section[5] != 0) {
                    assertEquals(home.getString((Integer) section[5]),
                            ((TextView) screen.findViewById(R.id.texte)).getText().toString());
                } else {
                    // The list has 22 rows, one per year from 1956 to 1977 inclusive.
                    assertEquals(22, ((ListView) screen.findViewById(R.id.liste)).getCount());
                }
            }
        }
    }

    @Test
    public void menuOpensSharingAndInvitations() {
        AccueilActivity home = Robolectric.buildActivity(AccueilActivity.class).setup().get();
        Menu menu = new RoboMenu(home);
        // Called by hand to fill a RoboMenu, so the items can be read and selected without an
        // action bar.
        home.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());

        assertEquals("Partager l'application", menu.getItem(0).getTitle().toString());
        home.onOptionsItemSelected(menu.getItem(0));
        assertEquals(ShareAppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        assertEquals("Inviter des amis", menu.getItem(1).getTitle().toString());
        home.onOptionsItemSelected(menu.getItem(1));
        assertEquals(AppInvitesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
