/*
 * Shows a four-column grid of song labels that the user can select, fetched once from the label
 * list API and tied to a shared choose view model. The screen argument decides which view model is
 * used, and that view model's change signal redraws the grid. A synthetic item is put at position
 * 0 of every loaded list and starts selected. Taps on a label pass the label to the view model's
 * business object, update the selection flags in the list and redraw the grid.
 */
package com.android.playmusic.l.business.listengine.impl

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.databinding.FragmentRecycleListBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.InviteProductLabelBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.viewmodel.imp.MoreOrganizationChooseViewModel
import com.android.playmusic.l.viewmodel.imp.MorePersonalChooseViewModel
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.IActivity
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference

/**
 * Refresh and load more are both turned off, so the list is loaded once and has no title.
 */
@CollecttionsEngine(isEnableReFresh = false, isEnableLoadMore = false, title = "")
class SongLableEngine : BaseMoreViewEngine<InviteProductLabelBean.ListBean, InviteProductLabelBean>() {

    /**
     * Set only in handlerArgument, so a click that reaches chooseClick before handlerArgument has
     * run throws UninitializedPropertyAccessException; the weak reference means every use has to
     * handle a cleared value.
     */
    private lateinit var model:WeakReference<MorePersonalChooseViewModel?>;

    override fun onRefreshViewClientEvent(i: IRefreshViewClient) {
        super.onRefreshViewClientEvent(i)
        when(val datab = i.dataBinding()){
            is FragmentRecycleListBinding->{
                datab.idContentLayout.setBackgroundColor(Color.WHITE)
                datab.idRecyclerView.idSmartRefreshLayout.setPadding(ScreenUtil.dp2px(10F),0,0,0)
            }
        }
    }

    override fun handlerArgument(inputArgument: Bundle?) {
        super.handlerArgument(inputArgument)

        // Only an "index" of 0 picks the personal view model; a missing bundle, a missing key
        // (default -1) or any other value picks the organization one.
        val laterInit = inputArgument != null && inputArgument.getInt("index",-1)==0
        Log.i("CollectionsViewEngine","laterInitindex: ${laterInit}")
        model =  WeakReference( if(laterInit) refreshViewModel.getViewModelProvider(false)?.get(MorePersonalChooseViewModel::class.java) else refreshViewModel.getViewModelProvider(false)?.get(MoreOrganizationChooseViewModel::class.java));
        model.get()?.let {viewModel->
            if(!viewModel.isAttachNow()) LViewModel.supportOldCodeInit(viewModel, refreshViewModel.lifecycleOwner() as IActivity)
            viewModel.upDataChange.observe(refreshViewModel.lifecycleOwner()!!) {
                // A null or any nonzero value redraws the grid, and only 0 is ignored.
                if(it==null||it!=0){
                    refreshViewModel.notifyDataSetChanged();
                }
            }
        }

    }

    override fun getRemoteData(index: Int, api: Api?): Observable<InviteProductLabelBean>? {
        return api?.inviteProductLabelList()
    }

    override fun transformDataToList(entity: InviteProductLabelBean): ArrayList<InviteProductLabelBean.ListBean> {
        return entity.data.list
    }

    override fun handlerData(items: MutableList<InviteProductLabelBean.ListBean>, action: Int) {
        (items as ArrayList<InviteProductLabelBean.ListBean>).add(0,InviteProductLabelBean.ListBean().apply {
            chooose = true
        })
       super.handlerData(items, action)
    }

    private fun spanCount(): Int {
        return 4
    }
    override fun getLayoutManger(): RecyclerView.LayoutManager = GridLayoutManager(
        context,
        spanCount(),
        RecyclerView.VERTICAL,
        false
    )

    override fun myAdapter(): TypeSupportAdaper<InviteProductLabelBean.ListBean> {
        return adapter(AdapterLabel3Binding::class.java,{d, p ->
            d.idTv.layoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(spanCount()*10F+10)) / spanCount()

            // For example, a 2340px tall screen gives int(117.0) = 117px.
            d.idTv.layoutParams.height = (0.05F*ScreenUtil.getScreenHeight()).toInt()
            d.idTv.background = ActivityCompat.getDrawable(context!!,R.drawable.selector_purple_4)
            (d.root.layoutParams as? GridLayoutManager.LayoutParams)?.bottomMargin = ScreenUtil.dp2px(10F)
        },{d, i, p ->
            d.idTv.text = i.name
            d.idTv.isSelected = i.chooose
            d.root.setOnClickListener {
                chooseClick(d,i,p);
            };
        }, false)
    }

    fun chooseClick(d:AdapterLabel3Binding,i:InviteProductLabelBean.ListBean,p:Int){
        // The business object receives the item before its chooose flag is flipped below, so it
        // sees the old state.
        model.get()?.business?.handlerChooseSongLable(i);
        // When the position-0 entry is tapped while unchosen, it is about to become chosen, so all
        // stored song labels are cleared.
        if(!i.chooose&&p==0){
            model.get()?.business?.clearSongLables();
        }
        // Choosing or unchoosing any real label always unselects the position-0 entry, so it
        // cannot stay selected beside a specific label.
        if(p!=0){
            (realData()[0] as InviteProductLabelBean.ListBean).chooose = false
        }
        i.chooose = !i.chooose;
        refreshViewModel.notifyDataSetChanged();
    }


}
