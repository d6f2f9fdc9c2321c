/* Stand-in for AdMob's interstitial ad (short name j). */
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdServer;

public class j {
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        AdServer.load(adUnitId, () -> {
            loaded = true;
            listener.a();
        }, () -> listener.a(3));
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad, which is then used up until it is loaded again. */
    public void b() {
        loaded = false;
        // Posts its callbacks even with no ad loaded; the SDK shows nothing then.
        AdServer.post(listener::b, listener::c);
    }
}
