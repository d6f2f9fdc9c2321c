/* Stand-in for AdMob's banner view (short name g_2): a solid box of the banner's height. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import standin.AdServer;

public class g_2 extends View {
    private String adUnitId;
    private b_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        AdServer.box(this, adSize.height, Color.rgb(52, 168, 83));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner. */
    public void a(d_2 request) {
        // A null listener throws here; the SDK needs no listener.
        AdServer.load(adUnitId, () -> listener.a(), () -> listener.a(3));
    }
}
