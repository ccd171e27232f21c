/*
 * Robolectric tests of AppActivity's static ad calls. An image ad shows once with its unit id and
 * test device, then reports not loaded until the main looper runs the next load. Video ads fall
 * through three sources in a fixed order until none is left, and one comes back after the looper
 * runs.
 */
package com.renmemex.ZombieRogue.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renmemex.ZombieRogue.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Idling the main looper lets the posted ad loads finish, so both kinds of ad start out
        // ready.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imageAdShownThenTheNextOneLoads() {
        assertTrue(AppActivity.showImageAd());
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.image_ad_unit_id), shown.getStringExtra("adUnitId"));
        assertEquals(Arrays.asList("A8E50555CBEA0F09C288523C08E70488"), shown.getStringArrayListExtra("testDevices"));

        // Showing used the loaded ad up, and the next load is only posted so far, so this call
        // fails and logs.
        assertFalse(AppActivity.showImageAd());
        assertTrue(ShadowLog.getLogsForTag("ZombieRogue").stream().anyMatch(log -> log.msg.equals("Image Ad not loaded")));

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppActivity.showImageAd());
    }

    @Test
    public void videoSourcesAreTakenInOrderDownToNone() {
        for (String source : new String[] {"com.jirbo.adcolony.SHOW_VIDEO", "com.vungle.publisher.PLAY_AD",
                "com.google.android.gms.ads.SHOW_INTERSTITIAL"}) {
            assertTrue(AppActivity.showVideoAd());
            assertEquals(source, shadowOf(activity).getNextStartedActivity().getAction());
        }
        // Each source was used once above, so nothing is ready until the looper runs the reload.
        assertFalse(AppActivity.showVideoAd());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppActivity.showVideoAd());
    }
}
