/*
 * Robolectric tests of AppActivity's Facebook login, logout and app invite. Each login goes
 * through a login screen started for a result. The test checks the requested permission, then
 * feeds back a result code and extras, which the login manager turns into a token, a cancel or an
 * error. ShadowAppActivity counts the native success and failure callbacks in static fields, so
 * start resets both counters; otherwise counts would carry over from earlier tests.
 */
package com.renmemex.ZombieRogue.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.r;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
    AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowAppActivity.successes = 0;
        ShadowAppActivity.failures = 0;
    }

    /** Logs in through the login screen, which answers with resultCode and the given extras. */
    void login(int resultCode, Intent answer) {
        AppActivity.loginToFacebook();
        // Takes the login screen's Intent and request code, so the answer below reaches the
        // handler registered for that code.
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Arrays.asList("user_friends"), screen.intent.getStringArrayListExtra("permissions"));
        shadowOf(activity).receiveResult(screen.intent, resultCode, answer);
    }

    Intent token(long expires) {
        // Builds the screen's answer with token extras; expires is in milliseconds since the
        // epoch, so a past value gives a token that is already expired.
        return new Intent().putExtra(r.c, "token").putExtra(r.d, expires);
    }

    void assertDialog(String message) {
        // Reads the most recent alert dialog, so each test checks only the dialog that its last
        // login raised.
        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void loginSucceedsWithAToken() {
        login(Activity.RESULT_OK, token(System.currentTimeMillis() + 3600_000));
        assertEquals(1, ShadowAppActivity.successes);
        assertEquals(0, ShadowAppActivity.failures);
        assertTrue(AppActivity.isLoggedInToFacebook());
    }

    @Test
    public void loginCancelledShowsDialogAndFails() {
        login(Activity.RESULT_CANCELED, null);
        assertDialog("Login cancelled");
        assertEquals(1, ShadowAppActivity.failures);
        assertEquals(0, ShadowAppActivity.successes);
    }

    @Test
    public void loginErrorShowsDialogLogsOutAndFails() {
        login(Activity.RESULT_OK, token(System.currentTimeMillis() + 3600_000));
        // An answer with no token counts as a login error; coming after a successful login, it
        // shows that the error also drops the token set earlier.
        login(Activity.RESULT_OK, new Intent());
        assertDialog("Can't login");
        assertEquals(1, ShadowAppActivity.failures);
        assertFalse(AppActivity.isLoggedInToFacebook());
    }

    @Test
    public void expiredTokenIsNotLoggedIn() {
        // One millisecond in the past is enough, because k() treats an expiry at or before now as
        // expired.
        login(Activity.RESULT_OK, token(System.currentTimeMillis() - 1));
        assertFalse(AppActivity.isLoggedInToFacebook());
    }

    @Test
    public void logoutClearsTheToken() {
        login(Activity.RESULT_OK, token(System.currentTimeMillis() + 3600_000));
        AppActivity.logoutFromFacebook();
        assertFalse(AppActivity.isLoggedInToFacebook());
    }

    @Test
    public void appInviteShowsBothUrls() {
        assertTrue(AppActivity.isAppInviteDialogCanShow());
        AppActivity.showAppInviteDialog("https://example.com/app", "https://example.com/preview.png");
        Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/app", invite.getStringExtra("appLinkUrl"));
        assertEquals("https://example.com/preview.png", invite.getStringExtra("previewImageUrl"));
    }
}
