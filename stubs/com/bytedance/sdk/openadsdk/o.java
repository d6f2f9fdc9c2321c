/* Stand-in for Pangle's ad loader (short name o): loads answer on the main looper through standin.AdServer. */
package com.bytedance.sdk.openadsdk;

import standin.AdServer;

public class o {

    /** Loads a full-screen video. */
    public void a(a_2 adSlot, a listener) {
        AdServer.load(adSlot.codeId, () -> {
            listener.a(new u());
            listener.a();
        }, () -> listener.a(3, "No fill"));
    }

    /** Loads a rewarded video. */
    public void a(a_2 adSlot, b listener) {
        AdServer.load(adSlot.codeId, () -> {
            listener.a(new x(adSlot));
            listener.a();
        }, () -> listener.a(3, "No fill"));
    }

    public interface a {
        /** Failed to load. */
        void a(int code, String message);

        /** Video cached. */
        void a();

        /** Loaded. */
        void a(u ad);
    }

    public interface b {
        /** Video cached. */
        void a();

        /** Failed to load. */
        void a(int code, String message);

        /** Loaded. */
        void a(x ad);
    }
}
