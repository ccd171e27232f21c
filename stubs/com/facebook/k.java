// Stand-in for the Facebook SDK's access token tracker: tracks from construction until b().
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public abstract class k {
    static final List<k> tracking = new ArrayList<k>();

    protected k() {
        tracking.add(this);
    }

    // the current token changed
    protected abstract void a(AccessToken oldToken, AccessToken newToken);

    // stop tracking
    public void b() {
        tracking.remove(this);
    }
}
