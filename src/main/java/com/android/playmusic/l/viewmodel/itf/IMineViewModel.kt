/*
 * Lifecycle model that also saves instance state. It publishes each count, the user info and an
 * index as read-only LiveData, while the message count is mutable. myInfoLoad is the separate call
 * that requests the info. The unread IM total is read with unReadImSum and changed with
 * changeReadImSum, and getClient narrows the client to a nullable MineClient.
 */
package com.android.playmusic.l.viewmodel.itf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.client.MineClient
import com.android.playmusic.mvvm.pojo.MyInfo
import com.mivatro.mclibrary.base.ILifeModel
import com.mivatro.mclibrary.base.ISavedInstanceInfo

interface IMineViewModel : ILifeModel, ISavedInstanceInfo {

    fun mediaSumLiveData(): LiveData<Int>

    fun collectionSumLiveData(): LiveData<Int>

    fun dynamicSumLiveData(): LiveData<Int>

    fun createMusicSumLiveData(): LiveData<Int>

    fun likeSumLiveData(): LiveData<Int>

    fun mMyInfoLiveData(): LiveData<MyInfo.DataBean>

    fun indexLiveData(): LiveData<Int>

    fun messageLiveData(): MutableLiveData<Int>

    fun myInfoLoad()

    fun lastSum(): Int

    override fun getClient(): MineClient?

    fun changeReadImSum(sum: Int)

    fun unReadImSum(): Int

}
