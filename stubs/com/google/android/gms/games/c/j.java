// Stand-in for Play Games' leaderboards: no Games server here, so each leaderboard keeps the
// player's best score on this device, and its screen shows that score.
package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.p;

import java.util.HashMap;
import java.util.Map;

public final class j {
    static final Map<String, Long> best = new HashMap<String, Long>();

    // the leaderboard screen's Intent
    public static Intent a(p client, String leaderboardId) {
        // Only the API list is checked; Play Games also throws IllegalStateException for a client
        // that is not connected.
        b(client);
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                .putExtra("leaderboardId", leaderboardId)
                .putExtra("score", best.get(leaderboardId));
    }

    // submit score
    public static void a(p client, String leaderboardId, long score) {
        b(client);
        best.merge(leaderboardId, score, Math::max);
    }

    // checks that the client was built for Games
    static void b(p client) {
        if (!client.g.contains(p.d)) {
            throw new IllegalStateException("The client was not built for the Games API");
        }
    }
}
