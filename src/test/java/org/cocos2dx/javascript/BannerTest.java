/*
 * Checks that showBanner and hideBanner toggle the Facebook banner, or the AdMob banner when
 * Facebook's placement fails to load. Both layouts are read from WDNativePlatform's statics by
 * reflection, after launch has let every load answer. Only the banner that loaded is made visible.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.g_2;

import org.junit.Test;

public class BannerTest extends AppTest {

    @Test
    public void facebookBannerShowsAtTheBottomAndHides() throws Exception {
        launch();
        LinearLayout faceBanner = field("face_bannerLayout");

        WDNativePlatform.showBanner();
        assertEquals(View.VISIBLE, faceBanner.getVisibility());
        // The Facebook banner sits in a FrameLayout parent, docked to the bottom of the screen.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) faceBanner.getLayoutParams()).gravity);

        WDNativePlatform.hideBanner();
        assertEquals(View.INVISIBLE, faceBanner.getVisibility());
    }

    @Test
    public void adMobBannerIsMadeAndShownWhenFacebookFails() throws Exception {
        // Failing only the Facebook placement makes the AdMob layout get attached straight to the
        // content view, with a g_2 as its first child.
        AppActivity activity = launch(Common.Face_bannerId);
        LinearLayout adMobBanner = field("bannerLayout");
        LinearLayout faceBanner = field("face_bannerLayout");
        assertSame(activity.findViewById(android.R.id.content), adMobBanner.getParent());
        assertTrue(adMobBanner.getChildAt(0) instanceof g_2);

        WDNativePlatform.showBanner();
        assertEquals(View.VISIBLE, adMobBanner.getVisibility());
        // The Facebook layout stays invisible, so the failed banner is never shown alongside
        // AdMob's.
        assertEquals(View.INVISIBLE, faceBanner.getVisibility());

        WDNativePlatform.hideBanner();
        assertEquals(View.INVISIBLE, adMobBanner.getVisibility());
    }
}
