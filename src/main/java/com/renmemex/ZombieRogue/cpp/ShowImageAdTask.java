/*
 * Shows the image ad when imageAd.a() is true and tells AppActivity.showImageAd whether it did.
 */
package com.renmemex.ZombieRogue.cpp;

import android.util.Log;

import java.util.concurrent.Callable;

final class ShowImageAdTask  implements Callable<Boolean> {
        @Override
        public Boolean call() {
            Boolean res = false;
            if (AppActivity.instance.imageAd.a()) {
                Log.d("ZombieRogue","Showing image ad");
                AppActivity.instance.imageAd.b();
                // Requests the next ad right after showing, so a later showImageAd call can find
                // one.
                AppActivity.instance.loadImageAd();
                res = true;
            } else {
                Log.d("ZombieRogue","Image Ad not loaded");
            }
            return res;
        }
}
