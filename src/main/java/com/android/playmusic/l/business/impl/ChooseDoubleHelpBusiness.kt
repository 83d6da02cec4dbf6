/*
 * Multi-select helper over StringChooseBean items. afterHandler gives the view model the source
 * list and the chosen list. Each tap flips an item's flag, and the view model decides whether the
 * item joins or leaves the chosen list.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.itf.IChooseHelpBusiness
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.itf.IChooseHelpViewModel
import java.util.ArrayList
import com.android.playmusic.l.common.ExtensionMethod.toJson

/**
 * 选择帮助者
 *双次初始化
 */
class ChooseDoubleHelpBusiness(
    var sourceImpl: ArrayList<StringChooseBean>,
    var chooses: ArrayList<StringChooseBean>
):VMBusiness<IChooseHelpViewModel>(),IChooseHelpBusiness<StringChooseBean> {

    /**
     * 选择的对象
     */
    private var chooseBean:StringChooseBean?=null


    constructor():this(ArrayList(),ArrayList()){
    }

    /**
     * 获取真实选择的数据
     */
    fun transformDatas(){

        // The same list objects given in afterHandler are cleared and refilled in place, not
        // replaced. No item starts out chosen here.
        chooses.clear()
        sourceImpl.clear()
        sourceImpl.addAll(iAgent.transformDatas())
    }

    override fun afterHandler() {
        super.afterHandler()
        iAgent.initData(sourceImpl,chooses)
    }

    override fun handlerEntity(t: StringChooseBean) {
        // The flag flips first, and its new value picks the path. A tap on an unchosen item goes
        // to prepareChoose, and a second tap goes to noChoose.
        t.choose=!t.choose
        if (t.choose){
            prepareChoose(t)
        }else {
            noChoose(t)
        }
        Log.i(TAG, "handlerEntity: "+ chooses.toJson())
    }


    override fun prepareChoose(t: StringChooseBean) {

        // The item is added only when the view model accepts the update. The flag has already been
        // set either way.
        if(iAgent.prepareChooseUpdate(t)){
            chooses.add(t)
        }

    }

    override fun noChoose(t: StringChooseBean) {

        if (iAgent.noChooseUpdate(t)){
            chooses.remove(t)
        }
    }

}
