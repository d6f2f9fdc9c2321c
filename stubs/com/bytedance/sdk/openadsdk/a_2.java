/* Stand-in for Pangle's ad slot (short name a_2) and its builder; the stand-in keeps the code id and the reward. */
package com.bytedance.sdk.openadsdk;

public class a_2 {
    final String codeId;
    final String rewardName;
    final int rewardAmount;

    private a_2(a builder) {
        codeId = builder.codeId;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    public static class a {
        private String codeId;
        private String rewardName;
        private int rewardAmount;

        /** Code id. */
        public a a(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Deep link support. */
        public a c(boolean supportDeepLink) {
            return this;
        }

        /** Express ad. */
        public a b(boolean isExpressAd) {
            return this;
        }

        /** Image size. */
        public a a(int width, int height) {
            return this;
        }

        /** Orientation. */
        public a c(int orientation) {
            return this;
        }

        /** Reward name. */
        public a b(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        /** Reward amount. */
        public a b(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /** User id. */
        public a d(String userId) {
            return this;
        }

        /** Extra media data. */
        public a c(String mediaExtra) {
            return this;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
