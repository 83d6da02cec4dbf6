/*
 * Client that can show and dismiss a loading dialog and disconnect.
 */
package com.mivatro.mclibrary.base

interface IClient : IDisconnect {

    /**打开加载直接影子*/
    fun showLoadingDialog()

    /**关闭加载直接影子*/
    fun dismissLoadingDialog()

}
