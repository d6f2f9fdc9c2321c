/* Stand-in for AdMob's rewarded ad (short name f.b). */
package com.google.android.gms.ads.f;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.d_2;

import standin.AdServer;

public class b {
    private final String adUnitId;
    private boolean loaded;

    public b(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(d_2 request, d callback) {
        AdServer.load(adUnitId, () -> {
            loaded = true;
            callback.a();
        }, () -> callback.a(3));
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad, watched to the end; it is then used up until it is loaded again. */
    public void a(Activity activity, c callback) {
        loaded = false;
        // Never reports a failed show, even with no ad loaded, unlike the SDK.
        AdServer.post(callback::a, () -> callback.a(new a()), callback::b);
    }
}
