/*
 * Joins IClient and IDataAllChange, and adds a permission request code, a content text getter, an
 * image list toggle and a bean update hook.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface DynamicDetailMessageClient : IClient, IDataAllChange {

    companion object {
        const val REQUEAT_PERMISSION = 199831
    }

    fun changeShowImageList(show: Boolean)

    fun contentText(): String

    fun beanUpdate()

}
