/* Stand-in for AdMob's native ad options (short name formats.c) and its builder. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.r;

public class c {

    public static class a {
        public a a(r videoOptions) {
            // The video options are dropped; the SDK builder keeps them.
            return this;
        }

        public c a() {
            return new c();
        }
    }
}
