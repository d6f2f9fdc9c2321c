/*
 * Checks the native ad on both networks: the Facebook ad, and the AdMob ad used when Facebook's
 * placement fails. Showing makes the ad's container and the close button visible, and hiding or
 * tapping close makes both invisible. Once idle lets the reload answer, a new ad sits in a new
 * container and the old container is detached from its parent. The AdMob test also checks how the
 * loaded ad is bound into the UnifiedNativeAdView's views.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dayukeji.game.zombiesgun.tw.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.j;

import org.junit.Test;

public class NativeAdTest extends AppTest {

    @Test
    public void facebookNativeAdShowsAndHideReplacesIt() throws Exception {
        launch();
        NativeAd ad = field("face_nativeAd");
        FrameLayout container = field("faceNativeAdContainer");
        ImageButton closeBtn = field("closeBtn");

        WDNativePlatform.ShowNativeAd();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, closeBtn.getVisibility());

        WDNativePlatform.HideNativeAd();
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(View.INVISIBLE, closeBtn.getVisibility());
        // The hidden ad reports not loaded at once, while the ad read from the static after idle
        // reports loaded, so hiding replaces the ad rather than reusing it.
        assertFalse(ad.isAdLoaded());
        idle();
        assertTrue(AppTest.<NativeAd>field("face_nativeAd").isAdLoaded());
        assertNotSame(container, field("faceNativeAdContainer"));
        assertNull(container.getParent());
    }

    @Test
    public void adMobNativeAdIsBoundShownAndATapReplacesIt() throws Exception {
        // With Facebook's placement failing, the AdMob ad is bound into a UnifiedNativeAdView that
        // is the container's first child.
        launch(Common.Face_NativeId);
        j ad = field("nativeAd");
        FrameLayout container = field("nativeAdContainer");
        UnifiedNativeAdView adView = (UnifiedNativeAdView) container.getChildAt(0);

        assertEquals(ad.a(), ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertShows(ad.c(), adView.findViewById(R.id.ad_body));
        assertShows(ad.e(), (Button) adView.findViewById(R.id.ad_call_to_action));
        assertShows(ad.f(), adView.findViewById(R.id.ad_advertiser));
        RatingBar stars = adView.findViewById(R.id.ad_stars);
        assertEquals(View.VISIBLE, stars.getVisibility());
        assertEquals(ad.g(), stars.getRating(), 0.01);
        // The icon is GONE but price and store are INVISIBLE; these asserts pin each view's exact
        // hidden state, not just that it is hidden.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_store).getVisibility());

        WDNativePlatform.ShowNativeAd();
        assertEquals(View.VISIBLE, container.getVisibility());
        ImageButton closeBtn = field("closeBtn");
        assertEquals(View.VISIBLE, closeBtn.getVisibility());

        // A tap on the close button hides both views. A show before the reload answers leaves the
        // container hidden, so the tapped ad cannot be shown again.
        closeBtn.performClick();
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(View.INVISIBLE, closeBtn.getVisibility());
        WDNativePlatform.ShowNativeAd();
        assertEquals(View.INVISIBLE, container.getVisibility());
        idle();
        // The reload brings a new ad and container, and the old container is taken out of the view
        // tree.
        assertNotSame(ad, field("nativeAd"));
        assertNotSame(container, field("nativeAdContainer"));
        assertNull(container.getParent());

        // The fresh container is read again, because the one held so far was just detached.
        container = field("nativeAdContainer");
        // Hiding uses up the fresh ad too: a show straight after, with no idle in between, leaves
        // the container and close button invisible.
        WDNativePlatform.HideNativeAd();
        WDNativePlatform.ShowNativeAd();
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(View.INVISIBLE, closeBtn.getVisibility());
    }

    /**
     * Requires the view to be visible and to hold exactly the given text.
     */
    private static void assertShows(String text, TextView view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
    }
}
