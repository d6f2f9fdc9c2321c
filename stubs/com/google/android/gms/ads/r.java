/* Stand-in for AdMob's video options (short name r) and its builder. */
package com.google.android.gms.ads;

public class r {

    public static class a {
        public r a() {
            return new r();
        }
    }
}
