/* Stand-in for the AppsFlyer SDK: the attribution server isn't here, so an event is written to the log (tag AppsFlyer). */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // This stub only logs the event, unlike AppsFlyer, which sends it to its servers.
        Log.d("AppsFlyer", eventName + " " + eventValues);
    }
}
