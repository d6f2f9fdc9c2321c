/* Stand-in for AdMob's rewarded ad show callback (short name f.c). */
package com.google.android.gms.ads.f;

public interface c {
    /** Opened. */
    void a();

    /** Closed. */
    void b();

    /** Failed to show. */
    void a(int errorCode);

    /** Reward earned. */
    void a(a reward);
}
