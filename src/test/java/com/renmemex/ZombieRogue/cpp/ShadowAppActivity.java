/*
 * Robolectric shadow of AppActivity that replaces the two native Facebook login callbacks with
 * counters that the tests read and reset.
 */
package com.renmemex.ZombieRogue.cpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Counts the calls to the native callbacks, which the game's native library implements. */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {
    /**
     * Static like the callbacks they count, so they persist across tests until reset.
     */
    static int successes;
    static int failures;

    @Implementation
    protected static void loginToFacebookSuccess() {
        successes++;
    }

    @Implementation
    protected static void loginToFacebookFailure() {
        failures++;
    }
}
