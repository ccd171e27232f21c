/*
 * Starts a login on the UI thread with the single item "user_friends"; the result reaches
 * FacebookLoginCallback.
 */
package com.renmemex.ZombieRogue.cpp;

import java.util.Arrays;

final class FacebookLoginTask implements Runnable {
        @Override
        public void run() {
            com.facebook.login.r.a().a (AppActivity.instance, Arrays.asList("user_friends"));
        }
}
