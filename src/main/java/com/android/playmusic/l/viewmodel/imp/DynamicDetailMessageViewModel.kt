/*
 * Holds the state for one dynamic's detail screen. It reads the entry and a bottom index from the
 * arguments and exposes the entry's images as FileBean items through realData. It answers delete,
 * like, follow and top callbacks by calling the client: a delete disconnects it, and the other
 * four ask it to refresh the bean.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.DynamicDetailMessageClient
import com.android.playmusic.l.viewmodel.itf.IUserDynamicViewModel

import java.io.Serializable

class DynamicDetailMessageViewModel : LViewModel<DynamicDetailMessageClient, DynamicDetailMessageBusiness>(), ISource<FileBean>, IUserDynamicViewModel {

    private val mImageList = arrayListOf<FileBean>()
    var bean: SquareCenterListBean.ListBean? = null
    var bottomIndex: Int = 0

    override fun handlerSetArguments() {
        super.handlerSetArguments()

        // Arguments must be present, because a null bundle throws here; a missing "index" key only
        // yields 0.
        bottomIndex = arguments?.getInt("index", 0)!!
        bean =
            arguments?.getSerializable("bean") as SquareCenterListBean.ListBean

        // The list is rebuilt only when the entry has images, and a null image list throws here.
        // An empty list leaves mImageList as it was, while two image strings give two FileBeans in
        // the same order.
        if ((bean?.dynamicImgList?.size!!) > 0) {
            mImageList.clear()

            bean?.dynamicImgList?.forEach {
                mImageList.add(FileBean(it))
            }
        }
    }

    /**
     * Returns the held list itself, so a later rebuild changes what callers already hold.
     */
    override fun realData(): ArrayList<FileBean> {
        return mImageList
    }

    override fun deleteSucceed(bean: Serializable) {
        getClient()?.disconnect()
    }

    override fun likeOprateSucceed(lastOprateFlag: Int) {
        getClient()?.beanUpdate()
    }

    override fun attentiemSucceed(bean: Serializable) {
        getClient()?.beanUpdate()
    }

    override fun setTop(bean: Serializable) {
        getClient()?.beanUpdate()
    }

    override fun cancelTop(bean: Serializable) {
        getClient()?.beanUpdate()
    }

    override fun callAction(): Int {
        return 98
    }
}
