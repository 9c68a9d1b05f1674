/*
 * Clicks the invitation button and checks that a chooser wrapping a plain-text send starts, and
 * that the text holds this package's store page address. It also checks that both loggers record
 * the click.
 */
package com.daldarel.pele;

import static com.daldarel.pele.Logs.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInvitesActivityTest {

    @Test
    public void buttonStartsTheChooserWithTheInvitationAndLogsBothEvents() {
        AppInvitesActivity activity = Robolectric.buildActivity(AppInvitesActivity.class).setup().get();
        activity.findViewById(R.id.bouton_invitation).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped send intent travels in the chooser's EXTRA_INTENT.
        Intent invitation = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invitation.getAction());
        assertEquals("text/plain", invitation.getType());
        assertTrue(invitation.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.daldarel.pele"));
        assertLogged("FirebaseAnalytics", "APPINVITES Bundle[{bouton=intention_envoi}]");
        // Facebook gets a different name, APPINVITES_INTENTION, than Firebase's APPINVITES, and no
        // bundle.
        assertLogged("AppEventsLogger", "APPINVITES_INTENTION");
    }
}
