/*
 * Turns the user's product list into a picker. Each row's release view is hidden and its support
 * view becomes a "选择" button, and deletion is switched off. Tapping the button disconnects the
 * refresh view model and hands the chosen product to IChooseProductEvent listeners on the main
 * thread.
 */
package com.android.playmusic.l.business.listengine.impl.product

import androidx.core.view.isVisible
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemMineInformationBinding
import com.android.playmusic.l.bean.ArtstImplBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.common.ExtensionMethod.eventMainThread
import com.android.playmusic.l.event.run.IChooseProductEvent
import com.android.playmusic.module.mine.bean.ProductBean

@CollecttionsEngine(title = "选择作品")
class UserProductChooseListEngine:UserProductListEngine(){
    override fun supportTvClick(listBean: ProductBean.ListBean, p: Int) {
        val productTitle = listBean.productTitle
        val productId =listBean .productId
        val productCoverUrl = listBean .productCoverUrl
        // Title, id and cover are copied out first, so the event object carries the values read at
        // click time rather than holding the list bean.
        getRefreshViewModel().disconnect()
        IChooseProductEvent::class.java.eventMainThread{
            it?.chooseProduct(object :ArtstImplBean(){
                override fun getMemberId(): Int {

                    // Read from Constant each time it is called, not captured at click time.
                    return Constant.getMemberId()
                }

                override fun getProductTitle(): String {

                    return productTitle
                }

                override fun getProductId(): Int {

                    return productId
                }

                override fun getProductCoverUrl(): String {

                    return  productCoverUrl
                }

            })
        }
    }

    override fun getConvertMethod(): (ItemMineInformationBinding, Int) -> Unit {
        val convertMethod = super.getConvertMethod()
        return {
            d,p->
            convertMethod(d,p)
            d.idMvReleaseTv.isVisible = false
            d.idSupportTv.text = "选择"
            d.idSupportTv.isVisible = true
        }
    }

    override fun isEnableDelete(): Boolean {
        return false;
    }

    override fun checkSupportText(
        d: ItemMineInformationBinding,
        listBean: ProductBean.ListBean
    ) {
        // the support text is fixed in getConvertMethod
    }
}
