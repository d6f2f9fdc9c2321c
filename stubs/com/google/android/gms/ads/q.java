/* Stand-in for AdMob's video controller (short name q): the stand-in's native ads carry no video. */
package com.google.android.gms.ads;

public class q {

    /** Whether the ad has video content. */
    public boolean b() {
        return false;
    }

    /** Sets the video lifecycle callbacks; with no video, none is ever called. */
    public void a(a callbacks) {
    }

    public abstract static class a {
        /** Video ended. */
        public void d() {
        }
    }
}
