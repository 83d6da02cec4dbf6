/*
 * Shows a product detail page whose layout binds to a ProductDetailBusiness. initView passes the
 * fragment arguments to the view model for the product id, and initData then gives the view
 * model's business to the binding. The gift, follow and like callbacks from ProductClient do
 * nothing here.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentProductDetailBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.business.impl.ProductDetailBusiness
import com.android.playmusic.l.client.ProductClient
import com.android.playmusic.l.viewmodel.imp.product.ProductDetailViewModel
import com.android.playmusic.mvvm.pojo.GiftResult

class ProductDetailFragment : LFragment<ProductDetailViewModel, FragmentProductDetailBinding>(), ProductClient {
    override fun getLayoutId() = R.layout.fragment_product_detail

    override fun initData() {
        // This hard cast throws if the view model's business is not a ProductDetailBusiness.
        dataBinding.business = viewModel.business as ProductDetailBusiness
    }

    override fun initEvent() {
    }

    override fun positionMain(): Int {
        return 0
    }

    override fun getCallBack(): ProductDetailFragment {
        return this
    }

    override fun updateUi() {
        // Runs an empty block on the main thread, so updateUi changes nothing on screen.
        runOnMainThread() {
        }
    }

    override fun initView() {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        viewModel.setProductId(requireArguments())
    }

    override fun isCreateViewModelAtMyViewProvider() = true

    override fun giftListSuccess(giftResult: GiftResult) {
    }

    override fun followSuccess(attentionStatusBean: SimpleStringBean) {

    }

    override fun likeSuccess(simpleStringBean: SimpleStringBean) {

    }
}
