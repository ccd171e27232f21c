/*
 * Robolectric test that AppActivity starts fully: it becomes the shared instance, both ads load
 * once the main looper runs, a Games client exists, and Facebook token changes reach the activity
 * until it is destroyed.
 */
package com.renmemex.ZombieRogue.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAndStopsThroughItsLifecycle() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, AppActivity.instance);
        assertTrue(activity.imageAd.a());
        assertTrue(activity.videoAd.a());
        assertNotNull(activity.getGamesApiClient());
        assertFalse(AppActivity.isLoggedInToFacebook());

        AccessToken token = new AccessToken("token", Long.MAX_VALUE);
        // Setting the current token tells every live tracker at once, so the activity's field
        // follows it.
        AccessToken.a(token);
        assertSame(token, activity.accessToken);

        controller.pause().stop().destroy();
        AccessToken.a(null);
        // The field keeps the old token after destroy, showing the activity's tracker no longer
        // listens.
        assertSame(token, activity.accessToken);
    }
}
