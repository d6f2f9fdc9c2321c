/* Stand-in for Facebook Audience Network's NativeAd. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends BaseAd<NativeAdListener> {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void destroy() {
        loaded = false;
    }
}
