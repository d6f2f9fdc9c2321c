/* Stand-in for AdMob's reward item (short name f.a). */
package com.google.android.gms.ads.f;

public class a {
}
