package com.mivatro.mclibrary.base;

import com.mivatro.mclibrary.mchttp.Want;

/**
 * These are the screen callbacks a presenter drives; lifecycleOwner comes from ILifeObject.
 */
public interface BaseView extends Want, ILifeObject {

    /**展示错误信息*/
    void showError(String msg);

    /**弹出加载对话框*/
    void showLoadingDialog();

    /**关闭加载对话框*/
    void dismissLoadingDialog();

    /**结束刷新加载*/
    void refreshEndLoading();
}
