/*
 * Evaluates com.facebook.share.a.a_2.d() on the UI thread and hands the value back to
 * isAppInviteDialogCanShow.
 */
package com.renmemex.ZombieRogue.cpp;

import java.util.concurrent.Callable;

final class CanShowAppInviteTask implements Callable<Boolean> {
    @Override
    public Boolean call() {
        return com.facebook.share.a.a_2.d();
    }
}
