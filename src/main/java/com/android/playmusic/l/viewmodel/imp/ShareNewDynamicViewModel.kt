/*
 * Reuses UserAddNewDynamicViewModel but supplies ShareNewDynamicBusiness as its business object.
 * It reads the shared dynamic's ListBean from the arguments.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.business.impl.ShareNewDynamicBusiness
import com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness
import com.android.playmusic.l.viewmodel.itf.IUserDynamicViewModel

import java.io.Serializable

class ShareNewDynamicViewModel : UserAddNewDynamicViewModel(), IUserDynamicViewModel {

    /**
     * The declared return type is UserAddNewDyanmicBusiness so that the override matches the
     * parent. The returned instance is the ShareNewDynamicBusiness subtype.
     */
    override fun createBusiness(): UserAddNewDyanmicBusiness {
        return ShareNewDynamicBusiness()
    }

    lateinit var bean: SquareCenterListBean.ListBean

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The arguments must hold a SquareCenterListBean.ListBean under "bean". The plain as cast
        // throws if the value is null or of another type.
        bean = arguments?.getSerializable("bean") as SquareCenterListBean.ListBean
    }

    /**
     * 点赞成功
     */
    override fun likeOprateSucceed(lastOprateFlag: Int) {

    }

    /**
     * 删除成功
     */
    override fun deleteSucceed(bean: Serializable) {

    }

    /**
     * 取消置顶
     */
    override fun cancelTop(bean: Serializable) {

    }

    /**
     * 置顶
     */
    override fun setTop(bean: Serializable) {

    }

    /**
     * 关注成功
     */
    override fun attentiemSucceed(bean: Serializable) {

    }

}
