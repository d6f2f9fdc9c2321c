/* Stand-in for AdMob's rewarded ad load callback (short name f.d). */
package com.google.android.gms.ads.f;

public interface d {
    /** Loaded. */
    void a();

    /** Failed to load. */
    void a(int errorCode);
}
