package org.cocos2dx.javascript;

/**
 * Ad ids read by WDNativePlatform. The app's real ids are not known here, so each one is a
 * distinct placeholder that names its network, kind and index.
 */
public class Common {
    //激励视频，rewardAdIndex 0..3
    public static String[] Admob_RewordIdArr = {"admob_reward_0", "admob_reward_1", "admob_reward_2", "admob_reward_3"};
    /**
     * After AdMob and Pangle fail at indexes 0 and 1 and AdMob fails at index 2, Face_RewordId is
     * loaded.
     */
    public static String[] chuanShan_RewordIdArr = {"chuanshan_reward_0", "chuanshan_reward_1", "chuanshan_reward_2", "chuanshan_reward_3"};
    public static String[] Face_RewordIdArr = {"face_reward_0", "face_reward_1", "face_reward_2", "face_reward_3"};
    public static String Face_RewordId = "face_reward";

    //全屏，fullAdIndex 0..2
    public static String[] Admob_FullSreenIdArr = {"admob_full_0", "admob_full_1", "admob_full_2"};
    /**
     * A failed load goes from AdMob to Pangle at one index, then to AdMob at the next. After index
     * 1 come Admob_FullSreenId, Face_FullSreenId, then AdMob index 2.
     */
    public static String[] chuanShan_FullSreenIdArr = {"chuanshan_full_0", "chuanshan_full_1", "chuanshan_full_2"};
    public static String Admob_FullSreenId = "admob_full";
    public static String Face_FullSreenId = "face_full";

    //广告条
    public static String Admob_bannerId = "admob_banner";
    public static String Face_bannerId = "face_banner";

    //原生广告
    public static String Admob_NativeId = "admob_native";
    public static String Face_NativeId = "face_native";
}
