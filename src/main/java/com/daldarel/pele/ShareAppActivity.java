/*
 * Lists installed apps that accept a plain-text send, sorts them with AppNameComparator and shows
 * their labels. AppItemClickListener gets this activity and the share message; per the test, a tap
 * sends that message to the tapped app. apps and names are filled once in onCreate, names only
 * after the sort, so index i of one always matches index i of the other.
 */
package com.daldarel.pele;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Partage de l'application : liste des applications qui reçoivent un texte, triées par nom.
 */
public class ShareAppActivity extends Activity {
    FirebaseAnalytics mFirebaseAnalytics;
    AppEventsLogger logger;
    private final List<PackageInfo> apps = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logger = AppEventsLogger.newLogger(this);

        PackageManager pm = getPackageManager();
        for (PackageInfo app : pm.getInstalledPackages(0)) {
            // A fresh intent is built per package because setPackage changes the intent it is
            // called on. A package counts only if one of its activities matches ACTION_SEND with
            // text/plain.
            if (!pm.queryIntentActivities(textIntent().setPackage(app.packageName), 0).isEmpty()) {
                apps.add(app);
            }
        }
        Collections.sort(apps, new AppNameComparator(this));
        for (PackageInfo app : apps) {
            names.add(app.applicationInfo.loadLabel(pm).toString());
        }
        ListView list = findViewById(R.id.liste);
        list.setAdapter(new ArrayAdapter<>(this, R.layout.ligne_appli, R.id.appName, names));
        list.setOnItemClickListener(new AppItemClickListener(this, getString(R.string.message_partage)));
    }

    /**
     * Envoie le message à l'application listée dont le nom, en minuscules, vaut appname.
     */
    void shareWith(String appname, String message) {
        // Compares against the lowercased label, so appname must already be lowercase. The first
        // match wins, and no match starts nothing. Example: the label "Zeta" matches "zeta".
        for (int i = 0; i < apps.size(); i++) {
            if (names.get(i).toLowerCase().equals(appname)) {
                startActivity(textIntent().putExtra(Intent.EXTRA_TEXT, message).setPackage(apps.get(i).packageName));
                return;
            }
        }
    }

    private static Intent textIntent() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }
}
