// Stand-in for the AdColony SDK: no ad server here. Configuring makes the zone's video ready;
// it shows over the activity that configured or last resumed the SDK.
package com.jirbo.adcolony;

import android.app.Activity;

public final class t {
    static String zone; // the first zone configured, where a video ad plays
    static boolean ready; // whether the zone has a video ready
    static Activity activity; // the resumed activity, null while paused

    // configure
    public static void a(Activity activity, String clientOptions, String appId, String... zoneIds) {
        t.activity = activity;
        zone = zoneIds[0];
        ready = true;
    }

    // pause
    public static void c() {
        activity = null;
    }

    // resume
    public static void a(Activity activity) {
        t.activity = activity;
    }
}
