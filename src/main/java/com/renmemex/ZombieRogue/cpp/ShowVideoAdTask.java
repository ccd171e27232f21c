/*
 * Shows at most one video ad per call, trying three sources in order and stopping at the first
 * that can play; returns whether any did.
 */
package com.renmemex.ZombieRogue.cpp;

import android.util.Log;

import com.jirbo.adcolony.ax;

import java.util.concurrent.Callable;

final class ShowVideoAdTask implements Callable<Boolean> {
        @Override
        public Boolean call() {
            // A new ax object is made on each call; when its b() is true, f() is called and
            // neither Vungle nor videoAd is tried.
            ax adColonyAd = new ax();
            boolean res = false;
            if (adColonyAd.b()) {
                adColonyAd.f();
                res = true;
            } else {

                if (AppActivity.instance.vunglePub.isAdPlayable()) {
                    AppActivity.instance.vunglePub.playAd();
                    res = true;
                } else {
                    // Last fallback; after it shows, loadVideoAd requests the next one.
                    if (AppActivity.instance.videoAd.a()) {
                        Log.d("ZombieRogue","Showing video ad");
                        AppActivity.instance.videoAd.b();
                        AppActivity.instance.loadVideoAd();
                        res = true;
                    } else {
                        Log.d("ZombieRogue","Video Ad not loaded");
                    }
                }
            }

            return res;
        }
}
