/*
 * Single-select helper over StringChooseBean items. transformDatas loads the source list from the
 * view model and records any items that are already marked chosen. Each tap moves the selection
 * from the tracked item to the tapped one and tells the view model. afterHandler shares both lists
 * with the view model.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.itf.IChooseHelpBusiness
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.itf.IChooseHelpViewModel
import com.android.playmusic.l.common.ExtensionMethod.toJson

/**
 * 选择帮助者
 */
@Deprecated("")
class ChooseHelpBusiness(
    var sourceImpl:
    MutableList<StringChooseBean>,
    var chooses:
    MutableList<StringChooseBean>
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
        chooses.clear()
        sourceImpl.clear()
        sourceImpl.addAll(iAgent.transformDatas())
        // If several items are preselected, chooses holds all of them, but chooseBean tracks only
        // the last one.
        sourceImpl.forEach {
            if (it.choose){
                //这里实行了预选
                chooses.add(it)
                chooseBean=it
            }
        }
    }

    override fun afterHandler() {
        super.afterHandler()
        iAgent.initData(sourceImpl,chooses)
    }

    override fun handlerEntity(t: StringChooseBean) {
        // Tapping the item that is already chosen does nothing, so there is no way to deselect.
        if (t.choose){
            return
        }
        chooses.add(t)
        // Example: chooses holds [A] and chooseBean is A. A tap on B first gives [A, B], then [B].
        // After that A.choose becomes false, B.choose becomes true, and chooseBean becomes B.
        chooseBean?.apply{
            chooses.remove(this)
        }
        //选择
        t.choose=true
        chooseBean?.choose=false
        chooseBean=t
        prepareChoose(t)
        Log.i(TAG, "handlerEntity: "+ chooses.toJson())
    }


    override fun prepareChoose(t: StringChooseBean) {
        // The result from the view model is ignored. Unlike the double helper, the list was
        // already changed above.
        iAgent.prepareChooseUpdate(t)
    }

    override fun noChoose(t: StringChooseBean) {
         iAgent.noChooseUpdate(t)
    }

}
