/*
 * Submits one score to one leaderboard on the UI thread.
 */
package com.renmemex.ZombieRogue.cpp;

final class SubmitScoreTask implements Runnable {
    final String leaderboardId;
    final int score;

    SubmitScoreTask(String leaderboardId, int score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void run() {
        // When not connected the score is dropped, with nothing queued or retried.
        if (AppActivity.isConnectedToGms()) {
            com.google.android.gms.games.c.j.a(AppActivity.instance.getGamesApiClient(), leaderboardId, score);
        }
    }
}
