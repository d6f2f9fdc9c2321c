/* Stand-in for AdMob's banner size (short name e_2): a height in dp. */
package com.google.android.gms.ads;

public class e_2 {
    public static final e_2 g = new e_2(50);

    final int height;

    private e_2(int height) {
        this.height = height;
    }
}
