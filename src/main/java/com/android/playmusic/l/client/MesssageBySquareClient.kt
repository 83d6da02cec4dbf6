/*
 * Extends IFragmentClient with a getter for a SquareCenterListBean.ListBean, which may be null.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.SquareCenterListBean

interface MesssageBySquareClient : IFragmentClient {

    fun getSquareCenterDetailBean(): SquareCenterListBean.ListBean?

}
