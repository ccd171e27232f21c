// Stand-in for the Facebook SDK's app events logger: no analytics server here, so nothing is
// logged between activation and deactivation.
package com.facebook.a;

import android.content.Context;

public final class a_2 {
    // activate app
    public static void a(Context context) {
    }

    // deactivate app
    public static void b(Context context) {
    }
}
