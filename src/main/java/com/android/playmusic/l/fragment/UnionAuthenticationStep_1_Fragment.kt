/*
 * First step of union authentication. Result intents are passed to the view model's business
 * object, which reports uploaded images back through the callback client. The callback maps each
 * image request code to one of three image views and loads the returned string into it with
 * GlideUtil. It also supplies the typed complete-name text on request.
 */
package com.android.playmusic.l.fragment

import android.content.Intent
import android.widget.ImageView
import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.databinding.FragmentUnionAuthenticationStep1Binding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.imp.UnionAuthenticationClientImpl
import com.android.playmusic.l.viewmodel.imp.UnionAuthenticationViewModel

class UnionAuthenticationStep_1_Fragment :
    LInjectionFragment<UnionAuthenticationViewModel, FragmentUnionAuthenticationStep1Binding>() {
    override fun initData() {
    }

    override fun initView() {
        dataBinding.titleBarLayout.tvTitle.text = viewModel.title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes straight to the business object, which decides what to do by request
        // code.
        viewModel.business.onActivityResult(requestCode, resultCode, data)
    }

    override fun getCallBack(): Any {
        return object : UnionAuthenticationClientImpl(this) {
            override fun imgaeUpdate(code: Int, it: String) {
                // Request codes other than the three known ones give a null target, which is still
                // passed to the loader.
                val img: ImageView? =  when(code){
                    UnionAuthenticationViewModel.BUSINESS_LICENSE_IMAGE_REQUEST-> dataBinding.idOneIv
                    UnionAuthenticationViewModel.ACCOUNT_OPENING_IMAGE_REQUEST-> dataBinding.idTwoIv
                    UnionAuthenticationViewModel.COVER_IMAGE_REQUEST-> dataBinding.idThreeIv
                    else ->null
                }
                GlideUtil.loaderSimpleAdvise(
                    requireActivity(),
                    it,
                    img
                )
            }

            override fun getUnionCompleteName(): String {
                return dataBinding.idUnioneCompleteNameEt.text.toString()
            }
        }
    }
}
