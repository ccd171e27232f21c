// Stand-in for Google Mobile Ads' ad request, made by d_2.
package com.google.android.gms.ads;

import java.util.ArrayList;

public class b_2 {
    final ArrayList<String> testDevices;

    b_2(ArrayList<String> testDevices) {
        this.testDevices = testDevices;
    }
}
