/*
 * Static access to the managers held by `ManagerBoss`, one typed getter per id. Each getter casts
 * the result to its interface. If that manager failed to load, the getter returns null.
 */
package com.android.playmusic.l.manager;

import com.android.playmusic.l.manager.rongyun.itf.IInformationByteManager;
import com.mivatro.mclibrary.manager.event.IEventManager;
import com.mivatro.mclibrary.manager.itf.ISingleSea;
import com.mivatro.mclibrary.manager.itf.IUserManager;

/**
 * 二次委托
 */
public final class ManagerAgent {
    // 不允许类外访问 初始化
    private ManagerAgent() throws Exception {
        // The constructor always throws, so the class serves only as a holder of static methods.
        throw new Exception("不允许初始化");
    }

    public static IInformationByteManager getInofmationManager() {
        // Id 2 matches `RONG_ID` in `ManagerBoss` and index 2 of its class-name array.
        return (IInformationByteManager) getManager(2);
    }

    public static IVmBusinessManager getVmBusinessManager() {
        return (IVmBusinessManager) getManager(1);
    }

    /**
     * 获取用户管理类
     *
     * @return IUserManager 用户
     */
    public static IUserManager getUserManager() {
        return (IUserManager) getManager(3);
    }

    static <T> ISingleSea getManager(int id) {
        // The first call here loads `ManagerBoss`, whose static block builds every manager.
        return ManagerBoss.IINSTANCE.getManager(id);
    }


    public static IEventManager getEventManager() {
        // Id 0 matches `EVENT_ID`, the first entry of the class-name array.
        return (IEventManager) getManager(0);
    }
}
