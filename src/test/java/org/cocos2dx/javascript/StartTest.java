/*
 * Checks what launching the app leaves behind: the close button attached hidden to the content
 * view, and Facebook's banner and native ad loaded. It also checks that the rewarded and
 * full-screen ads are set up from AdMob's first ids, that there is a device id, and that an
 * advertising id is logged. It also calls the private ReportEvent_AppsFlyer by reflection, and
 * login without launching.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.f.b;
import com.google.android.gms.ads.j;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTest {

    @Test
    public void startLoadsEveryAdAndLogsTheIds() throws Exception {
        AppActivity activity = launch();

        ImageButton closeBtn = field("closeBtn");
        assertSame(activity.findViewById(android.R.id.content), closeBtn.getParent());
        assertEquals(View.INVISIBLE, closeBtn.getVisibility());
        assertTrue(field("faceBannerIsLoaded"));
        assertTrue(AppTest.<NativeAd>field("face_nativeAd").isAdLoaded());
        assertTrue(logged("_rewardAdId:" + Common.Admob_RewordIdArr[0]));
        assertTrue(AppTest.<b>field("rewardedAd").a());
        assertTrue(logged("_intersAdId:" + Common.Admob_FullSreenIdArr[0]));
        assertTrue(AppTest.<j>field("mInterstitialAd").a());
        assertFalse(AppTest.<String>field("deviceID").isEmpty());

        // getAdid looks the advertising id up on a thread of its own.
        long deadline = System.currentTimeMillis() + 5000;
        // The pattern needs "advertisingId", one or more '=' signs, a colon, then at least one
        // character of id.
        while (!logs(WDNativePlatform.TAG).stream().anyMatch(message -> message.matches("advertisingId=+:.+"))) {
            // Fails after five seconds instead of hanging if the lookup thread never logs.
            assertTrue("advertising id logged", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    @Test
    public void reportEventSendsDeviceIdAndOnlyNonEmptyKeys() throws Exception {
        launch();
        Method report = WDNativePlatform.class.getDeclaredMethod("ReportEvent_AppsFlyer", String.class, String.class, String.class);
        report.setAccessible(true);

        // The empty third argument stands for key2, so it must be left out of the logged map.
        report.invoke(null, "level_up", "5", "");

        String event = logs("AppsFlyer").get(0);
        assertTrue(event.startsWith("level_up {"));
        assertTrue(event.contains("deviceId=" + field("deviceID")));
        assertTrue(event.contains("key1=5"));
        assertFalse(event.contains("key2"));
    }

    @Test
    public void loginLogs() {
        // Called without launching the app first.
        WDNativePlatform.login("user", "token");

        assertEquals(1, ShadowLog.getLogsForTag("Login").size());
    }
}
