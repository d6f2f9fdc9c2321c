/* Stand-in for Facebook Audience Network's banner AdView: a solid box of the banner's height. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import standin.AdServer;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        AdServer.box(this, adSize.height, Color.rgb(24, 119, 242));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers via standin.AdServer, where the real AdView requests from Audience Network.
     */
    public void loadAd() {
        AdServer.load(placementId, () -> listener.onAdLoaded(this),
                () -> listener.onError(this, new AdError("No fill")));
    }
}
