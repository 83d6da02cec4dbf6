/*
 * Lets the user pick a province, then a city, by swapping two child collection fragments in
 * R.id.id_content, then posts the pair over EventBus and finishes the activity. initEvent asks for
 * a permission; the PermissionBean reply leads to loadDataNow, which adds the provinces fragment
 * and seeds provinceId and cityId. A non-zero province triggers nextPage, which hides provinces
 * and adds or refreshes the cities fragment. dataRefreshSucced shows the refreshed cities
 * fragment, and index tells the back handlers which page is showing.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentLocationChooseBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.business.listengine.impl.LocationListCityEngine
import com.android.playmusic.l.business.listengine.impl.LocationListProvincesEngine
import com.android.playmusic.l.client.LocationChooseClient
import com.android.playmusic.l.permission.PermissionBean
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.viewmodel.imp.LocationChooseViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.mvvm.pojo.LocationLogDO
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LocationChooseFragment : LFragment<LocationChooseViewModel, FragmentLocationChooseBinding>(), LocationChooseClient {
    /**
     * Created only in loadDataNow; nextPage and lastPage dereference it with !!, so they need
     * loadDataNow to have run.
     */
    private var provincesFragment: Fragment? = null

    /**
     * Created on the first nextPage and reused afterwards.
     */
    private var citysFragment: Fragment? = null

    /**
     * 0 while provinces show, 1 while cities show; goBack and onKeyDown read it.
     */
    var index = 0

    override fun isEnableEventBus(): Boolean {
        return true
    }

    override fun initEvent() {

        // The code 99123 must match the action checked in onMessage(PermissionBean); that reply
        // starts list loading.
        viewModel.business.requstPermission(99123)
    }

    override fun initData() {
    }

    override fun initView() {
        /**
         * 省
         */
        viewModel.provinceId.observe(this, object : Observer<NameBean> {
            override fun onChanged(t: NameBean) {
                Log.i(TAG, "provinceId: ")
                // Id 0 is the "nothing chosen" value, also used to reset cityId, so it neither
                // clears the city nor turns the page.
                if (t.id != 0) {
                    // The first non-zero province is the one seeded by loadDataNow, so its seeded
                    // city is kept. Later province changes reset the city to id 0. isFirster must
                    // be non-null here.
                    if (viewModel.isFirster!!) {
                        viewModel.isFirster = false
                    } else {
                        viewModel.cityId.setValue(NameBean(0, ""))
                    }
                    // nextPage runs through UiUtils.post instead of inside this observer callback.
                    UiUtils.post {
                        nextPage()
                    }
                }
                // The binding is updated for every value, id 0 included.
                dataBinding.province = t
            }
        })
        /**
         * 城市
         */
        viewModel.cityId.observe(this, object : Observer<NameBean> {
            override fun onChanged(t: NameBean) {
                Log.i(TAG, "cityId: ")
                dataBinding.city = t
            }
        })

        dataBinding.titleBarLayout.tvRight2.visibility = View.VISIBLE
        dataBinding.titleBarLayout.tvTitle.text = "地区"
        dataBinding.titleBarLayout.tvRight2.text = "完成"
        dataBinding.titleBarLayout.tvRight2.setTextColor(resources.getColor(R.color.color_333333))
        dataBinding.titleBarLayout.tvRight2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both values must have been set, or the !! throws. A null name, or an empty city
                // name, shows a toast and keeps the screen open.
                val name = viewModel.provinceId.value!!.name
                val name1 = viewModel.cityId.value!!.name
                if (name ==null || name1.isNullOrEmpty()){
                    ToastUtil.s("请选择正取的地区~")
                    return
                }
                // The pair is posted before the activity finishes, so subscribers get the final
                // choice as this screen closes.
                EventBus.getDefault().post(LocationsBean2(viewModel.provinceId.value!!,viewModel.cityId.value!!))
                requireActivity().finish()
            }
        })
    }

    /**
     * 下一页（城市）
     */
    override fun nextPage() {
        Log.i(TAG, "nextPage: 1")
        index = 1
        // The first time through, the city fragment is added and shows at once. On later visits it
        // stays hidden from lastPage while its engine refreshes, until dataRefreshSucced shows it.
        childFragmentManager.beginTransaction().hide(provincesFragment!!).commitAllowingStateLoss()
        if (citysFragment == null) {
            Log.i(TAG, "nextPage: 2")
            dataBinding.titleBarLayout.tvTitle.text = "城市"
            val build = ActivityManager.buildCollectionFragment(LocationListCityEngine::class.java)
            citysFragment = build as Fragment
            childFragmentManager.beginTransaction().add(R.id.id_content, citysFragment!!).commitAllowingStateLoss()
        } else {
            if (citysFragment?.isAdded!!) {
                Log.i(TAG, "nextPage: 3")
                dataBinding.titleBarLayout.tvTitle.text = "城市"
                // Assumes buildCollectionFragment returned a CollectionsViewFragment whose
                // business implements IPageEngine; otherwise the casts throw.
                val business = (citysFragment as CollectionsViewFragment).viewModel.business as IPageEngine<*>
                business.refresh()
            }
        }
    }

    /**
     * 刷新成功
     */
    override fun dataRefreshSucced(mode: Int) {
        // Only the city engine's mode reveals the city fragment; refreshes in any other mode are
        // ignored.
        if (mode == LocationListProvincesEngine.city) {
            if (citysFragment!=null){
                if (citysFragment?.isAdded!!) {
                    childFragmentManager.beginTransaction().show(citysFragment!!).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * 上一页（省）
     */
    fun lastPage() {
        Log.i(TAG, "lastPage: 1")
        dataBinding.titleBarLayout.tvTitle.text = "地区"
        index = 0
        // Both fragments must exist; this is reached only when index is 1, which nextPage sets.
        childFragmentManager.beginTransaction().hide(citysFragment!!).show(provincesFragment!!).commitAllowingStateLoss()
    }

    override fun goBack(v: View?) {
        // On the city page, back returns to provinces instead of leaving the screen.
        if (index == 1) {
            lastPage()
        } else if (index == 0) {
            super.goBack(v)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any keyCode on the city page is consumed and returns to provinces.
        if (index == 1) {
            lastPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PermissionBean) {
        if (p.action == 99123) {
            // The stored location is applied whether or not permission was granted; only the first
            // granted entry is compared with OK for initClient.
            val logDO = viewModel.business.getLocation2Bean()
            if (logDO != null) {
                updateLocationText(logDO)
            }
            viewModel.business.initClient(p.granted!![0] == PermissionSupport.OK)
        }
    }

    /**
     * 加载数据
     */
    private fun loadDataNow(bean: LocationsBean2?) {
        // Only the first call builds the provinces fragment and seeds the selection; later
        // location events change nothing. A null bean seeds both values with null.
        if (provincesFragment == null) {
            val build = ActivityManager.buildCollectionFragment(LocationListProvincesEngine::class.java)
            provincesFragment = build as Fragment
            childFragmentManager.beginTransaction().add(R.id.id_content, provincesFragment!!).commitAllowingStateLoss()
            viewModel.provinceId.setValue(bean?.provinceName)
            viewModel.cityId.setValue(bean?.cityName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LocationLogDO) {
        // A location log goes through the same path as the permission reply.
        updateLocationText(viewModel.business.convertDataLocation2(l))
    }

    private fun updateLocationText(logDO: LocationsBean2?) {


        loadDataNow(logDO)
    }
}
