/*
 * Requests the image ad, then the video ad, on the UI thread; each load skips itself when its ad's
 * a() is true.
 */
package com.renmemex.ZombieRogue.cpp;

final class LoadAdsTask implements Runnable {
        @Override
        public void run() {
            AppActivity.instance.loadImageAd();
            AppActivity.instance.loadVideoAd();
        }
}
