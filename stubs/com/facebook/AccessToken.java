// Stand-in for the Facebook SDK's access token. The current token is kept here, and each tracker
// is told when it changes.
package com.facebook;

import java.util.ArrayList;

public final class AccessToken {
    static AccessToken current;
    final String token;
    final long expires; // milliseconds since the epoch

    public AccessToken(String token, long expires) {
        this.token = token;
        this.expires = expires;
    }

    // is expired
    public boolean k() {
        return System.currentTimeMillis() >= expires;
    }

    // refresh: there is no server to renew the token with, so the current one stays
    public static void b() {
    }

    // sets the current token, null when logged out
    public static void a(AccessToken token) {
        AccessToken old = current;
        current = token;
        if (old != token) {
            // Trackers hear within this call; the Facebook SDK tells them by local broadcast.
            for (k tracker : new ArrayList<k>(k.tracking)) {
                tracker.a(old, token);
            }
        }
    }
}
