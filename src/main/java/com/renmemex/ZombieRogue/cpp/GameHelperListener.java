/*
 * Receives one callback per finished GameHelper sign-in attempt: success or failure.
 */
package com.renmemex.ZombieRogue.cpp;

/**
 * Told by GameHelper how each sign-in attempt ended.
 */
public interface GameHelperListener {
    void onSignInSucceeded();

    void onSignInFailed();
}
