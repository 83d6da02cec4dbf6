/*
 * Second step of a union authentication form. It shows the view model's title and hands out a
 * UnionAuthenticationClientImpl over this fragment. That client reads the user name, bank number,
 * opening bank and branch from the edit fields, and writes chosen province and city names into
 * their text views.
 */
package com.android.playmusic.l.fragment

import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.databinding.FragmentUnionAuthenticationStep2Binding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.client.imp.UnionAuthenticationClientImpl
import com.android.playmusic.l.viewmodel.imp.UnionAuthenticationViewModel

class UnionAuthenticationStep_2_Fragment :
    LInjectionFragment<UnionAuthenticationViewModel, FragmentUnionAuthenticationStep2Binding>() {
    override fun initView() {
        dataBinding.titleBarLayout.tvTitle.text = viewModel.title
    }

    override fun initData() {

    }

    /**
     * Each getter returns the edit field's current text at the moment the client asks, so the
     * values are read on demand rather than kept.
     */
    override fun getCallBack(): Any?
        = object : UnionAuthenticationClientImpl(this) {
            // Province choice shows in the province view, any other choice in the city view
            override fun needChooseView(c: MutableLiveData<NameBean>): TextView {
                // The == test compares the given LiveData with the view model's provinceChoose
                // through equals.
                return if (c == viewModel.provinceChoose) dataBinding.idProvince else dataBinding.idCity
            }

            // updateCity and updateProvince copy only the bean's name into the view and leave the
            // view model untouched.
            override fun updateCity(it: NameBean) {
                dataBinding.idCity.text = it.name
            }

            override fun updateProvince(it: NameBean) {
                dataBinding.idProvince.text = it.name

            }

            override fun userNameStr(): String {
                return dataBinding.idUserNameEt.text.toString()
            }

            override fun unionBankNumber(): String {
                return dataBinding.idUnionBankNumberEt.text.toString()
            }

            override fun openBankName(): String {
                return dataBinding.idOpenBankNameEt.text.toString()
            }

            override fun bankBranchName(): String {
                return dataBinding.idBankBranchNameEt.text.toString()
            }
        }
}
