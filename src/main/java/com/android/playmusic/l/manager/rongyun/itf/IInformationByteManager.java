/*
 * Declares a manager that needs one global init call and exposes a LiveManger; KEY picks its value
 * from the GodDebug debug flag.
 */
package com.android.playmusic.l.manager.rongyun.itf;

import com.android.playmusic.l.manager.rongyun.LiveManger;
import com.mivatro.mclibrary.GodDebug;

/**
 * 信息的字节管理器
 */
public interface IInformationByteManager {
    // 调试与正式环境的密钥
    String KEY = GodDebug.isDebug() ? "YOUR_DEBUG_APP_KEY" : "YOUR_RELEASE_APP_KEY";

    /**
     * 全局初始化
     */void init();

    LiveManger getBusiness();
}
