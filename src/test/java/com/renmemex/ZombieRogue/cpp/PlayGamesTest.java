/*
 * Robolectric tests of AppActivity's Play Games calls: sign-in with and without a network,
 * disconnecting on stop, a new client on the next start, score submission and the leaderboard
 * screen. connect runs connectToGms on its own thread, as the game does. Meanwhile it keeps idling
 * the main looper, because the client's connection answer is posted to that looper and
 * connectToGms polls until the answer lands. Scores persist as a best value per leaderboard, which
 * the leaderboard screen's Intent carries, so tests read submissions back from started Intents.
 */
package com.renmemex.ZombieRogue.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.common.api.p;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
    ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);

    /** Calls connectToGms as the game does, off the UI thread, while the UI thread runs. */
    AppActivity connect() throws InterruptedException {
        Thread game = new Thread(AppActivity::connectToGms);
        game.start();
        // join(10) bounds each wait, so the loop alternates between running posted UI work and
        // checking whether the game thread has ended; a plain join could wait forever for an
        // answer that needs the looper idled.
        while (game.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            game.join(10);
        }
        return controller.get();
    }

    static void assertLogged(String message) {
        assertTrue(ShadowLog.getLogsForTag("ZombieRogue").stream().anyMatch(log -> log.msg.equals(message)));
    }

    @Test
    public void signInSucceeds() throws InterruptedException {
        controller.setup();
        connect();
        assertTrue(AppActivity.isConnectedToGms());
        assertLogged("GMS: onSignInSucceeded");
    }

    @Test
    public void signInFailsWithoutNetworkAndShowsErrorDialog() throws InterruptedException {
        controller.get().showErrorDialogs = true;
        controller.setup();
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the client answers with an error instead of connecting, so
        // sign-in fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        connect();
        assertFalse(AppActivity.isConnectedToGms());
        assertLogged("GMS: onSignInFailed");
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void stopDisconnectsAndTheNextStartSetsUpAgain() throws InterruptedException {
        p client = controller.setup().get().getGamesApiClient();
        connect();
        controller.pause().stop();
        assertFalse(AppActivity.isConnectedToGms());
        controller.start();
        // A different client object shows that starting again ran setup, which always builds a new
        // client.
        assertNotSame(client, controller.get().getGamesApiClient());
    }

    @Test
    public void scoreDroppedWhileDisconnectedAndSubmittedWhenConnected() throws InterruptedException {
        controller.setup();
        // Sent before connecting, so it is dropped: the screen opened after connecting carries no
        // score for this leaderboard.
        AppActivity.sendScoreToGmsLeaderboard("scores", 50);
        connect();
        AppActivity.showGmsLeaderboard("scores");
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult().intent.getExtras().get("score"));

        AppActivity.sendScoreToGmsLeaderboard("scores", 120);
        AppActivity.showGmsLeaderboard("scores");
        // Only 120 reached the leaderboard, and the best score is kept with max, so the screen
        // carries exactly 120.
        assertEquals(120L, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getLongExtra("score", 0));
    }

    @Test
    public void leaderboardShownOnlyWhenConnectedAndSignOutThereDisconnects() throws InterruptedException {
        controller.setup();
        AppActivity.showGmsLeaderboard("best");
        // While disconnected, no leaderboard screen is started at all.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());

        AppActivity activity = connect();
        AppActivity.showGmsLeaderboard("best");
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, screen.requestCode);
        assertEquals("best", screen.intent.getStringExtra("leaderboardId"));

        // Answering with RESULT_RECONNECT_REQUIRED, as when the player signs out on that screen,
        // makes the helper disconnect the client.
        shadowOf(activity).receiveResult(screen.intent, GameHelper.RESULT_RECONNECT_REQUIRED, null);
        assertFalse(AppActivity.isConnectedToGms());
    }
}
