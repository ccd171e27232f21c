/*
 * Calls b() on the login object on the UI thread, for logoutFromFacebook.
 */
package com.renmemex.ZombieRogue.cpp;

final class FacebookLogoutTask implements Runnable {
        @Override
        public void run() {
            com.facebook.login.r.a().b();
        }
}
