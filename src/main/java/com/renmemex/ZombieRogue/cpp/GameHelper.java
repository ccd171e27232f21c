/*
 * Connects the activity to Play Games and reports the outcome of each attempt to a
 * GameHelperListener. setup builds a p client for the API names that the requestedClients bit
 * flags select, and points that client's answer at onConnectionResult. connect raises the
 * connecting flag and asks the client to connect. The flag is read from another thread while the
 * answer clears it, which is why it is volatile. setup must run before connect, onActivityResult
 * or onStop, because all three use client. A listener must be set before an answer arrives, since
 * onConnectionResult calls it without a null check.
 */
package com.renmemex.ZombieRogue.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.gms.common.api.p;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the Play Games client: builds it for the requested APIs, connects it and tells the
 * listener how sign-in ended.
 */
public class GameHelper {
    // Games' result code from one of its screens when the player signed out there.
    static final int RESULT_RECONNECT_REQUIRED = 10001;

    final Activity activity;
    final int requestedClients;
    GameHelperListener listener;
    boolean showErrorDialogs;
    p client;
    volatile boolean connecting; // polled from the game thread by connectToGms

    public GameHelper(Activity activity, int requestedClients) {
        this.activity = activity;
        this.requestedClients = requestedClients;
    }

    public void setListener(GameHelperListener listener) {
        this.listener = listener;
    }

    public void setShowErrorDialogs(boolean showErrorDialogs) {
        this.showErrorDialogs = showErrorDialogs;
    }

    /**
     * Builds a new client for the APIs that the requested client flags name.
     */
    public void setup(Activity activity) {
        // Each set flag adds one API name, so requestedClients of CLIENT_GAMES | CLIENT_PLUS gives
        // the list [d, e] in that order.
        List<String> apis = new ArrayList<String>();
        if ((requestedClients & GamesBaseActivity.CLIENT_GAMES) != 0) apis.add(p.d);
        if ((requestedClients & GamesBaseActivity.CLIENT_PLUS) != 0) apis.add(p.e);
        if ((requestedClients & GamesBaseActivity.CLIENT_APPSTATE) != 0) apis.add(p.f);
        // Every call builds a new client, so getGamesApiClient returns a different object once
        // setup runs again.
        client = new p(activity, apis, this::onConnectionResult);
    }

    public p getGamesApiClient() {
        return client;
    }

    public void connect() {
        connecting = true;
        client.a();
    }

    public boolean isConnecting() {
        return connecting;
    }

    /**
     * The client's answer to connect(): 0 when connected, else the error code.
     */
    void onConnectionResult(int errorCode) {
        // Cleared first on success and failure alike, so anything polling isConnecting stops
        // waiting either way.
        connecting = false;
        if (errorCode == 0) {
            listener.onSignInSucceeded();
            return;
        }
        if (showErrorDialogs) {
            new AlertDialog.Builder(activity)
                    .setTitle("Error")
                    .setMessage("Failed to sign in to Play Games (error " + errorCode + ").")
                    .setPositiveButton("Ok", null)
                    .show();
        }
        listener.onSignInFailed();
    }

    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // Other result codes leave the connection alone.
        if (responseCode == RESULT_RECONNECT_REQUIRED) {
            client.b();
        }
    }

    public void onStop() {
        client.b();
    }
}
