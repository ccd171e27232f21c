/*
 * Starts the Games connection on the UI thread; returns null only so connectToGms can wait on it
 * through a FutureTask.
 */
package com.renmemex.ZombieRogue.cpp;

import java.util.concurrent.Callable;

final class ConnectGmsTask implements Callable<Void> {
    @Override
    public Void call() {
        AppActivity.instance.connect();
        return null;
    }
}
