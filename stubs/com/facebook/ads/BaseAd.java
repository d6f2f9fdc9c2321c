/*
 * Stand-in base of Facebook Audience Network's full-screen and native ads: a load answers on the
 * main looper through standin.AdServer, and a shown ad is used up until it is loaded again.
 */
package com.facebook.ads;

import standin.AdServer;

abstract class BaseAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;
    boolean loaded;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServer.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError("No fill")));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Plays the ad through, as a viewer who watches it to the end. */
    void play(Runnable... callbacks) {
        loaded = false;
        AdServer.post(callbacks);
    }
}
