/*
 * Opens the leaderboard screen for one id on the UI thread, but only while connected to the Games
 * client.
 */
package com.renmemex.ZombieRogue.cpp;

final class ShowLeaderboardTask implements Runnable {
    final String leaderboardId;

    ShowLeaderboardTask(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void run() {
        if (AppActivity.isConnectedToGms()) {
            // Request code 1001; the result comes back through onActivityResult, which passes it
            // to the game helper.
            AppActivity.instance.startActivityForResult(
                    com.google.android.gms.games.c.j.a(AppActivity.instance.getGamesApiClient(), leaderboardId), 1001);
        }
    }
}
