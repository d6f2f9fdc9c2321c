/*
 * Stand-in for AdMob's unified native ad (short name formats.j). Its headline, body, call to
 * action, advertiser and star rating are taken from its unit id; it has no icon, price or store,
 * and its media content is a solid colour with no video.
 */
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.q;

public class j {
    private final String adUnitId;

    public j(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Headline. */
    public String a() {
        return "Headline of " + adUnitId;
    }

    /** Body. */
    public String c() {
        return "Body of " + adUnitId;
    }

    /** Call to action. */
    public String e() {
        return "Open " + adUnitId;
    }

    /** Icon. */
    public b d() {
        return null;
    }

    /** Price. */
    public String i() {
        return null;
    }

    /** Store. */
    public String h() {
        return null;
    }

    /** Star rating, 1 to 5. */
    public Double g() {
        // An id of 7 characters rates 3.0; the SDK may give null.
        return 1.0 + adUnitId.length() % 5;
    }

    /** Advertiser. */
    public String f() {
        return "Advertiser of " + adUnitId;
    }

    /** Media content. */
    public Drawable l() {
        return new ColorDrawable(Color.rgb(251, 188, 5));
    }

    /** Video controller. */
    public q j() {
        return new q();
    }

    /** Destroys the ad; the stand-in holds nothing to free. */
    public void k() {
    }

    public interface a {
        /** A native ad was loaded. */
        void a(j unifiedNativeAd);
    }

    /** An image asset. */
    public interface b {
        Drawable a();
    }
}
