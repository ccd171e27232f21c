/*
 * Copies the token passed as newToken into the activity's accessToken field each time a(oldToken,
 * newToken) is called; oldToken is ignored.
 */
package com.renmemex.ZombieRogue.cpp;

import com.facebook.AccessToken;

class AccessTokenChangeHandler extends com.facebook.k {
    final AppActivity activity;

    AccessTokenChangeHandler(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void a(AccessToken oldToken, AccessToken newToken) {
        activity.accessToken = newToken;
    }
}
