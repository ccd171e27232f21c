/*
 * Turns each login outcome into a call to one of AppActivity's native methods, showing an alert
 * dialog first on cancel and on error.
 */
package com.renmemex.ZombieRogue.cpp;

import android.app.AlertDialog;
import android.util.Log;

import com.facebook.login.w;
import com.facebook.s;

class FacebookLoginCallback implements com.facebook.q<w> {

    final AppActivity activity;
    FacebookLoginCallback(AppActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a() { // onCancel
        new AlertDialog.Builder(AppActivity.instance)
                .setTitle("Error")
                .setMessage("Login cancelled")
                .setPositiveButton("Ok", null)
                .show();

        AppActivity.loginToFacebookFailure();
    }

    @Override
    public void a(w loginResult) { // onSuccess
        AppActivity.loginToFacebookSuccess();
    }

    @Override
    public void a(s e) { // onError
        new AlertDialog.Builder(AppActivity.instance)
                .setTitle("Error")
                .setMessage("Can't login")
                .setPositiveButton("Ok", null)
                .show();

        Log.d("ZombieRogue", e.getMessage());

        // Logs out before reporting failure; if this runs on the UI thread, runOnUiThread runs
        // FacebookLogoutTask immediately, so logout happens before loginToFacebookFailure.
        AppActivity.logoutFromFacebook();
        AppActivity.loginToFacebookFailure();
    }
}
