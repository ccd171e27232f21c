// Stand-in for the Facebook SDK's login manager. Its login screen answers with RESULT_OK and a
// token (extras c and d) on success, RESULT_CANCELED when cancelled, and RESULT_OK without a token
// when login failed.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.n;
import com.facebook.q;
import com.facebook.s;

import java.util.ArrayList;
import java.util.Collection;

public class r {
    // Extras of the login screen's answer: the token, and when it expires (ms since the epoch).
    public static final String c = "access_token", d = "expires";
    static final int REQUEST_CODE = 0xFB;
    static final r instance = new r();

    // the login manager
    public static r a() {
        return instance;
    }

    // registers the login callback with a callback manager
    public void a(n callbackManager, q<w> callback) {
        callbackManager.a(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.a();
            } else if (resultCode != Activity.RESULT_OK || data == null || !data.hasExtra(c)) {
                callback.a(new s("The login screen gave no token"));
            } else {
                AccessToken.a(new AccessToken(data.getStringExtra(c), data.getLongExtra(d, 0)));
                callback.a(new w());
            }
        });
    }

    // starts the login screen, asking for the permissions
    public void a(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.login.LOGIN")
                .putStringArrayListExtra("permissions", new ArrayList<String>(permissions)), REQUEST_CODE);
    }

    // logout
    public void b() {
        AccessToken.a(null);
    }
}
