/*
 * Deletes the fragment's product on click, choosing the request by the bean's status and reporting
 * through the fragment's loading indicator, messages and onDeleted callback.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.View

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.mine.bean.DeleteBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.utils.FlashObserver

class DeleteProductClickListener(private val productData:DynamicStateBean.ListBean ,private val fragment:FollowProduct2Fragment) : View.OnClickListener{
    override fun onClick(p0: View) {
        // Loading is shown before either request and hidden only in onError or onCompleted.
        fragment.showLoading();
        // Status 0 goes through handleDraftProduct with action 2; any other status goes through
        // productDeleteList. Both send fragment.productId, not the id held on productData.
        if(productData.status != 0){

            RepositoryOpen.getRepository().remoteApiNew.productDeleteList(Constant.getPhone(),Constant.getToken(),fragment.productId)
                .compose(fragment.bindToLifecycle()).subscribe(object : FlashObserver<DeleteBean>() {
                override fun onError(t: Throwable) {
                    fragment.showMsg("删除失败")
                    fragment.hideLoading()
                }

                // Success shows the deleted message and hands over to onDeleted; hiding the
                // loading indicator is left to onCompleted.
                override fun onNext(t: DeleteBean) {
                    fragment.showMsg("已删除")
                    fragment.onDeleted()
                }

                override fun onCompleted() {
                    fragment.hideLoading()
                }
            })
        }
        else {

            RepositoryOpen.getRepository().remoteApiNew.handleDraftProduct(Constant.getPhone(),Constant.getToken(),fragment.productId.toString(),2)
                .compose(fragment.bindToLifecycle()).subscribe(object : FlashObserver<SimpleStringBean?>() {
                override fun onError(t: Throwable) {
                    fragment.showMsg("删除失败")
                    fragment.hideLoading()
                }

                override fun onNext(t: SimpleStringBean?) {
                    fragment.showMsg("已删除")
                    fragment.onDeleted()
                }

                override fun onCompleted() {
                    fragment.hideLoading()
                }
            })

        }
    }

}
