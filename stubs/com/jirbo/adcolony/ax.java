// Stand-in for AdColony's video ad in the configured zone: showing it uses its video up.
package com.jirbo.adcolony;

import android.content.Intent;

public class ax {
    // is ready
    public boolean b() {
        return t.ready;
    }

    // show
    public void f() {
        if (t.ready) {
            t.ready = false;
            t.activity.startActivity(new Intent("com.jirbo.adcolony.SHOW_VIDEO").putExtra("zone", t.zone));
        }
    }
}
