package com.renmemex.ZombieRogue.cpp;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Owns the GameHelper and forwards the activity lifecycle to it.
 */
public abstract class GamesBaseActivity extends Cocos2dxActivity implements
        GameHelperListener {

    // The game helper object. This class is mainly a wrapper around this object.
    protected GameHelper gameHelper;

    /**
     * Flags are single bits meant to be ORed together: CLIENT_GAMES | CLIENT_PLUS gives 3.
     * CLIENT_ALL is 15, which also sets bit 8, and no constant names that bit.
     */
    public static final int CLIENT_GAMES = 1;
    public static final int CLIENT_PLUS = 2;
    public static final int CLIENT_APPSTATE = 4;
    public static final int CLIENT_ALL = 15;

    // Requested clients (the set of APIs to use); games only by default.
    protected int mRequestedClients = CLIENT_GAMES;

    protected GamesBaseActivity() {

    }

    protected GamesBaseActivity(int requestedClients) {
        setClientType(requestedClients);
    }

    /**
     * Only takes effect before getGameHelper first runs, because the helper reads
     * mRequestedClients once.
     */
    protected void setClientType(int requestedClients) {
        mRequestedClients = requestedClients;
    }

    /**
     * Get the GameHelper object, creating it on the first call.
     *
     * @return The GameHelper object.
     */
    public GameHelper getGameHelper() {
        if (gameHelper == null) {
            gameHelper = new GameHelper(this, mRequestedClients);
            gameHelper.setShowErrorDialogs(showErrorDialogs);
        }
        return gameHelper;
    }

    /**
     * Read only when the helper is created, so it must be set before onCreate.
     */
    protected boolean showErrorDialogs = false;

    /**
     * Returns the Games API client of the game helper.
     */
    protected com.google.android.gms.common.api.p getGamesApiClient() {
        // Valid only after onCreate has created gameHelper.
        return gameHelper.getGamesApiClient();
    }

    protected void connect() {
        gameHelper.connect();
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        gameHelper.onActivityResult(requestCode, responseCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the game helper if it does not exist yet
        if (gameHelper == null) {
            getGameHelper();
        }

        gameHelper.setListener(this);
    }

    /**
     * Setup runs on every start and is paired with onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        gameHelper.setup(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        gameHelper.onStop();
    }


}
