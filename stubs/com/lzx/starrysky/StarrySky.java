// Stand-in for StarrySky (JitPack, not served): set-up and the single PlayerControl.
package com.lzx.starrysky;

import android.app.Application;

import com.lzx.starrysky.control.PlayerControl;
import com.lzx.starrysky.intercept.AsyncInterceptor;
import com.lzx.starrysky.notification.NotificationConfig;

import java.util.ArrayList;
import java.util.List;

public class StarrySky {
    private static PlayerControl control;

    public static Install init(Application application) {
        return new Install(application);
    }

    public static PlayerControl with() {
        return control;
    }

    public static void openNotification() {
        control.setNotificationOpen(true);
    }

    public static void closeNotification() {
        control.setNotificationOpen(false);
    }

    public static class Install {
        private final Application application;
        private boolean notificationSwitch;
        private NotificationConfig notificationConfig;
        private GlobalPlaybackStageListener globalListener;
        private final List<AsyncInterceptor> interceptors = new ArrayList<>();
        int notificationType;
        boolean startService;
        String cacheDestFileDir;
        boolean openCache;
        long cacheMaxBytes;

        Install(Application application) {
            this.application = application;
        }

        public Install setNotificationType(int type) {
            notificationType = type;
            return this;
        }

        public Install setNotificationSwitch(boolean on) {
            notificationSwitch = on;
            return this;
        }

        public Install isStartService(boolean start) {
            startService = start;
            return this;
        }

        public Install setNotificationConfig(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Install setCacheDestFileDir(String dir) {
            cacheDestFileDir = dir;
            return this;
        }

        public Install setOpenCache(boolean open) {
            openCache = open;
            return this;
        }

        public Install setCacheMaxBytes(long bytes) {
            cacheMaxBytes = bytes;
            return this;
        }

        public Install setGlobalPlaybackStageListener(GlobalPlaybackStageListener listener) {
            globalListener = listener;
            return this;
        }

        public Install addInterceptor(AsyncInterceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /**
         * In this stub, apply() uses only the interceptors, the global listener and the
         * notification config, and ignores the notification type, the service flag and the cache
         * settings, which StarrySky itself applies when it starts.
         */
        public void apply() {
            control = new PlayerControl(application, interceptors, globalListener,
                    notificationSwitch ? notificationConfig : null);
        }
    }
}
