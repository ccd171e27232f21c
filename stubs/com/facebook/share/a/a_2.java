// Stand-in for the Facebook SDK's app invite dialog: it starts the invite screen with the
// content's URLs.
package com.facebook.share.a;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.AppInviteContent;
import com.facebook.y;

public final class a_2 {
    // can show: once the SDK is initialised
    public static boolean d() {
        return y.b();
    }

    // show
    public static void a(Activity activity, AppInviteContent content) {
        activity.startActivity(new Intent("com.facebook.share.APP_INVITE")
                .putExtra("appLinkUrl", content.a)
                .putExtra("previewImageUrl", content.b));
    }
}
