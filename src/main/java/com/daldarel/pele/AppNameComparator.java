/*
 * Orders PackageInfo entries alphabetically by their displayed application label, ignoring case.
 * Both labels are reloaded through the activity's PackageManager on every comparison.
 */
package com.daldarel.pele;

import android.content.pm.PackageInfo;

import java.util.Comparator;

class AppNameComparator implements Comparator<PackageInfo> {

    final ShareAppActivity activity;

        AppNameComparator(ShareAppActivity activity) {

        this.activity = activity;
    }


    @Override
    public int compare(PackageInfo a, PackageInfo b) {


        return a.applicationInfo.loadLabel(activity.getPackageManager()).toString().compareToIgnoreCase(
                b.applicationInfo.loadLabel(activity.getPackageManager()).toString()
        );
    }
}
