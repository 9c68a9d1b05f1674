/*
 * Exercises DeviceInformations against Robolectric's telephony, account and permission shadows and
 * a stub content provider. It covers the country code and name taken from the SIM country, and the
 * first Google account, read only when GET_ACCOUNTS is granted. It also covers the addresses held
 * by the email app's provider.
 */
package com.daldarel.pele.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInformationsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test, so each test gets its own DeviceInformations over
     * the application context.
     */
    private final DeviceInformations device = new DeviceInformations(context);

    @Test
    public void simCountryGivesDialCodeAndNameOrNothing() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimCountryIso("fr");
        assertEquals("33", device.GetCountryZipCode());
        assertEquals("France", device.GetCountryName());

        shadowOf(telephony).setSimCountryIso("br");
        assertEquals("55", device.GetCountryZipCode());
        assertEquals("Brésil", device.GetCountryName());

        shadowOf(telephony).setSimCountryIso("zz");
        // An ISO code with no entry gives empty strings, not null.
        assertEquals("", device.GetCountryZipCode());
        assertEquals("", device.GetCountryName());
    }

    @Test
    public void firstGoogleAccountIsReadOnlyWithThePermission() {
        shadowOf(AccountManager.get(context)).addAccount(new Account("joueur@exemple.fr", "com.exemple"));
        shadowOf(AccountManager.get(context)).addAccount(new Account("pele@gmail.com", "com.google"));
        shadowOf(context).denyPermissions(Manifest.permission.GET_ACCOUNTS);
        // Without the permission, the result is the four-letter string "null", not a null
        // reference.
        assertEquals("null", device.getAdresseEmail());

        shadowOf(context).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        // Only the account of type com.google is returned. The same instance answers differently
        // once the permission is granted, so the check happens on each call.
        assertEquals("pele@gmail.com", device.getAdresseEmail());
    }

    @Test
    public void emailAppAccountsAreReadFromItsProvider() {
        // This must run before the provider is registered: with no provider for the authority, the
        // result is null.
        assertNull(device.getEmailsAddress());

        Robolectric.setupContentProvider(EmailProvider.class, "com.android.email.provider");
        // Addresses come back in cursor row order.
        assertEquals(Arrays.asList("pele@exemple.fr", "edson@exemple.br"), device.getEmailsAddress());
    }

    /** Stands in for the email app's account provider, holding two accounts. */
    public static class EmailProvider extends ContentProvider {
        @Override
        public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Ignores uri, projection, selection and sort order, and always returns the same two
            // rows in the single column emailAddress.
            MatrixCursor accounts = new MatrixCursor(new String[] {"emailAddress"});
            accounts.addRow(new Object[] {"pele@exemple.fr"});
            accounts.addRow(new Object[] {"edson@exemple.br"});
            return accounts;
        }

        /**
         * The write methods are inert stubs; the test only queries.
         */
        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }
}
