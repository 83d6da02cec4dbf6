/*
 * Holds a sign-in dialog's data and the week's sign-in statuses, and serves the statuses as an
 * ISource. handlerSetArguments takes the DataBean from the arguments and copies its
 * weekSignInStatus into mWeekDatas. loadSignData requests fresh dialog data only when there are no
 * arguments.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.SignWeekBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.ISignWeekClient
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.mvvm.pojo.SignInDialogInfo
import com.android.playmusic.mvvm.pojo.WeekSignInStatus
import com.android.playmusic.mvvm.pojo.req.BasePojoReq

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SignWeekViewModel : LViewModel<ISignWeekClient, SignWeekBusiness>() , ISource<WeekSignInStatus> {

    val mSignInDialogInfo = MutableLiveData<SignInDialogInfo.DataBean>()

    /**
     * Backing list returned by realData. Only setWeekData changes its contents, so callers see a
     * stable reference.
     */
    private val mWeekDatas = arrayListOf<WeekSignInStatus>() //周几期统计数据

    override fun handlerSetArguments() {
        super.handlerSetArguments()
       // Requires a SignInDialogInfo.DataBean under "bean". The !! throws if the arguments or the
       // bean are missing.
       mSignInDialogInfo.value =  arguments?.getParcelable<SignInDialogInfo.DataBean>("bean")!!
        setWeekData()

    }

    fun setWeekData() {
        // A null weekSignInStatus leaves the previous list untouched instead of clearing it.
        mSignInDialogInfo.value!!.weekSignInStatus?.let {
            mWeekDatas.run {
                clear()
                addAll(it)
            }
        }
    }

    /**
     * 获取签到信息
     */
    fun loadSignData() {
        Log.i(TAG, "loadSignData: 1")
        if(null== getArguments()){
            Log.i(TAG, "loadSignData: 2")
            val bpr = BasePojoReq<String>()
            // The request carries today's date as year, month and day digits joined by hyphens.
            bpr.pojoData =  SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            api?.signinDialog(bpr)?.sub { res: SignInDialogInfo ->
                run {
                    Log.i(TAG, "loadSignData: 3")
                    // Only the LiveData is updated here. mWeekDatas changes only when setWeekData
                    // is called afterwards.
                    mSignInDialogInfo.value = res.data
                }
            }
        }
        Log.i(TAG, "loadSignData: 4")

    }


    override fun realData(): ArrayList<WeekSignInStatus> {
        return mWeekDatas
    }

}
