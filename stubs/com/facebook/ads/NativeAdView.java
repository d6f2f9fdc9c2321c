/* Stand-in for Facebook Audience Network's NativeAdView: renders a native ad as a solid box of its height. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import standin.AdServer;

public class NativeAdView {

    public enum Type {
        HEIGHT_400(400);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        View view = new View(context);
        AdServer.box(view, type.height, Color.rgb(13, 71, 161));
        return view;
    }
}
