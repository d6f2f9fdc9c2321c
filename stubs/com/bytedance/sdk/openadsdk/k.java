/* Stand-in for Pangle's constants (short name k): the scenes a full-screen ad is shown in. */
package com.bytedance.sdk.openadsdk;

public interface k {

    enum a {
        GAME_GIFT_BONUS
    }
}
