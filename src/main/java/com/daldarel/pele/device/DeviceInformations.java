/*
 * Gathers device, locale and account facts. Static fields snapshot OS, build and locale values
 * when the class loads. Instance methods use the stored Context: two read the SIM country ISO code
 * and look it up in the CountryCodes string array, one reads Google account names, and one queries
 * an email content provider. Each instance method reads ctx when it runs, so setCtx changes the
 * source for later calls only.
 */
package com.daldarel.pele.device;

import android.Manifest.permission;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.daldarel.pele.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Classe informations device.
 */
public class DeviceInformations {

    /**
     * attributs
     */
    public static String OSNAME = System.getProperty("os.name"); // Nom O/S
    /**
     * Like every static field here, this value is read once at class load, so a later change of
     * the default Locale is not reflected in LANGUE, LANGUAGENAME or LANGUEISO.
     */
    public static String OSVERSION  = System.getProperty("os.version");
        // Num. version O/S
    public static String RELEASE = Build.VERSION.RELEASE;
        // Numéro de publication
    public static String DEVICE = Build.DEVICE;
        // Nom du device
    public static String MODEL = Build.MODEL;
        // Nom du modèle
    public static String PRODUCT = Build.PRODUCT;
        // Nom du produit
    public static String MANUFACTURER = Build.MANUFACTURER;
        // Nom du fabriquant
    public static int versionMobile = Build.VERSION.SDK_INT;
        // SDK = version android.
    public static String LANGUE = Locale.getDefault().getLanguage();
    // Langue
    public static String LANGUAGENAME = Locale.getDefault().getDisplayLanguage();
    // Nom de la langue
    public static String LANGUEISO = Locale.getDefault().toString();
    // Language (ISO)

    private Context ctx; // Contexte.

    /**
     * Constructeur.
     *
     * @param ctx - contexte
     */
    public DeviceInformations(Context ctx) {
        // Every instance method, GetCountryZipCode, GetCountryName, getAdresseEmail and
        // getEmailsAddress, reads system services, resources or content through this context.
        this.ctx = ctx;
    }

    /**
     * Récupération du code pays (téléphonie).
     *
     * @return
     */
    public String GetCountryZipCode() {
        String CountryID = "";
        // The result stays an empty string unless an entry of CountryCodes matches the SIM
        // country.
        String CountryZipCode = "";
        // Allocation du téléphone d'information
        TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Récupération de l'indice ISO de la carte SIM
        CountryID = manager.getSimCountryIso().toUpperCase();
        // Récupération des données du tableau des pays
        String[] rl = ctx.getResources().getStringArray(R.array.CountryCodes);
        // Each entry is split on commas, and field 1 is compared with the uppercased SIM ISO code.
        // For example, an entry "33,FR,France" with a SIM ISO of "fr" (becoming "FR") returns
        // "33". An entry without a comma makes g[1] throw ArrayIndexOutOfBoundsException.
        for (String s : rl) {
            // Décomposition des champs.
            String[] g = s.split(",");
            // Both sides are trimmed, so an entry written "33, FR" still matches "FR".
            if (g[1].trim().equals(CountryID.trim())) {
                // Récupération du code téléphonique
                CountryZipCode = g[0];
                // The first matching entry wins if several entries share an ISO code.
                break;
            }
        }
        return CountryZipCode;
    }

    /**
     * Récupération du nom du pays.
     *
     * @return
     */
    public String GetCountryName() {
        String CountryID = "";
        // This method uses the same lookup as GetCountryZipCode but returns the third field, the
        // country name. It returns an empty string when nothing matches.
        String CountryName = "";
        // Allocation du téléphone d'information
        TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Récupération de l'indice ISO de la carte SIM
        CountryID = manager.getSimCountryIso().toUpperCase();
        // Récupération des données du tableau des pays
        String[] rl = ctx.getResources().getStringArray(R.array.CountryCodes);
        for (String s : rl) {
            // Décomposition des champs.
            String[] g = s.split(",");
            // A matching entry must have a third field, or g[2] throws
            // ArrayIndexOutOfBoundsException.
            if (g[1].trim().equals(CountryID.trim())) {
                // Récupération du nom officiel
                CountryName = g[2];
                break;
            }
        }
        return CountryName;
    }

