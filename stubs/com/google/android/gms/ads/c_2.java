/* Stand-in for AdMob's native ad loader (short name c_2) and its builder. */
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdServer;

public class c_2 {
    private final a builder;

    private c_2(a builder) {
        this.builder = builder;
    }

    /** Loads a native ad. */
    public void a(d_2 request) {
        AdServer.load(builder.adUnitId,
                () -> builder.nativeAdListener.a(new com.google.android.gms.ads.formats.j(builder.adUnitId)),
                () -> builder.listener.a(3));
    }

    public static class a {
        private final String adUnitId;
        private com.google.android.gms.ads.formats.j.a nativeAdListener;
        private b_2 listener;

        public a(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a a(com.google.android.gms.ads.formats.j.a nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        /**
         * Ignores the native ad options, which the real AdMob loader's builder applies to its
         * loads.
         */
        public a a(com.google.android.gms.ads.formats.c options) {
            return this;
        }

        public a a(b_2 listener) {
            this.listener = listener;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
