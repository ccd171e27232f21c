// Stand-in for Google Play services' API client: no Play services here. Connecting answers on
// the UI thread: connected when the device has an active network, NETWORK_ERROR (7) otherwise.
package com.google.android.gms.common.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.function.IntConsumer;

public class p {
    // Names of the APIs that a client is built for.
    public static final String d = "games", e = "plus", f = "appstate";

    public final List<String> g; // the APIs this client was built for
    final Context context;
    final IntConsumer onConnectionResult; // told 0 when connected, else the error code
    boolean connected;

    public p(Context context, List<String> apis, IntConsumer onConnectionResult) {
        this.context = context;
        this.g = apis;
        this.onConnectionResult = onConnectionResult;
    }

    // connect
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            connected = network != null && network.isConnected();
            onConnectionResult.accept(connected ? 0 : 7);
        });
    }

    // disconnect
    public void b() {
        connected = false;
    }

    // is connected
    public boolean c() {
        return connected;
    }
}
