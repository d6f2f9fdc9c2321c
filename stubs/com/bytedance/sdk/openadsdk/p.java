/* Stand-in for Pangle's SDK entry (short name p): hands out the ad loader. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class p {

    public static p a() {
        return new p();
    }

    /** Creates the ad loader. */
    public o a(Context context) {
        return new o();
    }
}
