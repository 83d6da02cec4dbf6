// Stand-in for StarrySky (JitPack, not served): settings of the player's own notification.
package com.lzx.starrysky.notification;

import kotlin.jvm.functions.Function1;

public class NotificationConfig {
    public final int smallIconRes;
    public final String skipNextTitle;
    public final String skipPreviousTitle;
    public final String targetClass;

    NotificationConfig(Builder builder) {
        smallIconRes = builder.smallIconRes;
        skipNextTitle = builder.skipNextTitle;
        skipPreviousTitle = builder.skipPreviousTitle;
        targetClass = builder.targetClass;
    }

    public static class Builder {
        int smallIconRes;
        String skipNextTitle;
        String skipPreviousTitle;
        String targetClass;

        public Builder smallIconRes(Function1<Builder, Integer> init) {
            smallIconRes = init.invoke(this);
            return this;
        }

        public Builder skipNextTitle(Function1<Builder, String> init) {
            skipNextTitle = init.invoke(this);
            return this;
        }

        public Builder skipPreviousTitle(Function1<Builder, String> init) {
            skipPreviousTitle = init.invoke(this);
            return this;
        }

        public Builder targetClass(Function1<Builder, String> init) {
            targetClass = init.invoke(this);
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
