/*
 * Handles a tap on an app row by reading the row's appName label, lowercasing it and asking the
 * share activity to share the stored message with that app. It then records the share as an
 * APPLI_PARTAGEE event in both Firebase Analytics and the activity's logger.
 */
package com.daldarel.pele;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AppItemClickListener implements AdapterView.OnItemClickListener {

   final ShareAppActivity activity;
    final String message ;

    AppItemClickListener(ShareAppActivity activity, String message){

        this.activity = activity;
        this.message = message ;
    }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {


            TextView tv = view.findViewById(R.id.appName);
            // The displayed label is lowercased before the lookup, so a label "Mail" reaches
            // shareWith as "mail".
            String appname = tv.getText().toString().toLowerCase();


            activity.shareWith(appname, message);

            // The same lowercased name goes into the event parameters, so a "Mail" row is logged
            // as "mail".
            Bundle params = new Bundle();
            params.putString("nom_appli", appname);
            activity.mFirebaseAnalytics.logEvent("APPLI_PARTAGEE", params);
            activity.logger.logEvent("APPLI_PARTAGEE", params);

        }
        
    }
