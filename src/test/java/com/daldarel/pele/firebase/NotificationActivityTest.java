/*
 * Checks under Robolectric that the NOTIFICATION action resolves to NotificationActivity, and that
 * clicking its store button starts a view intent for the Play Store page and logs the tap to both
 * analytics loggers.
 */
package com.daldarel.pele.firebase;

import static com.daldarel.pele.Logs.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldarel.pele.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void notificationActionOpensTheScreenWhoseButtonOpensTheStorePage() {
        Intent tapped = new Intent("com.daldarel.pele.NOTIFICATION");
        assertEquals(NotificationActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tapped, 0).activityInfo.name);

        // setup() runs the activity through create, start, resume and visible, so the button
        // exists and accepts the click.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, tapped).setup().get();
        activity.findViewById(R.id.bouton_play_store).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.daldarel.pele", store.getDataString());
        // The expected text is the event name, a space and Bundle.toString(), so the key bouton
        // and its value must match exactly.
        assertLogged("FirebaseAnalytics", "NOTIFICATION_ACTE Bundle[{bouton=visite_play_store}]");
        assertLogged("AppEventsLogger", "NOTIFICATION_ACTE");
    }
}
