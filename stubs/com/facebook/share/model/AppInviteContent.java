// Stand-in for the Facebook SDK's app invite content, built by c.
package com.facebook.share.model;

public final class AppInviteContent {
    public final String a; // app link URL
    public final String b; // preview image URL

    AppInviteContent(String appLinkUrl, String previewImageUrl) {
        a = appLinkUrl;
        b = previewImageUrl;
    }
}
