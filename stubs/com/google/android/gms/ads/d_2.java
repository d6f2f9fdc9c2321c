/* Stand-in for AdMob's ad request (short name d_2) and its builder. */
package com.google.android.gms.ads;

public class d_2 {

    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
