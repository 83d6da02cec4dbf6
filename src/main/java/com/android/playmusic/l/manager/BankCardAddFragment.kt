/*
 * Bank card entry screen. initView puts the view model's title in the title bar and wires the
 * card-number field, so that whether the field is non-empty decides the clear button's visibility
 * and a tap on that button empties the field. The three getters satisfy BankCardAddClient by
 * reading each field's current text at call time.
 */
package com.android.playmusic.l.manager

import android.text.Editable
import android.text.TextWatcher

import com.android.playmusic.databinding.FragmentBankCardAddBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.BankCardAddClient
import com.android.playmusic.l.viewmodel.imp.BankCardAddViewModel
import com.android.playmusic.mvvm.utils.setViewVisibility

class BankCardAddFragment : LInjectionFragment<BankCardAddViewModel, FragmentBankCardAddBinding>(),
    BankCardAddClient {

    override fun initView() {
        val tvTitle = dataBinding.titleBarLayout.tvTitle
        tvTitle.setText(viewModel.title)

        dataBinding.idCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, including the setText("") from the clear button, so
                // clearing also updates the button's visibility.
                setViewVisibility(dataBinding.idCloseBtn, s.toString().length > 0)
            }
        })

        dataBinding.idCloseBtn.setOnClickListener {
            dataBinding.idCardNumber.setText("")
        }
    }

    override fun initData() {
    }

    override fun nameText(): String = dataBinding.idName.text.toString()

    override fun bankNumberText(): String = dataBinding.idCardNumber.text.toString()

    override fun bankNameText(): String = dataBinding.idBankName.text.toString()
}
