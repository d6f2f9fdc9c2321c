/*
 * Checks the codes a rewarded video sends to wdNativeVideoResult: 3, 1 and 0 in that order from
 * AdMob and Facebook videos. A Pangle video sends 1 on close and 2 when a show finds its video
 * used up. Failing loads move through the ids by index until Facebook's single id is loaded.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RewardedVideoTest extends AppTest {

    private static String result(String code) {
        return "window.wdNativeVideoResult('" + code + "')";
    }

    @Test
    public void adMobVideoAnswersShowRewardCloseAndAFailedReloadMovesToFacebook() {
        launch();

        WDNativePlatform.showAd();
        // Set after launch but before idle, so the reload that follows the close fails, not the
        // first load.
        System.setProperty("ads.nofill", Common.Admob_RewordIdArr[0]);
        idle();
        assertEquals(asList(result("3"), result("1"), result("0")), scripts());

        // createAndLoadRewardedAd failed after the close, so Facebook's next id is loaded and shown.
        assertTrue(logged("initFaceRewardAd:_rewardAdId:" + Common.Face_RewordIdArr[1]));
        // This second video comes from Facebook, and it sends the same 3, 1, 0 sequence as
        // AdMob's.
        WDNativePlatform.showAd();
        idle();
        assertEquals(asList(result("3"), result("1"), result("0"), result("3"), result("1"), result("0")), scripts());
        assertTrue(logged("faceRewarded video completed!"));
    }

    @Test
    public void pangleVideoAnswersOnCloseAndTwoWhenUsedUp() {
        launch(Common.Admob_RewordIdArr[0]);

        WDNativePlatform.showAd();
        // Runs while the first video's answers are still queued, so this call meets a used-up
        // video and sends 2 before the first video's 1.
        WDNativePlatform.showAd();
        idle();

        assertEquals(asList(result("2"), result("1")), scripts());
    }

    @Test
    public void failedLoadsChainThroughEveryIndexToFacebook() {
        // Failing AdMob and Pangle at indexes 0 and 1, then AdMob at index 2, leaves Facebook's
        // single id to be loaded.
        launch(Common.Admob_RewordIdArr[0], Common.chuanShan_RewordIdArr[0], Common.Admob_RewordIdArr[1],
                Common.chuanShan_RewordIdArr[1], Common.Admob_RewordIdArr[2]);

        WDNativePlatform.showAd();
        idle();

        assertTrue(logged("initFaceRewardAd:_rewardAdId:" + Common.Face_RewordId));
        assertEquals(asList(result("3"), result("1"), result("0")), scripts());
    }
}
