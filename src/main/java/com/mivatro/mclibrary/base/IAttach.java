package com.mivatro.mclibrary.base;

/**
 * 附着一个才有方法
 */

public interface IAttach<T> {

    /**
     * 本次是否有本次方法 []
     * @return
     */
    boolean isAttachNow();

    /**
     * 附着本次方法
     * @param action
     */
    void attachAction(T action);

    /**
     * 卸载本次方法
     */
    T detachAction();
}