    /**
     * Récupération de la première adresse mail des comptes google.
     */
    public String getAdresseEmail() {
        // The text "null", not a null reference, is returned when GET_ACCOUNTS is not granted or
        // no Google account exists, so callers must compare against that string.
        String adresses="null";
        AccountManager accountManager = AccountManager.get(ctx);


        // Accounts are read only after the runtime GET_ACCOUNTS permission check passes.
        if (ActivityCompat.checkSelfPermission(ctx, permission.GET_ACCOUNTS)
                !=
                PackageManager.PERMISSION_GRANTED) {
            adresses = "null";

        } else {
            // Récupère l'array des comptes google
            Account[] accounts = accountManager.getAccountsByType("com.google");
            // Every Google account name is collected, but only the first one is returned.
            List<String> possibleEmails = new LinkedList<>();
            for (Account account : accounts) {
                // Ajoute l'adresse mail du compte dans la liste
                // des adresses mails possibles
                possibleEmails.add(account.name);
            }
            // This guards against both an empty account list and a null first name, keeping "null"
            // in those cases.
            if (!possibleEmails.isEmpty() && possibleEmails.get(0) != null) {
                // Récupère la première des adresses mails
                adresses = possibleEmails.get(0);
            }
        }

        return adresses;
    }
    /**
     * Méthode de traduction de la version d'Android.
     */
    @SuppressWarnings("SwitchIntDef")
    private String getAndroidVersion(int versionCode)
    {
        // Codes outside 1 to 25 match no case and return an empty string, for example 26 gives "".
        String versionName = "";
        // This maps an SDK integer to a readable name, for example 19 gives "KitKat (Android
        // 4.4)".
        switch (versionCode) {
            case 1:
                versionName = "Android 1.0"; break;
            case 2:
                versionName = "Petit Four (Android 1.1)"; break;
            case 3:
                versionName = "Cupcake (Android 1.5)"; break;
            case 4:
                versionName = "Donut (Android 1.6)"; break;
            case 5:
                versionName = "Eclair (Android 2.0)"; break;
            case 6:
                versionName = "Eclair (Android 2.0.1)"; break;
            case 7:
                versionName = "Eclair (Android 2.1)"; break;
            case 8:
                versionName = "Froyo (Android 2.2)"; break;
            case 9:
                versionName = "Gingerbread (Android 2.3)"; break;
            case 10:
                versionName = "Gingerbread (Android 2.3.3)"; break;
            case 11:
                versionName = "Honeycomb (Android 3.0)"; break;
            case 12:
                versionName = "Honeycomb (Android 3.1)"; break;
            case 13:
                versionName = "Honeycomb (Android 3.2)"; break;
            case 14:
                versionName = "Ice Cream Sandwich (Android 4.0)"; break;
            case 15:
                versionName = "Ice Cream Sandwich (Android 4.0.3)"; break;
            case 16:
                versionName = "Jelly Bean (Android 4.1)"; break;
            case 17:
                versionName = "Jelly Bean (Android 4.2)"; break;
            case 18:
                versionName = "Jelly Bean (Android 4.3)"; break;
            case 19:
                versionName = "KitKat (Android 4.4)"; break;
            case 20:
                versionName = "KitKat Watch (Android 4.4)"; break;
            case 21:
                versionName = "Lollipop (Android 5.0)"; break;
            case 22:
                versionName = "Lollipop (Android 5.1)"; break;
            case 23:
                versionName = "Marshmallow (Android 6.0)"; break;
            case 24:
                versionName = "Nougat (Android 7.0)"; break;
            case 25:
                versionName = "Nougat (Android 7.1)"; break;

        }
        return versionName;
    }

    /**
     * getter et setter.
     */

    public Context getCtx() {
        return ctx;
    }

    /**
     * Replacing the context redirects all later lookups to the new context's services and
     * resources.
     */
    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public ArrayList<String> getEmailsAddress() {

        // The query targets the account table of the email content provider at this authority.
        Uri EMAIL_ACCOUNTS_DATABASE_CONTENT_URI = Uri
                .parse("content://com.android.email.provider/account");
        ArrayList<String> names = new ArrayList<String>();
        ContentResolver cr = ctx.getContentResolver();

        // A null projection and selection ask the provider for all columns of all rows.
        final Cursor cursor = cr.query(EMAIL_ACCOUNTS_DATABASE_CONTENT_URI,
                null, null, null, null);
        // There are three outcomes: a null cursor yields null, an empty cursor is closed and
        // yields null, and otherwise the list of addresses is returned.
        if (cursor == null) {
            Log.e("TEST", "Cannot access email accounts database");
        } else if (cursor.getCount() <= 0) {
            Log.e("TEST", "No accounts");
            cursor.close();
        } else {
            while (cursor.moveToNext()) {
                String userName = cursor.getString(cursor
                        .getColumnIndex("emailAddress"));
                    // Cursor.getString returns null for a null column value, so the list can hold
                    // null entries.
                    names.add(userName);
                Log.i("TEST",cursor
                    .getString(cursor.getColumnIndex("emailAddress")));
            }
            // The cursor is closed before the list is returned, so the list holds plain strings
            // and no live cursor data.
            cursor.close();
            return names;
        }
        // This line is reached only for a null or empty cursor, so callers get null rather than an
        // empty list.
        return null;
    }
}
