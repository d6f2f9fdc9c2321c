/* Stand-in for AdMob's ad listener (short name b_2): every callback is empty until overridden. */
package com.google.android.gms.ads;

public abstract class b_2 {
    /** Loaded. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Opened. */
    public void b() {
    }

    /** Closed. */
    public void c() {
    }

    /** Left the application. */
    public void d() {
    }

    /** Clicked. */
    public void e() {
    }
}
