/* Stand-in for Facebook Audience Network's InterstitialAd. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Returns void; the real show() returns a boolean.
     */
    public void show() {
        play(() -> listener.onInterstitialDisplayed(this), () -> listener.onLoggingImpression(this),
                () -> listener.onInterstitialDismissed(this));
    }
}
