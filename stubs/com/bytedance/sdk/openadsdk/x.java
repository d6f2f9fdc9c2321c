/* Stand-in for Pangle's rewarded video ad (short name x). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdServer;

public class x {
    private final a_2 adSlot;
    private a listener;

    x(a_2 adSlot) {
        this.adSlot = adSlot;
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Shows the ad, watched to the end, and verifies the slot's reward. */
    public void a(Activity activity) {
        AdServer.post(listener::a, listener::d,
                () -> listener.a(true, adSlot.rewardAmount, adSlot.rewardName), listener::c);
    }

    public interface a {
        /** Shown. */
        void a();

        /** Reward verified. */
        void a(boolean rewardVerify, int rewardAmount, String rewardName);

        /** Download bar clicked. */
        void b();

        /** Closed. */
        void c();

        /** Completed. */
        void d();

        /** Error. */
        void e();

        /** Skipped. */
        void f();
    }
}
