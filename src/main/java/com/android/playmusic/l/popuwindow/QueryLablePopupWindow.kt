/*
 * Shows a popup grid of selectable labels. Each cell shows a StringChooseBean's text, is coloured
 * by its choose flag and passes taps to the click callback together with this popup. The model's
 * showCount sets the column count and also divides the screen width to size each cell, and the
 * cell background depends on whether the model is an OrganizationServiceListViewModel.
 */
package com.android.playmusic.l.popuwindow

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.OrganizationServiceListViewModel
import com.android.playmusic.l.viewmodel.itf.CountLifeModel

class QueryLablePopupWindow(model: CountLifeModel, var click:(popuwindow: QueryLablePopupWindow ,t: StringChooseBean)->Unit):

    GridLayoutPopupWindow<CountLifeModel,StringChooseBean>(model) {

    override fun bindDataBinding() {
        super.bindDataBinding()
        // Only the left padding is converted from dp; the other three sides are raw pixels.
        dataBinding.root.setPadding(ScreenUtil.dp2px( 10F),10,10,10)
    }

    override fun spanCount(): Int {
        return model.showCount()
    }

    /**
     * Runs on every bind, so text, selection, colour and listener are all reset for the current
     * item instead of being left over from a recycled cell.
     */
    override fun getBindConvert(d: AdapterLabel3Binding, item: StringChooseBean, p: Int) {
        d.idTv.text = item.str
        d.idTv.isSelected = item.choose
       if(!d.idTv.isSelected){
           d.idTv.setTextColor(ExtensionMethod.androidColorGet(R.color.color_666666))
       }else{
           d.idTv.setTextColor(ExtensionMethod.androidColorGet(R.color.colorNewAccent))
       }
        d.idTv.setOnClickListener {
            click(this, item)
        }
    }

    override fun getCreateConvert(d: AdapterLabel3Binding, p: Int) {
        // Screen width minus 40dp, split evenly by spanCount; for example, a 1080px screen at 3x
        // density loses 120px, and 3 columns give 320px per cell.
        d.idTv.layoutParams.width = (ScreenUtil.getScreenWidth()- ScreenUtil.dp2px(40F))/spanCount()
        // Height is 5% of the screen height, so a 2340px screen gives 117px.
        d.idTv.layoutParams.height = (ScreenUtil.getScreenHeight()*0.05f).toInt()
        if(model is OrganizationServiceListViewModel){
            d.idTv.background = ActivityCompat.getDrawable(contentView.context,R.drawable.selector_purple_5)
        }else {
            d.idTv.background = ActivityCompat.getDrawable(contentView.context,R.drawable.selector_purple_4)
        }
        (d.idTv.layoutParams as GridLayoutManager.LayoutParams).bottomMargin = ScreenUtil.dp2px(10F)
    }


}
