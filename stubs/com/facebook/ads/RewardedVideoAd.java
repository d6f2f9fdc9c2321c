/* Stand-in for Facebook Audience Network's RewardedVideoAd. */
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends BaseAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Returns void; the real show() returns a boolean.
     */
    public void show() {
        play(() -> listener.onLoggingImpression(this), () -> listener.onRewardedVideoCompleted(),
                () -> listener.onRewardedVideoClosed());
    }
}
