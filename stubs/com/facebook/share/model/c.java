// Stand-in for the Facebook SDK's app invite content builder.
package com.facebook.share.model;

public class c {
    String appLinkUrl;
    String previewImageUrl;

    // sets the app link URL
    public c a(String appLinkUrl) {
        this.appLinkUrl = appLinkUrl;
        return this;
    }

    // sets the preview image URL
    public c b(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    // build
    public AppInviteContent a() {
        return new AppInviteContent(appLinkUrl, previewImageUrl);
    }
}
