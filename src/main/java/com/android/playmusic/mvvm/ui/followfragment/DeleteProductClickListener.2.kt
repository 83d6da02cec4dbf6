package com.android.playmusic.mvvm.ui.followfragment

import android.view.View
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.mine.bean.DeleteBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.utils.FlashObserver

/**
 * Click handler for deleting a product; shows the loading indicator before the request, and the
 * observer's onCompleted or onError hides it.
 */
internal class DeleteProductClickListener(private val productData: DynamicStateBean.ListBean, private val fragment: FollowProductFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showLoading()
        if (productData.status == 0) {
            // Status 0 deletes through productDeleteList. bindToLifecycle ties the request to the
            // fragment, so callbacks stop once it is destroyed.
            RepositoryOpen.getRepository().remoteApiNew.productDeleteList(Constant.getPhone(), Constant.getToken(), productData.productId)
                    .compose(fragment.bindToLifecycle())
                    .subscribe(object : FlashObserver<DeleteBean>() {
                        override fun onCompleted() {
                            fragment.hideLoading()
                        }

                        override fun onError(e: Throwable) {
                            fragment.showMsg("删除失败")
                            fragment.hideLoading()
                        }

                        // Loading is hidden in onCompleted, not here, so success and failure both
                        // end with the indicator cleared exactly once.
                        override fun onNext(t: DeleteBean) {
                            fragment.showMsg("已删除")
                            fragment.onDeleted()
                        }
                    })
        } else if (productData.status == 0) {
            RepositoryOpen.getRepository().remoteApiNew.handleDraftProduct(Constant.getPhone(), Constant.getToken(),
                    productData.productId.toString(), 2)
                    .compose(fragment.bindToLifecycle())
                    .subscribe(object : FlashObserver<SimpleStringBean>() {
                        override fun onCompleted() {
                            fragment.hideLoading()
                        }

                        override fun onError(e: Throwable) {
                            fragment.showMsg("删除失败")
                            fragment.hideLoading()
                        }

                        override fun onNext(t: SimpleStringBean?) {
                            fragment.showMsg("已删除")
                            fragment.onDeleted()
                        }
                    })
        }
    }
}
