package org.cocos2dx.javascript;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FullScreenAdTest extends AppTest {

    private static final String RESULT = "window.wdFullScreenAdResult('1')";

    @Test
    public void adMobAdIsShownAndAnsweredOnlyWhileLoaded() {
        launch();

        WDNativePlatform.ShowFullScreenAd();
        WDNativePlatform.ShowFullScreenAd();
        idle();

        assertEquals(singletonList(RESULT), scripts());
        assertTrue(logged("mInterstitialAd onAdClosed"));
    }

    @Test
    public void pangleAdIsShownWhenAdMobFails() {
        launch(Common.Admob_FullSreenIdArr[0]);

        WDNativePlatform.ShowFullScreenAd();
        idle();

        assertEquals(singletonList(RESULT), scripts());
        assertTrue(logged("FullVideoAd close"));
    }

    @Test
    public void failedLoadsChainToTheSingleAdMobId() {
        launch(Common.Admob_FullSreenIdArr[0], Common.chuanShan_FullSreenIdArr[0], Common.Admob_FullSreenIdArr[1],
                Common.chuanShan_FullSreenIdArr[1]);

        WDNativePlatform.ShowFullScreenAd();
        idle();

        assertTrue(logged("_intersAdId:" + Common.Admob_FullSreenId));
        assertEquals(singletonList(RESULT), scripts());
        assertTrue(logged("mInterstitialAd onAdClosed"));
    }

    @Test
    public void failedLoadsChainToFacebook() {
        launch(Common.Admob_FullSreenIdArr[0], Common.chuanShan_FullSreenIdArr[0], Common.Admob_FullSreenIdArr[1],
                Common.chuanShan_FullSreenIdArr[1], Common.Admob_FullSreenId);

        WDNativePlatform.ShowFullScreenAd();
        idle();

        assertEquals(singletonList(RESULT), scripts());
        assertTrue(logged("faceInterstitial ad dismissed."));
    }
}
