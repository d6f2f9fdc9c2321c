/* Stand-in for Pangle's full-screen video ad (short name u). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdServer;

public class u {
    private a listener;

    u() {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Shows the ad, watched to the end. */
    public void a(Activity activity, k.a scene, String sceneName) {
        AdServer.post(listener::a, listener::d, listener::c);
    }

    public interface a {
        /** Shown. */
        void a();

        /** Download bar clicked. */
        void b();

        /** Closed. */
        void c();

        /** Completed. */
        void d();

        /** Skipped. */
        void e();
    }
}
