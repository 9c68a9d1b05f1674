/*
 * Installs three fake packages, two of which accept plain-text sends. It then checks that the
 * share list shows only those two, in label order, and that tapping one sends the share message to
 * its package and logs its lowercased label.
 */
package com.daldarel.pele;

import static com.daldarel.pele.Logs.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ShareAppActivityTest {

    @Test
    public void listsTextAppsByLabelAndSendsTheMessageToTheClickedOne() throws Exception {
        install("com.a", "Zeta", true);
        install("com.b", "alpha", true);
        // Album would sort first but has no send filter, so it must be left out.
        install("com.c", "Album", false);
        ShareAppActivity activity = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.liste);
        assertEquals(2, list.getCount());
        // alpha coming before Zeta shows the order ignores case; a plain String comparison would
        // put Zeta first.
        assertEquals("alpha", list.getItemAtPosition(0));
        assertEquals("Zeta", list.getItemAtPosition(1));

        // Position 1 is Zeta, package com.a; the logs carry its label lowercased, as zeta.
        shadowOf(list).performItemClick(1);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.a", sent.getPackage());
        assertEquals(activity.getString(R.string.message_partage), sent.getStringExtra(Intent.EXTRA_TEXT));
        assertLogged("FirebaseAnalytics", "APPLI_PARTAGEE Bundle[{nom_appli=zeta}]");
        assertLogged("AppEventsLogger", "APPLI_PARTAGEE Bundle[{nom_appli=zeta}]");
    }

    /**
     * throws Exception covers the IntentFilter MIME type check and the shadow's lookup of the
     * activity.
     */
    private static void install(String packageName, String label, boolean takesText) throws Exception {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.installPackage(app);
        if (takesText) {
            ComponentName send = new ComponentName(packageName, packageName + ".Send");
            // A filter can only be added to an activity the shadow already knows, so the activity
            // is registered first.
            packageManager.addActivityIfNotPresent(send);
            packageManager.addIntentFilterForActivity(send, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        }
    }
}
