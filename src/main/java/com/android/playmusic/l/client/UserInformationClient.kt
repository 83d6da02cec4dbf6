/*
 * Client that can refresh its data set and receives new product, like and dynamics counts.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

interface UserInformationClient :IClient, INotifyDataSetChanged {
    fun productNumberChange(i: Int)
    fun likeNumberChange(it: Int)
    fun dynamicsNumberChange(it: Int)
}
