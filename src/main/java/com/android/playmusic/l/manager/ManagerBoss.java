/*
 * Builds the single manager registry when the class is loaded. It does this by creating each class
 * named in `MANAGER_CLASS_STR` through reflection and joining it under its array index. A failed
 * load returns null, which `join` skips, so that id has no manager. The id constants and
 * `ManagerAgent`'s getters rely on the array order.
 */
package com.android.playmusic.l.manager;

import com.android.playmusic.l.manager.rongyun.InformationByteManager;
import com.android.playmusic.l.manager.user.UserManager;
import com.mivatro.mclibrary.manager.event.EventManager;
import com.mivatro.mclibrary.manager.itf.Boss;
import com.mivatro.mclibrary.manager.itf.ISingleSea;

/**
 * 按 id 加载各个管理类，并通过 id 分发给对应的管理类
 */

class ManagerBoss extends BaseBoss {

    static final int EVENT_ID = 0;//事件管理
    static final int VM_BUSINESS_ID = 1;//VM 业务
    static final int RONG_ID = 2;//信息 消息通知
    static final int USER_ID = 3;//用户

    /**
     * Reordering this array changes which manager each id maps to and breaks the casts in
     * `ManagerAgent`.
     */
    private static final String[] MANAGER_CLASS_STR = {
            //下标即对应的 id
            EventManager.class.getName(),
            SgBusinessManager.class.getName(),
            InformationByteManager.class.getName(),
	    UserManager.class.getName(),
    };
    static Boss IINSTANCE;//当前实例对象

    static {
        // Set once when the class is loaded, so all managers are created before the first lookup
        // returns.
        IINSTANCE = new ManagerBoss();
    }

    private ManagerBoss() {
        super();
        // For example, index 1 loads `SgBusinessManager` and joins it under `VM_BUSINESS_ID`.
        for (int i = 0; i < MANAGER_CLASS_STR.length; i++) {
            join(i, loadManager(MANAGER_CLASS_STR[i]));
        }
    }

    private ISingleSea loadManager(String name) {
        try {
            Class<?> aClass = getClass().getClassLoader().loadClass(name);
            Class<? extends ISingleSea> manger = (Class<? extends ISingleSea>) aClass;
            // `newInstance` needs an accessible no-argument constructor; `onReady` runs before the
            // manager is joined.
            ISingleSea iSingleSea = manger.newInstance();
            iSingleSea.onReady();
            return iSingleSea;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any load, cast or construction error, after the stack trace is printed.
        return null;
    }
}
