/*
 * Bridges the game's static calls to ad, Facebook and Google Play Games services whose work runs
 * on the UI thread. Each static entry point reads the static instance and posts a task with
 * runOnUiThread. Entry points that return a value wrap a Callable in a FutureTask and block on
 * get() until it has run. The task classes reach back through AppActivity.instance for the ad
 * objects, vunglePub and the Games client, so onCreate must finish before any entry point is
 * called. Login results come back through onActivityResult into FacebookLoginCallback.
 */
package com.renmemex.ZombieRogue.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.y;
import com.google.android.gms.ads.d_2;
import com.jirbo.adcolony.t;
import com.renmemex.ZombieRogue.R;
import com.vungle.publisher.Orientation;
import com.vungle.publisher.VunglePub;

import java.util.concurrent.FutureTask;

public class AppActivity extends GamesBaseActivity {

    /**
     * Set in onCreate and read by each static method that is not native and by the task classes;
     * it is null until then.
     */
    static AppActivity instance;
    com.facebook.k accessTokenTracker;
    final VunglePub vunglePub = VunglePub.getInstance();
    /**
     * Cleared in onCreate and afterwards written only by AccessTokenChangeHandler;
     * isLoggedInToFacebook reads it from the caller's thread.
     */
    AccessToken accessToken;
    com.facebook.n callbackManager;

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Forwarding after the base class lets both the game helper and the callback registered on
        // callbackManager in onCreate see the same result.
        callbackManager.a(requestCode, responseCode, intent);
    }
    
    com.google.android.gms.ads.g videoAd;
    com.google.android.gms.ads.g imageAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageAd = new com.google.android.gms.ads.g(this);
        videoAd = new com.google.android.gms.ads.g(this);

		imageAd.a(getString(R.string.image_ad_unit_id));
		
		videoAd.a(getString(R.string.video_ad_unit_id));

        // Must be set before requestLoadAds, because LoadAdsTask reaches the two ad objects
        // created above through AppActivity.instance.
        instance = this;

        requestLoadAds();

        y.a(getApplicationContext());
        callbackManager = com.facebook.o.a();
        accessToken = null;
        accessTokenTracker = new AccessTokenChangeHandler(this);
        // Registers FacebookLoginCallback on callbackManager; it receives results when
        // onActivityResult forwards them.
        com.facebook.login.r.a().a(callbackManager, new FacebookLoginCallback(this));
        vunglePub.init(this, getString(R.string.vungle_app_id));
        vunglePub.getGlobalAdConfig().setOrientation(Orientation.autoRotate);

        t.a(this, "version:1.0,store:google", getString(R.string.adcolony_app_id), getString(R.string.adcolony_zone_id));
    }

    /**
     * Implemented natively; FacebookLoginCallback calls it after a successful login.
     */
    public static native void loginToFacebookSuccess();

    /**
     * Called by FacebookLoginCallback on cancel and on error.
     */
    public static native void loginToFacebookFailure();

    public static boolean isLoggedInToFacebook() {
        // Read once: the UI thread's tracker may set the field to null between two reads.
        AccessToken token = instance.accessToken;
        return token != null && !token.k();
    }

    public static void loginToFacebook() {
        instance.runOnUiThread(new FacebookLoginTask());
    }

    public static void logoutFromFacebook() {
        instance.runOnUiThread(new FacebookLogoutTask());
    }


    public static boolean showImageAd() {
        // runOnUiThread runs the task at once when already on the UI thread; otherwise get()
        // blocks until the UI thread has run it.
        FutureTask<Boolean> task = new FutureTask<Boolean>(new ShowImageAdTask());
        instance.runOnUiThread(task);

        boolean res = false;

        try {
            res = task.get();
        } catch (Exception e) {
            // getCause() unwraps the ExecutionException so the task's own exception is logged; res
            // stays false.
            Log.e("ZombieRogue", "Call has thrown an exception", e.getCause());
        }

        return res;

    }

    public static void requestLoadAds() {
        instance.runOnUiThread(new LoadAdsTask());
    }

    /**
     * Builds a new request only when imageAd.a() is false, so a call while a() is true does
     * nothing.
     */
    public void loadImageAd() {
		if (!instance.imageAd.a()) {
			com.google.android.gms.ads.b_2 adRequest = new d_2().b("A89CFBD9BA526800491B3622AD35A13B").a();
			imageAd.a(adRequest);
		}
	}

    /**
     * Same rule as loadImageAd, for videoAd; ShowVideoAdTask calls it again after showing that ad.
     */
    public void loadVideoAd() {
		if (!instance.videoAd.a()) {
			com.google.android.gms.ads.b_2 adRequest = new d_2().b("A89CFBD9BA526800491B3622AD35A13B").a();
			videoAd.a(adRequest);
		}
	}

    /**
     * Tries the sources in ShowVideoAdTask's order; when one was shown, the caller is held another
     * 3000 ms before true is returned, and any exception gives false.
     */
    public static boolean showVideoAd() {
        FutureTask<Boolean> task = new FutureTask<Boolean>(new ShowVideoAdTask());

        instance.runOnUiThread(task);

        boolean res = false;

        try {
            res = task.get();
            if (res) {
                Thread.sleep(3000);
            }
        } catch (Exception e) {
            Log.e("ZombieRogue", "Call has thrown an exception", e.getCause());
            res = false;
        }

        return res;
    }

    public static void sendScoreToGmsLeaderboard(String leaderboardId, int score) {
        instance.runOnUiThread(new SubmitScoreTask(leaderboardId, score));
    }

    public static void showGmsLeaderboard(String leaderboardId) {
        instance.runOnUiThread(new ShowLeaderboardTask(leaderboardId));
    }


    @Override
    public void onSignInSucceeded() {
        Log.d("ZombieRogue", "GMS: onSignInSucceeded");
    }

    @Override
    public void onSignInFailed() {
        Log.d("ZombieRogue", "GMS: onSignInFailed");

    }

    public static boolean isConnectedToGms() {
        // getGamesApiClient is called twice; the null check keeps c() from running on a null
        // client.
        return instance.getGamesApiClient() != null && instance.getGamesApiClient().c();
    }

    /**
     * Blocks until ConnectGmsTask has run, then polls gameHelper.isConnecting() every 100 ms with
     * no time limit; the outcome is only logged, not returned.
     */
    public static void connectToGms() {

        FutureTask<Void> task = new FutureTask<Void>(new ConnectGmsTask());
        instance.runOnUiThread(task);

        try {
            task.get();
            while (instance.gameHelper.isConnecting()) {
                Thread.sleep(100);
            }
        } catch (Exception e) {
            Log.e("ZombieRogue", "Call has thrown an exception", e.getCause());
        }
        if (isConnectedToGms()) {
            Log.d("ZombieRogue", "Connected to GMS!");
        } else {
            Log.d("ZombieRogue", "FAIL Connected to GMS!");

        }
    }

    /*
    Invite friends feature
     */

    public static boolean isAppInviteDialogCanShow() {

        // Same blocking pattern as showImageAd; false is returned if CanShowAppInviteTask throws.
        FutureTask<Boolean> invitedialogTask = new FutureTask<Boolean>(new CanShowAppInviteTask());

        instance.runOnUiThread(invitedialogTask);

        boolean res = false;

        try {
            res = invitedialogTask.get();
        } catch (Exception e) {
            Log.e("ZombieRogue", "Call has thrown an exception", e.getCause());
        }
        return res;
    }

    public static void showAppInviteDialog(String appLinkUrl, String previewImageUrl) {
        Log.d("ZombieRogue", "showAppInviteDialog " + appLinkUrl + " " + previewImageUrl);
        // Returns at once with no result; ShowAppInviteTask checks again on the UI thread and
        // shows nothing when that check fails.
        instance.runOnUiThread(new ShowAppInviteTask(appLinkUrl, previewImageUrl));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accessTokenTracker.b();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each call here is matched by its counterpart in onResume, in the same order.
        vunglePub.onPause();
        t.c();
        com.facebook.a.a_2.b(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        vunglePub.onResume();
        t.a(this);
        com.facebook.a.a_2.a(this);
        AccessToken.b();
    }

}
