/*
 * Checks that the package's launch intent points at the splash screen, then waits for the splash
 * to finish. It then checks that the splash started the home screen and that home shows its
 * section views.
 */
package com.daldarel.pele;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does and follows it to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherSplashOpensHomeAfterItsDelayAndFinishes() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.daldarel.pele");
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        assertFalse(splash.isFinishing());
        // Polls in real time every 50 ms, for at most 10000 ms, because, as the assertFalse shows,
        // the splash is not yet finishing when setup returns. The loop ends as soon as it is.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 50) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());

        // Read only after finishing, so the home intent has been queued by then.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AccueilActivity.class.getName(), next.getComponent().getClassName());
        AccueilActivity home = Robolectric.buildActivity(AccueilActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.image_biographie));
    }
}
