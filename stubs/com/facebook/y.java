// Stand-in for the Facebook SDK's entry point: no Facebook servers here.
package com.facebook;

import android.content.Context;

public final class y {
    static Context applicationContext; // set once the SDK is initialised

    // initialise
    public static void a(Context context) {
        applicationContext = context;
    }

    // is initialised
    public static boolean b() {
        return applicationContext != null;
    }
}
