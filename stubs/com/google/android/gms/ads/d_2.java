// Stand-in for Google Mobile Ads' ad request builder.
package com.google.android.gms.ads;

import java.util.ArrayList;

public class d_2 {
    final ArrayList<String> testDevices = new ArrayList<String>();

    // adds a test device
    public d_2 b(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    // build
    public b_2 a() {
        return new b_2(testDevices);
    }
}
