/*
 * Checks the order in which full-screen ids are tried as loads fail. The order is AdMob's first
 * id, Pangle's first, AdMob's second, Pangle's second, the single AdMob id, Facebook, and last
 * AdMob's third id. Each test names the ids that fail, shows an ad, and expects one result script
 * plus the closing log of the network that answered.
 */
package org.cocos2dx.javascript;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FullScreenAdTest extends AppTest {

    /**
     * The one script a shown full-screen ad is expected to send, whichever network shows it.
     */
    private static final String RESULT = "window.wdFullScreenAdResult('1')";

    @Test
    public void adMobAdIsShownAndAnsweredOnlyWhileLoaded() {
        launch();

        // Both calls come before idle runs any answer, and only one result is expected, so the
        // second show must do nothing while the first ad is in use.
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

    @Test
    public void failedLoadsEndWhenFacebookAndTheLastAdMobIdFail() {
        launch();
        // Set after launch, so the first loads still succeed and only the reloads that follow the
        // AdMob ad's close meet these failures.
        System.setProperty("ads.nofill", String.join(",", Common.Admob_FullSreenIdArr[0],
                Common.chuanShan_FullSreenIdArr[0], Common.Admob_FullSreenIdArr[1], Common.chuanShan_FullSreenIdArr[1],
                Common.Admob_FullSreenId, Common.Face_FullSreenId, Common.Admob_FullSreenIdArr[2]));

        // The AdMob ad closes, and its reload starts the chain.
        WDNativePlatform.ShowFullScreenAd();
        idle();

        // Facebook's id is logged exactly once, so after AdMob's third id fails the chain ends
        // rather than returning to Facebook.
        assertEquals(1, logs(WDNativePlatform.TAG).stream().filter(m -> m.endsWith(Common.Face_FullSreenId)).count());
        assertTrue(logged("_intersAdId:" + Common.Admob_FullSreenIdArr[2]));
        // With every id failed, a second show adds no script.
        WDNativePlatform.ShowFullScreenAd();
        assertEquals(singletonList(RESULT), scripts());
    }
}
