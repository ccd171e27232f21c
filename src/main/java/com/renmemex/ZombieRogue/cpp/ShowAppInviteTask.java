/*
 * Builds the invite content from a link URL and a preview image URL and opens the dialog on the UI
 * thread.
 */
package com.renmemex.ZombieRogue.cpp;

import com.facebook.share.model.AppInviteContent;

final class ShowAppInviteTask implements Runnable {

    final String appLinkUrl;
    final String previewImageUrl;

    ShowAppInviteTask(String appLinkUrl, String previewImageUrl) {
        this.appLinkUrl = appLinkUrl;
        this.previewImageUrl = previewImageUrl;
    }

    @Override
    public void run() {
        // Checked at show time because showAppInviteDialog does not check first; when false the
        // request is dropped and no one is told.
        if (com.facebook.share.a.a_2.d()) {
            AppInviteContent content = new com.facebook.share.model.c()
                    .a(appLinkUrl)
                    .b(previewImageUrl)
                    .a();
            com.facebook.share.a.a_2.a(AppActivity.instance, content);
        }
    }
}
