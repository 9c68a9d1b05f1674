/*
 * Shows the home layout, whose section views such as image_biographie can be found from the
 * activity once it is set up. It also adds an options menu whose two items open ShareAppActivity
 * and AppInvitesActivity.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Écran d'accueil : il porte AccueilFragment et un menu vers le partage et les invitations.
 */
public class AccueilActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated items show; AccueilActivityTest expects exactly two,
        // sharing first and inviting second.
        getMenuInflater().inflate(R.menu.menu_accueil, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_partager) {
            startActivity(new Intent(this, ShareAppActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_inviter) {
            startActivity(new Intent(this, AppInvitesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
