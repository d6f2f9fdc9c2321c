/*
 * Connects a Cocos2d-x JavaScript game to the Facebook ads SDK, AdMob and a third network whose
 * fields are named chuanshan, for banner, native, rewarded-video and full-screen ads, and sends
 * AppsFlyer events. initApp stores the activity in static state and starts the first loads. Each
 * ad kind then follows a fallback order driven by load-failure callbacks, where fullAdIndex and
 * rewardAdIndex choose which id from Common's arrays is tried next. Per-network flags record what
 * has loaded, and the public show and hide methods run on the UI thread and act on the first
 * network in their priority whose flag is set. Results go back to the game through
 * window.wdNativeVideoResult or window.wdFullScreenAdResult, evaluated on the GL thread. All state
 * is static, so initApp must run before any other method.
 */
package org.cocos2dx.javascript;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.bytedance.sdk.openadsdk.a_2;
import com.bytedance.sdk.openadsdk.k;
import com.bytedance.sdk.openadsdk.o;
import com.bytedance.sdk.openadsdk.p;
import com.bytedance.sdk.openadsdk.u;
import com.bytedance.sdk.openadsdk.x;
import com.dayukeji.game.zombiesgun.tw.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.b.a;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f.b;
import com.google.android.gms.ads.f.d;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.c;
import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.j;
import com.google.android.gms.ads.q;
import com.google.android.gms.ads.r;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class WDNativePlatform {
    public static String TAG = "googleAD";
    /**
     * Set by initApp. Almost every method dereferences it, including for the UI-thread and
     * GL-thread hops, so any call made before initApp fails.
     */
    public static AppActivity app;



    //Google admob
    private static j mInterstitialAd;
    /**
     * Set by the shared adLoadCallback. When true, showAd uses AdMob, but only if the Facebook
     * rewarded flag is not also set.
     */
    private static boolean admobFewardIsLoaded = false;
    //

    //穿山甲
    private static o mTTAdNative;
    //激励视频
    private static x mttRewardVideoAd = null;
    /**
     * Set when a chuanshan rewarded video arrives and cleared only by a load error. It stays true
     * after the ad is shown and mttRewardVideoAd is nulled, so the next showAd reaches the null
     * branch, reports "2" and reloads.
     */
    private static boolean chuanshanFewardIsLoaded = false;
    //全屏视频
    private static u mttFullVideoAd = null;
    /**
     * Like the rewarded flag, this stays true after the ad is shown. ShowFullScreenAd then finds
     * mttFullVideoAd null and requests a new one while fullAdIndex is at most 2.
     */
    private static boolean chuanshanInterstitialAdIsLoaded = false;
    //
    //Facebook
    private static InterstitialAd faceInterstitialAd;
    /**
     * Highest priority in ShowFullScreenAd. It stays true across the reload done after a
     * dismissal, which is why the show path also checks isAdLoaded().
     */
    private static boolean faceInterstitialAdIsLoaded = false;
    /**
     * Checked second in ShowFullScreenAd, after the Facebook flag.
     */
    private static boolean admobInterstitialAdIsLoaded = false;
    //


    //反馈给JS的参数
    private static int mAdCompleted = 0;
    static boolean chapingLoadOk = false;

    //激励影片
    private static d_2 adRequest;
    private static b rewardedAd;
    private static RewardedVideoAd faceRewardedVideoAd;
    private static boolean faceFewardIsLoaded = false;
    private static boolean rewardAdIsGetReward = false;
    private static boolean rewardAdIsLoading = false;
    //
    //全屏index
    private static int fullAdIndex = 0;
    /**
     * Position in the rewarded fallback chain, used to index both Common.Admob_RewordIdArr and
     * Common.chuanShan_RewordIdArr. It starts at 0 and grows by one on each chuanshan load
     * failure. Once it reaches 2, an AdMob failure goes to Facebook instead.
     * createAndLoadRewardedAd also advances it and wraps it from 4 back to 0.
     */
    private static int rewardAdIndex = 0;
    //广告条
    private static g_2 adView;
    private static AdView faceBannerAdView;
    /**
     * Null until a Facebook banner error makes initAdMobBanner run, which is why
     * setBannerVisibility checks it for null.
     */
    private static LinearLayout bannerLayout;
    /**
     * Added hidden by initFaceAdBanner at start-up. faceBannerIsLoaded decides whether show and
     * hide act on this layout or on bannerLayout.
     */
    private static LinearLayout face_bannerLayout;

    private static boolean faceBannerIsLoaded = false;
    //原生广告
    private static FrameLayout nativeAdContainer ;
    /**
     * Screen-sized button laid over the game while a native ad is shown. Tapping it runs
     * destroyAd.
     */
    private static ImageButton closeBtn ;
    private static FrameLayout faceNativeAdContainer ;
    private static NativeAd face_nativeAd;
    /**
     * Selects the network for native show, hide and destroy. It stays true while a replacement
     * Facebook ad is loading after a destroy, so ShowNativeAd also checks
     * face_nativeAd.isAdLoaded().
     */
    private static boolean faceNativeAdIsLoaded = false;
    private static com.google.android.gms.ads.formats.j nativeAd ;
    /**
     * True from the AdMob native load callback until the ad is destroyed or a load fails.
     * ShowNativeAd will not reveal the AdMob container while it is false.
     */
    private static boolean isNativeAdLoadOk = false;

    /**
     * Filled by initApp and sent as deviceId with each AppsFlyer event. It is the empty string
     * until then.
     */
    private static String deviceID = "";

    /**
     * Shared callback for every initRewardAd load. Its override that takes an error code continues
     * the fallback: at rewardAdIndex 2 it goes to Facebook, otherwise to the chuanshan id at the
     * same index. For example, a failure at index 1 tries chuanShan_RewordIdArr[1].
     */
    private static d adLoadCallback = new d(){

        @Override
        public void a(){
            Log.d(TAG,"----------onRewardedAd Ad successfully loaded-----------");
            admobFewardIsLoaded = true;
        }

        @Override
        public void a(int errorCode) {
            Log.d(TAG,"----------onRewardedAd Ad failed to load.---------errorCode:" + errorCode);
            admobFewardIsLoaded = false;
            if(rewardAdIndex == 2) {
                initFaceRewardAd(Common.Face_RewordId);
            }else {
                initChuanshanRewordAd(Common.chuanShan_RewordIdArr[rewardAdIndex]);
            }
        }
    };



    /**
     * Must be called first, since it stores the activity every other method uses. It builds the
     * close button, starts the Facebook banner and native loads, and starts the AdMob rewarded and
     * interstitial loads at index 0. It then reads the device id used for AppsFlyer events.
     */
    public static void initApp(AppActivity mapp){
        Log.e("initApp","初始化===========================================");
        app = mapp;
        //初始化
        mTTAdNative = p.a().a(app.getApplicationContext());

        initBtn();
        //初始化banner
        initFaceAdBanner();
        initFaceNativeAd();
        //初始化激励视频
        initRewardAd(Common.Admob_RewordIdArr[rewardAdIndex]);
        //全屏
        initInterstitialAd(Common.Admob_FullSreenIdArr[fullAdIndex]);

        //AppsFlyer
        deviceID = DeviceIdUtil.getDeviceId(app.getApplicationContext());
        Log.e(TAG,"deviceID======================================:"+deviceID);
    }

    static void getAdid(){
        // The advertising-id lookup runs on a new thread and its result is only logged. An
        // exception is caught and logged, so a failed lookup has no other effect.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String advertisingId = a.a(app.getApplicationContext()).a();
                    Log.e(TAG,"advertisingId======================================:"+advertisingId);
                } catch (Exception e) {
                    Log.e(TAG,"getAdvertisingIdInfo Exception===:"+e.toString());
                }
            }
        }).start();
    }

    //铺满屏幕的关闭按钮，点击后销毁并重新加载原生广告
    static void initBtn(){
        closeBtn = new ImageButton(app.getApplicationContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sized to the full display in pixels, so the button covers the whole screen behind the
        // native ad.
        params.height = getPhoneHeight();
        params.width = getPhoneWidth();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        closeBtn.setLayoutParams(params);
        // The drawable is looked up by the name "black" at runtime instead of through R.
        closeBtn.setImageResource(app.getApplicationContext().getResources()
                .getIdentifier("black", "drawable", app.getApplicationContext().getPackageName()));
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destroyAd();
            }
        });
        // Partly transparent, so the game stays faintly visible behind the native ad.
        closeBtn.setAlpha(0.8f);
        // Native containers are added to the content view later, when their ads load, so they draw
        // above this button and taps outside the ad reach the button.
        app.addContentView(closeBtn,params);
        // Starts hidden. ShowNativeAd reveals it only when a native ad is actually shown.
        closeBtn.setVisibility(View.INVISIBLE);
    }

    public static void login(String str1 ,String str2){
        Log.e("Login","登录===========================================");
        loadAd();
    }

    private static void loadAd(){
    }

    private static void loadBannerAd(){
    }


    /**
     * Runs from the close button's click, already on the UI thread. It hides the button, then
     * hides and destroys the native ad of the network chosen by faceNativeAdIsLoaded and starts a
     * fresh load on that same network. faceNativeAdIsLoaded is not reset, so a Facebook reload
     * keeps Facebook selected.
     */
    private static void destroyAd(){
        closeBtn.setVisibility(View.INVISIBLE);
        Log.d(TAG,"----------------------initNativeAd destroyAd -------------");
        if(faceNativeAdIsLoaded) {
            if (face_nativeAd != null) {
                faceNativeAdContainer.setVisibility(View.INVISIBLE);
                face_nativeAd.destroy();
            }
            initFaceNativeAd();
        }else{
            if (nativeAd != null) {
                if(nativeAdContainer != null){
                    nativeAdContainer.setVisibility(View.INVISIBLE);
                    nativeAd.k();
                    // Cleared so ShowNativeAd will not reveal the destroyed container before
                    // initNativeAd delivers a new one.
                    isNativeAdLoadOk = false;
                }
            }
            initNativeAd();
        }


    }

    /**
     * Sends an AppsFlyer event with deviceId and up to two extra keys. Both values must be
     * non-null, and an empty string leaves its key out. For example, ("lv", "3", "") sends
     * deviceId and key1=3 only.
     */
    private static void ReportEvent_AppsFlyer(String _eventType ,String _value1 ,String _value2){
        Log.d(TAG,"---------------------ReportEvent_AppsFlyer------------_eventType:"+_eventType+",_value1:"+_value1+",_value2:"+_value2);
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("deviceId", deviceID);
        if(!_value1.equals("")){
            eventValue.put("key1", _value1);
        }
        if(!_value2.equals("")){
            eventValue.put("key2", _value2);
        }
        AppsFlyerLib.getInstance().trackEvent(app, _eventType, eventValue);
    }

    public static void showBanner(){
        setBannerVisibility(View.VISIBLE);
    }

    public static void hideBanner(){
        setBannerVisibility(View.INVISIBLE);
    }

    /**
     * Acts on the Facebook banner when it loaded, else on the AdMob banner that its failure
     * created. The work runs on the UI thread because it changes view visibility.
     */
    private static void setBannerVisibility(final int visibility){
        app.runOnUiThread(new Runnable() {
            public void run() {
                if(faceBannerIsLoaded){
                    face_bannerLayout.setVisibility(visibility);
                }else if(bannerLayout != null){
                    bannerLayout.setVisibility(visibility);
                }
            }
        });
    }

    /**
     * Does the same teardown and reload as destroyAd, but is posted to the UI thread so the game
     * thread can call it. It also hides the close button at the end.
     */
    public static void HideNativeAd() {
        Log.d(TAG,"--------------HideNativeAd-------------------------------------");
        app.runOnUiThread(new Runnable() {
            public void run() {
                if(faceNativeAdIsLoaded) {
                    if (face_nativeAd != null) {
                        faceNativeAdContainer.setVisibility(View.INVISIBLE);
                        face_nativeAd.destroy();
                    }
                    initFaceNativeAd();
                }else{
                    if (nativeAd != null && nativeAdContainer != null) {
                        nativeAdContainer.setVisibility(View.INVISIBLE);
                        nativeAd.k();
                        isNativeAdLoadOk = false;
                    }
                    initNativeAd();
                }
                closeBtn.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Shows the loaded native ad of the selected network together with the close button. If the ad
     * is not ready, it only starts a new load on that network and returns, leaving the button
     * hidden. The game gets no JS callback in either case.
     */
    public static void ShowNativeAd() {
        Log.d(TAG,"--------------ShowNativeAd-------------------------------------");
        app.runOnUiThread(new Runnable() {
            public void run() {
                //facebook
                if(faceNativeAdIsLoaded) {
                    // faceNativeAdIsLoaded stays true across the reload started by destroyAd, so
                    // this check catches a replacement that has not finished loading.
                    if(face_nativeAd == null || !face_nativeAd.isAdLoaded()){
                        Log.d(TAG,"--------------face ShowNativeAd fail not loaded!!!-------------------------------------");
                        initFaceNativeAd();
                        return;
                    }
                    faceNativeAdContainer.setVisibility(View.VISIBLE);
                }else{
                    if(!isNativeAdLoadOk){
                        Log.d(TAG,"--------------ShowNativeAd fail not loaded!!!-------------------------------------");
                        initNativeAd();
                        return;
                    }
                    nativeAdContainer.setVisibility(View.VISIBLE);
                }

                closeBtn.setVisibility(View.VISIBLE);
            }
        });
    }
    //展示全屏广告
    public static void ShowFullScreenAd() {
        Log.d(TAG,"--------------ShowFullScreenAd----showAd---------------------------------");
        // Tries Facebook, then AdMob, then the chuanshan network, choosing the first whose flag is
        // set. callFullScreenJS("1") is sent only after a show call. An ad that isn't ready
        // triggers a load and returns without telling JS, and if no flag is set nothing happens.
        app.runOnUiThread(new Runnable() {
            public void run() {
                //facebook
                if(faceInterstitialAdIsLoaded){
                    if(faceInterstitialAd == null)return;

                    // Flagged but not ready, for example while the reload after a dismissal is
                    // still pending: start a load and return.
                    if (!faceInterstitialAd.isAdLoaded()) {
                        faceInterstitialAd.loadAd();
                        return;
                    }
                    faceInterstitialAd.show();
                }else if(admobInterstitialAdIsLoaded){
                    if(mInterstitialAd == null) {
                        return;
                    }

                    // When mInterstitialAd.a() is false, a fresh request is passed to it and the
                    // method returns before JS is told.
                    if(!mInterstitialAd.a()){
                        mInterstitialAd.a(new d_2.a()
                                .a());
                        return;
                    }
                     mInterstitialAd.b();
                }else if(chuanshanInterstitialAdIsLoaded){
                    // mttFullVideoAd is nulled after each show while the flag stays true, so the
                    // next call lands here and requests a new ad when fullAdIndex is 0, 1 or 2.
                    if(mttFullVideoAd == null){
                        if(fullAdIndex <= 2)initChuanshanFullScreenAd(Common.chuanShan_FullSreenIdArr[fullAdIndex]);
                        return;
                    }
                    mttFullVideoAd.a(app, k.a.GAME_GIFT_BONUS, null);
                    // Nulled so the same ad object is not shown twice. Its close callback also
                    // starts the next load.
                    mttFullVideoAd = null;
                }else{
                    return;
                }
                callFullScreenJS("1");
            }
        });
    }

    /**
     * Shows a rewarded video from Facebook, AdMob or the chuanshan network, choosing the first
     * whose flag is set, on the UI thread. JS hears "3" right after a show call and "2" when the
     * chosen network has nothing ready, then later "1" or "0" from that network's callbacks. If no
     * flag is set, nothing is sent.
     */
    public static void showAd() {
        Log.d(TAG,"--------------showAd---------------------------------------------");
        app.runOnUiThread(new Runnable() {
            public void run() {
                if(faceFewardIsLoaded){
                    if(faceRewardedVideoAd != null && faceRewardedVideoAd.isAdLoaded()){
                        faceRewardedVideoAd.show();
                        // Sent at once after show(), before any video callback arrives.
                        callJS("3");
                    }else {
                        Log.d(TAG,"----------Face RewardedAd  not loaded----:");
                        callJS("2");
                        // Reloads the same Facebook object so a later showAd can use it.
                        faceRewardedVideoAd.loadAd();
                    }
                }else if(admobFewardIsLoaded){
                    showRewardedVideo();
                }else {
                    if(chuanshanFewardIsLoaded){
                        if(mttRewardVideoAd == null) {
                            callJS("2");
                            // The chuanshan slot is refilled by restarting the chain at AdMob with
                            // the current rewardAdIndex. That reaches the chuanshan network again
                            // only if AdMob fails.
                            if(rewardAdIndex <= 2)initRewardAd(Common.Admob_RewordIdArr[rewardAdIndex]);
                            return;
                        }
                        Log.d("TT","----------------------showAd-------------");
                        mttRewardVideoAd.a(app);
                        // Nulled so the ad cannot be shown twice. Its close callback reports the
                        // result and reloads.
                        mttRewardVideoAd = null;
                    }

                }
            }
        });
    }


    //要在游戏线程里执行js代码，否则报错，这里使用了cocos2d-x的接口。
    private static void callJS(final String param) {
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // param is placed inside single quotes in the evaluated script, so it must not
                // contain a quote. Callers pass only the digits "0" to "3".
                Cocos2dxJavascriptJavaBridge.evalString("window.wdNativeVideoResult('" + param + "')");
            }
        });
    }

    private static void callFullScreenJS(final String param) {
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The only value sent through this bridge is "1", after a full-screen show call.
                Cocos2dxJavascriptJavaBridge.evalString("window.wdFullScreenAdResult('" + param + "')");
            }
        });
    }

    private static void adEnd(final int code){
    }


    /**
     * Width of the default display in pixels, read from its DisplayMetrics. It sizes the close
     * button.
     */
    private static int getPhoneWidth() {
        WindowManager wm = app.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        Log.d("TT","---------------------width------------:"+width);
        return width;
    }

    /**
     * Height of the default display in pixels, read the same way as the width.
     */
    private static int getPhoneHeight() {
        WindowManager wm = app.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;
        Log.d("TT","---------------------height------------:"+height);
        return height;
    }


    /**
     * Called only from the Facebook banner error callback. It builds an AdMob banner inside
     * bannerLayout, starts its request, and adds the layout hidden at the bottom of the content
     * view. setBannerVisibility can then reveal it while faceBannerIsLoaded is false. Its listener
     * only logs, so a failed AdMob banner still leaves an empty hidden layout.
     */
    static void initAdMobBanner() {
        Log.d(TAG,"----------------------initAdMobBanner -------------");
        bannerLayout = new LinearLayout(app.getApplicationContext());
        bannerLayout.setOrientation(LinearLayout.VERTICAL);
        adView = new g_2(app.getApplicationContext());
        adView.setAdSize(e_2.g);
        adView.setAdUnitId(Common.Admob_bannerId);
        adView.setAdListener(new b_2() {
            @Override
            public void a() {
                Log.d(TAG,"--------------bannerAd onAdLoaded------------");
            }

            @Override
            public void a(int error) {
                Log.d(TAG,"--------------bannerAd onAdFailedToLoad------------:"+error);
            }

            @Override
            public void b() {

            }

            @Override
            public void c() {
                Log.d(TAG,"--------------bannerAd onAdClosed------------");
            }

            @Override
            public void d() {

            }

            @Override
            public void e() {
                Log.d(TAG,"--------------bannerAd onAdClicked------------");
            }
        });
        adRequest = new d_2.a().a();
        bannerLayout.addView(adView);
        // 加载广告
        adView.a(adRequest);


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;

        app.addContentView(bannerLayout,params);
        // Hidden until the game calls showBanner.
        bannerLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the Facebook banner and adds it hidden at the bottom of the content view. If it
     * fails, the error callback starts the AdMob banner instead.
     */
    static void initFaceAdBanner(){
        Log.d(TAG,"----------------------initFaceAdBanner -------------");
        face_bannerLayout = new LinearLayout(app.getApplicationContext());
        face_bannerLayout.setOrientation(LinearLayout.VERTICAL);
        faceBannerAdView = new AdView(app.getApplicationContext(), Common.Face_bannerId, AdSize.BANNER_HEIGHT_50);

        face_bannerLayout.addView(faceBannerAdView);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG,"-------face_banner Error:" +adError.getErrorMessage());
                initAdMobBanner();
                faceBannerIsLoaded = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG,"-------face_banner onAdLoaded:");
                // From here on, show and hide act on this banner rather than on any AdMob one.
                faceBannerIsLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG,"-------face_banner onAdClicked:");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG,"-------face_banner onLoggingImpression:");
            }
        };
        faceBannerAdView.setAdListener(listener);
        faceBannerAdView.loadAd();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;

        app.addContentView(face_bannerLayout,params);
        face_bannerLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Requests a chuanshan full-screen video for the given id. The error override advances
     * fullAdIndex and returns to AdMob. The override receiving the ad stores it and sets the flag.
     * The listener's c() override reloads at the current index after a close.
     */
    private static void initChuanshanFullScreenAd(String _fullSreenId) {
        Log.d(TAG, "----------------------initChuanshanFullScreenAd-------------");
        a_2 adSlot = new a_2.a()
                .a(_fullSreenId) // 广告位id
                .c(true)
                .b(false)
                .a(1080, 1920)
                .c(1)
                .a();
        mTTAdNative.a(adSlot, new o.a() {
            @Override
            public void a(int code, String message) {
                Log.d(TAG, "FullScreen error msg:" + message);
                chuanshanInterstitialAdIsLoaded = false;
                // fullAdIndex is shared with initInterstitialAd and moves 0, 1, 2. At 2 the single
                // Common.Admob_FullSreenId is tried instead of the array entry. For example,
                // chuanshan failures at indices 0 and 1 lead to Admob_FullSreenIdArr[1] and then
                // Admob_FullSreenId. An AdMob failure at 2 then goes to Facebook.
                fullAdIndex++;
                if(fullAdIndex == 2){
                    initInterstitialAd(Common.Admob_FullSreenId);
                }else {
                    initInterstitialAd(Common.Admob_FullSreenIdArr[fullAdIndex]);
                }
            }

            @Override
            public void a() {
                Log.d(TAG, "initChuanshanFullScreenAd FullVideoAd video cached");
            }

            @Override
            public void a(u ad) {
                mttFullVideoAd = ad;
                // From here ShowFullScreenAd uses this ad whenever neither the Facebook nor the
                // AdMob flag is set.
                chuanshanInterstitialAdIsLoaded = true;
                mttFullVideoAd.a(new u.a() {
                    @Override
                    public void a() {
                        Log.d(TAG, "initChuanshanFullScreenAd FullVideoAd show");
                    }

                    @Override
                    public void b() {
                        Log.d(TAG, "initChuanshanFullScreenAd FullVideoAd bar click");
                    }

                    @Override
                    public void c() {
                        Log.d(TAG, "initChuanshanFullScreenAd FullVideoAd close");
                        // Loads the next ad for a later show. ShowFullScreenAd has already nulled
                        // mttFullVideoAd.
                        if(fullAdIndex <= 2)initChuanshanFullScreenAd(Common.chuanShan_FullSreenIdArr[fullAdIndex]);
                    }

                    @Override
                    public void d() {
                        Log.d(TAG, "initChuanshanFullScreenAd FullVideoAd complete");

                    }

                    @Override
                    public void e() {
                        Log.d(TAG, "initChuanshanFullScreenAd FullVideoAd skipped");
                    }
                });
            }
        });
    }

    /**
     * Loads a rewarded video on the other network, asking for a reward of 1 "金币". On failure
     * rewardAdIndex is advanced before AdMob is retried.
     */
    private static void initChuanshanRewordAd(String _rewardAdId) {
        Log.d(TAG,"----------------------initRewordAdChuanshan-------------");
        a_2 adSlot = new a_2.a()
                .a(_rewardAdId)
                .c(true)
                .b(false)
                .a(1080, 1920)
                .b("金币")//奖励的名称
                .b(1)   //奖励的数量
                .d("userid")//用户id
                .c("")//附加参数
                .c(1)
                .a();
        // The error override continues the chain. A failure at index 0 moves rewardAdIndex to 1
        // and asks AdMob for Admob_RewordIdArr[1]. At index 1 it moves to 2, where the next AdMob
        // failure goes to Facebook.
        mTTAdNative.a(adSlot, new o.b() {
            @Override
            public void a() {
                Log.d(TAG,"---------------------initChuanshanRewordAd-------------rewardVideoAd video cached");
            }

            @Override
            public void a(int errorCode, String message) {
                Log.d(TAG,"----------------onError------initChuanshanRewordAd-------------"+message);
                chuanshanFewardIsLoaded = false;
                rewardAdIndex++;
                initRewardAd(Common.Admob_RewordIdArr[rewardAdIndex]);
            }

            @Override
            public void a(x ad) {
                Log.d(TAG,"----------------------initChuanshanRewordAd-------------rewardVideoAd loaded");
                mttRewardVideoAd = ad;
                // showAd reaches this network only when neither the Facebook nor the AdMob
                // rewarded flag is set.
                chuanshanFewardIsLoaded = true;
                mttRewardVideoAd.a(new x.a() {
                    @Override
                    public void a() {
                        Log.d(TAG,"---------------------initChuanshanRewordAd-------------rewardVideoAd show");
                    }

                    @Override
                    public void a(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // The reward callback only logs. The result JS receives comes from d() and
                        // c().
                        Log.d(TAG,"----------------------mi-------------verify:"+rewardVerify+" amount:"+rewardAmount+" name:"+rewardName);
                    }

                    @Override
                    public void b() {
                        Log.d(TAG,"---------------------initChuanshanRewordAd-------------rewardVideoAd bar click");
                    }

                    @Override
                    public void c() {
                        Log.d(TAG,"----------------------initChuanshanRewordAd------------rewardVideoAd close");
                        // Sends "1" if d() ran during this view and "0" otherwise, then resets the
                        // value for the next view.
                        callJS(""+mAdCompleted);
                        mAdCompleted = 0;
                        //加载下一条广告
                        if(rewardAdIndex <= 2)initRewardAd(Common.Admob_RewordIdArr[rewardAdIndex]);

                    }

                    @Override
                    public void d() {
                        Log.d(TAG,"----------------------mi-------------rewardVideoAd complete");
                        // Completion, not the reward callback, is what marks this view as earned.
                        mAdCompleted = 1;
                    }

                    @Override
                    public void e() {
                        Log.d(TAG,"----------------------mi-------------rewardVideoAd error");
                    }


                    @Override
                    public void f() {
                        Log.d(TAG,"----------------------mi-------------rewardVideoAd has onSkippedVideo");
                    }


                });
            }
        });
    }

    /**
     * Creates a new AdMob rewarded object for the id, replacing rewardedAd, and loads it with the
     * shared adLoadCallback. Success therefore sets admobFewardIsLoaded, and failure continues the
     * fallback chain.
     */
    static void initRewardAd(String _rewardAdId){
        Log.d(TAG, "--------------------initRewardAd:_rewardAdId:" +_rewardAdId);
        rewardedAd = new b(app, _rewardAdId);
        rewardedAd.a(new d_2.a().a(), adLoadCallback);
    }

    /**
     * Creates and loads a Facebook rewarded video. A close sends "0" and reloads the same object;
     * completion sends "1". A watched video therefore yields both "1" and "0". An error only
     * clears the flag, and nothing falls back after it.
     */
    static void initFaceRewardAd(String _rewardAdId){
        Log.d(TAG, "--------------------initFaceRewardAd:_rewardAdId:" +_rewardAdId);
        faceRewardedVideoAd = new RewardedVideoAd(app.getApplicationContext(), _rewardAdId);
        RewardedVideoAdListener listener = new RewardedVideoAdListener() {
            //视频关闭
            @Override
            public void onRewardedVideoClosed() {
                // Rewarded Video Ad closed callback
                Log.d(TAG, "-------------face Rewarded video ad closed!");
                callJS("0");
                //加载下一条广告
                faceRewardedVideoAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded Video Ad error callback
                Log.d(TAG, "-------face Rewarded video ad failed to load: " + error.getErrorMessage());
                faceFewardIsLoaded = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded Video Ad loaded callback
                // Rewarded Video Ad is loaded and ready to be displayed
                Log.d(TAG, "-------face Rewarded video ad is loaded and ready to be displayed!");
                faceFewardIsLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded Video Ad clicked callback
                Log.d(TAG,"-------faceRewarded video ad clicked!");
            }

            @Override
            public void onRewardedVideoCompleted() {

                Log.d(TAG,"----------faceRewarded video completed!");
                callJS("1");
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video Ad impression logged callback
                Log.d(TAG,"---------faceRewarded video ad impression logged!");
            }
        };

        faceRewardedVideoAd.setAdListener(listener);
        faceRewardedVideoAd.loadAd();
    }


    //激活激励广告
    public static b createAndLoadRewardedAd(String _adId) {
        rewardAdIsGetReward = false;
        // The new object is returned for the caller to store in rewardedAd, because this local
        // shadows the static field. The callback below replaces adLoadCallback, so success here
        // does not touch admobFewardIsLoaded.
        b rewardedAd = new b(app, _adId);
        d adLoadCallback = new d(){
            @Override
            public void a() {
                // Ad successfully loaded.
                Log.d(TAG,"----------onRewardedAd createAndLoadRewardedAd successfully loaded-----------");
            }

            @Override
            public void a(int errorCode) {
                // Ad failed to load.
                Log.d(TAG,"----------onRewardedAd createAndLoadRewardedAd Ad failed to load-----------");
                // Failure moves to the next index and tries Facebook with Face_RewordIdArr,
                // wrapping 4 to 0. For example, index 3 becomes 4 and then 0, and
                // Face_RewordIdArr[0] is loaded.
                rewardAdIndex++;
                if(rewardAdIndex == 4)rewardAdIndex = 0;
                initFaceRewardAd(Common.Face_RewordIdArr[rewardAdIndex]);
            }
        };
        rewardedAd.a(new d_2.a().a(),adLoadCallback);
        return rewardedAd;
    }

    //显示激励广告
    private static void showRewardedVideo() {
        // Reached only from showAd when admobFewardIsLoaded is set. The ad is shown only when
        // rewardedAd exists and its a() is true. Otherwise JS gets "2" and a replacement is
        // created at the current rewardAdIndex.
        if (rewardedAd != null && rewardedAd.a()) {
            com.google.android.gms.ads.f.c adCallback =
                    new com.google.android.gms.ads.f.c() {
                        @Override
                        public void a() {
                            // Ad opened.
                            Log.d(TAG,"----------onRewardedAd  Ad onRewardedAdOpened----:");
                        }

                        @Override
                        public void b() {
                            // Ad closed.
                            Log.d(TAG,"----------onRewardedAd  Ad closed. ----:");
                            // Each close replaces rewardedAd through createAndLoadRewardedAd, so
                            // the next show uses a fresh object.
                            callJS("0");
                            //加载下一条广告
                            rewardedAd = createAndLoadRewardedAd(Common.Admob_RewordIdArr[rewardAdIndex]);
                        }

                        @Override
                        public void a(int errorCode) {
                            // Ad failed to display.
                            Log.d(TAG,"----------onRewardedAd  onRewardedAdFailedToShow ----:");
                            callJS("0");
                        }

                        @Override
                        public void a(com.google.android.gms.ads.f.a reward) {
                            // User earned reward.
                            Log.d(TAG,"----------onRewardedAd  onUserEarnedReward ----:");
                            // Set together with the "1" sent to JS. The close that follows sends
                            // "0".
                            rewardAdIsGetReward = true;
                            callJS("1");
                        }
                    };
            rewardedAd.a(app, adCallback);
            // Sent right after the callback is handed over, before any of its overrides run.
            callJS("3");

        } else {
            Log.d(TAG,"----------onRewardedAd  not loaded----:");
            callJS("2");
            //重新创建广告
            rewardedAd = createAndLoadRewardedAd(Common.Admob_RewordIdArr[rewardAdIndex]);
        }
    }


    /**
     * Requests one AdMob native ad. When it arrives, the callback below replaces the previous ad
     * and container and adds a new hidden container centred in the content view. A load failure
     * only clears isNativeAdLoadOk, with no further fallback.
     */
    static void initNativeAd(){

        // Instantiate the Builder class
        c_2.a builder = new c_2.a(app, Common.Admob_NativeId);

        // The OnUnifiedNativeAdLoadedListener interface
        builder.a(new com.google.android.gms.ads.formats.j.a(){
            // Override the onUnifiedNativeAdLoaded method
            @Override
            public void a(com.google.android.gms.ads.formats.j unifiedNativeAd) {
            // The old ad is destroyed and its container removed before they are replaced, so only
            // one native ad is held at a time.
            if(nativeAd != null){
                nativeAd.k();
                ((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
            }
            nativeAd = unifiedNativeAd;
            isNativeAdLoadOk = true;
            Log.d(TAG,"------------native-onUnifiedNativeAdLoaded-----------");
            nativeAdContainer = new FrameLayout(app.getApplicationContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.CENTER;
            // The unified layout is inflated fresh for each ad and filled by
            // populateUnifiedNativeAdView.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) app.getLayoutInflater().inflate(R.layout.ad_unified, null);
            populateUnifiedNativeAdView(unifiedNativeAd, adView);
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(adView);
            // Added hidden. ShowNativeAd makes it visible once isNativeAdLoadOk is true.
            nativeAdContainer.setVisibility(View.INVISIBLE);
            app.addContentView(nativeAdContainer,params);
        }
       });
        builder.a(new c.a().a(new r.a().a()).a());
        c_2 adLoader = builder.a(new b_2() {
            @Override
            public void a(int errorCode) {
                Log.d(TAG,"------------native-onAdFailedToLoad---------errorCode-"+errorCode);
                isNativeAdLoadOk = false;
                // Handle the failure by logging, altering the UI, and so on.
            }
            @Override
            public void e() {
                // Log the click event or other custom behavior.
                Log.d(TAG,"------------native-click event or other custom behavior");
            }
        }).a();

        adLoader.a(new d_2.a().a());
    }

    /**
     * Binds each view id in the ad_unified layout to its asset slot, fills the headline and media,
     * and hides each optional asset whose value is null. The icon is set GONE so its space
     * collapses, while the other optional views become INVISIBLE and keep their space.
     */
    private static void populateUnifiedNativeAdView(com.google.android.gms.ads.formats.j nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.a());
        adView.getMediaView().setMediaContent(nativeAd.l());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.e() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.e());
        }

        if (nativeAd.d() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.d().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.i() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.i());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.f());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        q vc = nativeAd.j();

        // When vc.b() is true, a callback is registered whose single override just calls super.
        // Otherwise the method only logs.
        if (vc.b()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.a(new q.a() {
                @Override
                public void d() {
                    super.d();
                }
            });
        } else {
            Log.d(TAG,"------------native-Video status: Ad does not contain a video asset------------");
        }
    }

    /**
     * Creates a new Facebook native ad on each call, replacing face_nativeAd, and loads it. A
     * successful load renders the ad and swaps in a new hidden container.
     */
    static void initFaceNativeAd(){
        // Instantiate a NativeAd object.
        face_nativeAd = new NativeAd(app.getApplicationContext(), Common.Face_NativeId);

        // Set a listener to get notified on changes or when the user interact with the ad.
        face_nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "-----face Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "-----face Native ad failed to load: " + adError.getErrorMessage());
                // From then on the native path uses AdMob, since apart from initApp only the
                // Facebook branches call initFaceNativeAd.
                faceNativeAdIsLoaded = false;
                initNativeAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "-----face Native ad is loaded and ready to be displayed!");
                faceNativeAdIsLoaded = true;

                // Rendered with the SDK's built-in HEIGHT_400 template rather than a custom
                // layout.
                View adView = NativeAdView.render(app.getApplicationContext(), face_nativeAd, NativeAdView.Type.HEIGHT_400);
                // The previous ad's container is removed, so only one stays in the content view.
                if(faceNativeAdContainer != null)((ViewGroup) faceNativeAdContainer.getParent()).removeView(faceNativeAdContainer);
                faceNativeAdContainer = new FrameLayout(app.getApplicationContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                // The add, remove-all and add-again sequence leaves adView as the container's only
                // child.
                faceNativeAdContainer.addView(adView);
                faceNativeAdContainer.removeAllViews();
                faceNativeAdContainer.addView(adView);
                faceNativeAdContainer.setVisibility(View.INVISIBLE);
                // Added hidden. ShowNativeAd reveals it after checking isAdLoaded().
                app.addContentView(faceNativeAdContainer,params);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "-----face Native ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "-----face Native ad impression logged!");
            }
        });

        // Request an ad
        face_nativeAd.loadAd();

    }


    //初始化插屏
    private static void initInterstitialAd(String _intersAdId){
        Log.d(TAG, "------admob-initInterstitialAd _intersAdId:" +_intersAdId);
        // Creates a new AdMob interstitial on each call, replacing mInterstitialAd, and loads it.
        // Success sets admobInterstitialAdIsLoaded, and the error override continues the fallback
        // by fullAdIndex. The c() override re-requests on the same object so the next show has an
        // ad.
        mInterstitialAd = new j(app.getApplicationContext());
        mInterstitialAd.a(_intersAdId);	//插屏的 ID
        mInterstitialAd.a(new b_2() {
            @Override
            public void a() {
                Log.d(TAG,"-------mInterstitialAd onAdLoaded");
                admobInterstitialAdIsLoaded = true;
            }

            @Override
            public void a(int error) {
                Log.d(TAG,"-------mInterstitialAd onAdFailedToLoad:errorCode"+error);
                admobInterstitialAdIsLoaded = false;
                if(fullAdIndex == 2){
                    // Facebook is made once. Its failure comes back to AdMob id 2, and that
                    // failure ends the chain here instead of going round again.
                    if(faceInterstitialAd == null)initFaceInterstitialAd(Common.Face_FullSreenId);
                }else {
                    initChuanshanFullScreenAd(Common.chuanShan_FullSreenIdArr[fullAdIndex]);
                }
            }

            @Override
            public void b() {
                Log.d(TAG,"-------mInterstitialAd onAdOpened");
            }

            @Override
            public void c() {
                Log.d(TAG,"-------mInterstitialAd onAdClosed");
                // Load the next interstitial.
                mInterstitialAd.a(new d_2.a().a());

            }

            @Override
            public void d() {
                Log.d(TAG,"-------mInterstitialAd onAdLeftApplication");
            }

            @Override
            public void e() {
                Log.d(TAG,"-------mInterstitialAd onAdClicked");
            }
        });
        mInterstitialAd.a(new d_2.a().a());
    }

    //初始化facebook插屏
    static void initFaceInterstitialAd(String _intersAdId){
        Log.d(TAG, "-------initFaceInterstitialAd _intersAdId:" +_intersAdId);

        // Created only from the AdMob failure at fullAdIndex 2, and only while faceInterstitialAd
        // is still null.
        faceInterstitialAd = new InterstitialAd(app.getApplicationContext(), _intersAdId);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "----------faceInterstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "----------faceInterstitial ad dismissed.");
                // Reloads the same object after a dismissal. The flag stays true, so
                // ShowFullScreenAd's isAdLoaded check covers the gap until the new ad arrives.
                faceInterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                faceInterstitialAdIsLoaded = false;
                Log.e(TAG, "----------faceInterstitial ad failed to load: " + adError.getErrorMessage());
                // Returns to AdMob at the current fullAdIndex, which was 2 when this ad was
                // created. That AdMob failure then sees faceInterstitialAd set and stops the
                // chain.
                initInterstitialAd(Common.Admob_FullSreenIdArr[fullAdIndex]);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "----------faceInterstitial ad is loaded and ready to be displayed!");
                // Once set, ShowFullScreenAd prefers Facebook over AdMob and the chuanshan
                // network.
                faceInterstitialAdIsLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "----------faceInterstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "----------faceInterstitial ad impression logged!");
            }
        };

        faceInterstitialAd.setAdListener(interstitialAdListener);
        faceInterstitialAd.loadAd();

    }

}
