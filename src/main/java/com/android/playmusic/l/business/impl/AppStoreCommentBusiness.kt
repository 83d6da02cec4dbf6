/*
 * Counts uses toward an app store review prompt and stores an AppShopEntity as JSON in a cache
 * table under KEY. post() increments the count through MainActivity's instance. The observed row
 * then drives handlerSumResult, which marks the prompt ready once the count passes MAX_COUNT and
 * the wait has elapsed. On the next change it shows the dialog and resets the count.
 */
package com.android.playmusic.l.business.impl

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.entity.AppShopEntity
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.room.DataBaseSupport
import com.android.playmusic.l.room.table.CacheTable
import com.android.playmusic.l.viewmodel.itf.IAppShopViewModel
import com.android.playmusic.module.main.activity.MainActivity
import com.google.gson.Gson
import com.mivatro.mclibrary.AppManager
import com.android.playmusic.l.common.ExtensionMethod.toJson

class AppStoreCommentBusiness : VMBusiness<IAppShopViewModel>() {

    private var beanSet: LiveData<List<String>>

    companion object{

        const val KEY = "AppShopBusiness"

        // The two string literals differ, so MAX_COUNT is 25.
        var MAX_COUNT =if("3.1.0.8" == "3.0.2.13") 2 else 25


        @JvmStatic
        fun post() {
            var activity = AppManager.getCurrentActivity(MainActivity::class.java) as? MainActivity
            // Does nothing when no MainActivity is current.
            var mAppStoreCommentBusiness = if (activity != null) activity.mAppStoreCommentBusiness else null
            mAppStoreCommentBusiness?.addSum()
        }
    }

    init {
        beanSet = DataBaseSupport.getInstance().queryContentByKey3(KEY)
    }

    override fun onCreateInit(owner: LifecycleOwner) {
        super.onCreateInit(owner)
        beanSet.observe(owner,object:Observer<List<String>> {
            override fun onChanged(t: List<String>?) {
                // Only the first stored string is parsed.
                if(t!=null && !t!!.isEmpty()){
                    var fromJson = Gson().fromJson(t!!.get(0), AppShopEntity::class.java)
                    handlerSumResult(fromJson)
                }
            }
        })
    }

    /**
     * Example: count 26, ready 0 and time 0 set ready to 1 and save the row. The saved row fires
     * the observer again, and because ready is 1 the count is reset to 0, the time is stamped and
     * the dialog is shown. After that, the count must exceed 25 again and time plus MUX must have
     * passed.
     */
    private fun handlerSumResult(fromJson: AppShopEntity) {
        Log.i(TAG, "handlerSumResult: ${fromJson.count}")
        var b = false
        if(fromJson.ready != 0){
            b = true
            fromJson.ready = 0
            fromJson.time = System.currentTimeMillis()
            fromJson.count = 0
            showDialogTip()
        }else if(fromJson.count > MAX_COUNT) {
            if(fromJson.time == 0L){
                b = true
                fromJson.ready = 1
            }else if(fromJson.time + AppShopEntity.MUX - System.currentTimeMillis() <= 0){
                b = true
                fromJson.ready = 1
            }
        }
        // Writes only when the state changed, so an unchanged row does not re-trigger the observer
        // in a loop.
        if(b){
            DataBaseSupport.getInstance().updateValues(KEY,fromJson.toJson(),0)
        }
    }

    private fun showDialogTip() {
        Log.i(TAG, "showDialogTip: ")
        // Uses the child fragment manager when the owner is a Fragment; otherwise the owner must
        // be an AppCompatActivity, or the cast throws.
        ActivityManager.showAppStoreCommentDialog((this.iAgent.lifecycleOwner() as? Fragment)?.childFragmentManager ?:  (this.iAgent.lifecycleOwner() as AppCompatActivity).supportFragmentManager)
    }

    private fun addSum() {
        var appShopEntity = AppShopEntity()
        // When no row is loaded yet, a fresh entity with count 1 is inserted instead of updated.
        if(beanSet.value != null && !beanSet.value!!.isEmpty()){
            appShopEntity = Gson().fromJson(beanSet.value!![0],AppShopEntity::class.java)
            Log.i(TAG, "addSum: a ")
            Log.i(TAG, "addSum: b ${appShopEntity.count}")
            appShopEntity.count += 1
            DataBaseSupport.getInstance().updateValues(KEY,appShopEntity.toJson(),0)

        }else{
            appShopEntity.count += 1
            Log.i(TAG, "addSum: c ${appShopEntity.count}")
            var cacheTable = CacheTable(KEY, appShopEntity.toJson())
            cacheTable.content = appShopEntity.toJson()
            DataBaseSupport.getInstance().insertContent(cacheTable)
        }

    }


    override fun isEnableEventBus() = true


}
