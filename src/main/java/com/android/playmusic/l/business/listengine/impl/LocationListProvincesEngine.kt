/*
 * Lists provinces by default, or the cities of the chosen province when a subclass makes getMode
 * return city. It keeps one selected entry in sync with the shared LocationChooseViewModel.
 * laterInit must run before loading or binding, because fetching, binding and result handling all
 * read that view model. When a list arrives, handlerData marks the stored selection or falls back
 * to the first item, writes the result into provinceId or cityId, and tells the view model's
 * client that this mode has loaded. Row taps go through changeChoose, which moves the choose flag
 * and redraws the list.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.databinding.AdapterLocationNameBinding
import com.android.playmusic.l.bean.LocationsBean
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.request.ProvinceRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseCollectionsViewEngine
import com.android.playmusic.l.viewmodel.imp.LocationChooseViewModel
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.api.BaseReq

import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(
    isEnableReFresh = false,
    isEnableLoadMore = false
)
open class LocationListProvincesEngine : BaseCollectionsViewEngine<NameBean, LocationsBean, AdapterLocationNameBinding>() {

    companion object{
        const val provinces=182;
        const val city=183;
        const val MODEL_KEY="mode_key"
    }

    private lateinit var mLocationChooseViewModel:LocationChooseViewModel;

    override fun laterInit(savedInstanceState: Bundle?) {
        super.laterInit(savedInstanceState)
        // The !! throws if the provider returns null or the view model cannot be obtained.
        mLocationChooseViewModel=callBack.getViewModelProvider(false)?.get(LocationChooseViewModel::class.java)!!
    }

    override fun convertCreateViewHolder(dataBinding: AdapterLocationNameBinding) {
        val mode = getMode()
        // Only provinces and city switch the layouts; any other mode keeps the inflated
        // visibilities.
        if (mode == provinces) {
            dataBinding.idLayoutModeProvinces.visibility=View.VISIBLE;
            dataBinding.idLayoutModeCity.visibility=View.GONE;
        } else if (mode == city) {
            dataBinding.idLayoutModeProvinces.visibility=View.GONE;
            dataBinding.idLayoutModeCity.visibility=View.VISIBLE;
        }
    }

    override fun convertData(dataBinding: AdapterLocationNameBinding, item: NameBean, position: Int) {
        // A tap writes to provinceId in province mode and to cityId in city mode.
        var mDataLiveData=mLocationChooseViewModel.provinceId
        if (getMode() == city) {
            mDataLiveData=mLocationChooseViewModel.cityId
        }
        dataBinding.root.setOnClickListener {
            changeChoose(mDataLiveData,item)
        }
    }
    /**
     * handlerData must assign chooseBean before any row tap reaches changeChoose.
     */
    private lateinit var chooseBean:NameBean
    private fun changeChoose(value: MutableLiveData<NameBean>, cb: NameBean) {
        // Entries are matched by name, so tapping the current selection, or an entry with the same
        // name, changes nothing.
        if(chooseBean.name==cb.name){
            return
        }
        chooseBean.choose=false
        cb.choose=true
        value.value=cb
        chooseBean=cb
        callBack.notifyDataSetChanged()
    }

    protected open fun getMode(): Int {
        return provinces
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<LocationsBean>? {
        var observable:Observable<LocationsBean>?=null
        if(getMode()== provinces){
            observable = api?.provinces(BaseReq())
        }else{
            // City mode needs a chosen province; the !! throws if provinceId holds no value.
            observable = api?.provinceIdByCityList(ProvinceRequest( mLocationChooseViewModel.provinceId.value?.id!!))
        }
        return observable
    }

    override fun transformDataToList(entity: LocationsBean): List<NameBean>? {
        return entity.data.list
    }

    override fun handlerData(items: List<NameBean>, action: Int) {
        super.handlerData(items, action)
        var name:String?=null
        var value:MutableLiveData<NameBean>?=null
        Log.i("CollectionsViewEngine", "province_handlerData: 1")
        if(getMode()== provinces){
            Log.i("CollectionsViewEngine", "province_handlerData: 2")
            value=mLocationChooseViewModel.provinceId
        }else if(getMode()== city){
            Log.i("CollectionsViewEngine", "province_handlerData: 3")
            value=mLocationChooseViewModel.cityId
        }
        Log.i("CollectionsViewEngine", "province_handlerData: 4")
        name=value?.value?.name
        var findIt=false
        // Every item whose name equals the stored selection gets choose=true, and the last such
        // item becomes chooseBean; a null name matches items whose name is null.
        items.forEach {
            if(it.name==name){
                findIt=true
                it.choose=true
                chooseBean=it
            }
        }
        Log.i("CollectionsViewEngine", "province_handlerData: 5")
        if(findIt){
            value?.value=chooseBean
        }else{
            // With no match, the first item becomes the default selection, so a non-empty list is
            // required here.
            chooseBean=items[0]
            chooseBean.choose=true
            value?.value=chooseBean
        }
        val arrayList=(items as ArrayList)
        if(!findIt){
            if(arrayList.remove(chooseBean)){
                arrayList.add(0,chooseBean)
            }
        }
        // Passes the mode so the client can tell whether the province list or the city list has
        // loaded.
        mLocationChooseViewModel.client?.dataRefreshSucced(getMode())
    }
}
