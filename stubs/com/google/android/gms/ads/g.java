// Stand-in for Google Mobile Ads' interstitial ad: no ad server here. A load completes later on
// the main looper; showing starts the ad screen, and a shown ad is no longer loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class g {
    final Context context;
    String adUnitId;
    b_2 request; // the request that the loaded ad answers
    boolean loaded;

    public g(Context context) {
        this.context = context;
    }

    // sets the ad unit id
    public void a(String adUnitId) {
        // Repeated calls just overwrite here; Google Mobile Ads throws IllegalStateException once
        // an ad unit id is set.
        this.adUnitId = adUnitId;
    }

    // load
    public void a(b_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            this.request = request;
            loaded = true;
        });
    }

    // is loaded
    public boolean a() {
        return loaded;
    }

    // show
    public void b() {
        if (loaded) {
            loaded = false;
            context.startActivity(new Intent("com.google.android.gms.ads.SHOW_INTERSTITIAL")
                    .putExtra("adUnitId", adUnitId)
                    .putStringArrayListExtra("testDevices", request.testDevices));
        }
    }
}
