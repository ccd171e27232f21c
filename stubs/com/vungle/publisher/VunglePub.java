// Stand-in for the Vungle SDK: no ad server here. Init makes one ad playable; playing uses it up.
package com.vungle.publisher;

import android.content.Context;
import android.content.Intent;

public class VunglePub {
    static final VunglePub instance = new VunglePub();
    final AdConfig globalAdConfig = new AdConfig();
    Context context;
    boolean adPlayable;

    public static VunglePub getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
        this.context = context;
        adPlayable = true;
    }

    public AdConfig getGlobalAdConfig() {
        return globalAdConfig;
    }

    // Nothing here plays or downloads in the background, so there is nothing to pause.
    public void onPause() {
    }

    public void onResume() {
    }

    public boolean isAdPlayable() {
        return adPlayable;
    }

    public void playAd() {
        if (adPlayable) {
            adPlayable = false;
            context.startActivity(new Intent("com.vungle.publisher.PLAY_AD")
                    .putExtra("orientation", globalAdConfig.orientation));
        }
    }
}
