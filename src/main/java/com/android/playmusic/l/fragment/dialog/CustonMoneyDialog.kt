/*
 * Dialog for entering a custom price. initView attaches a TextWatcher that caps the typed number
 * at 10000. initEvent binds the view model's business object to the layout. money() hands the raw
 * field text to callers through CustonDialogClient.
 */
package com.android.playmusic.l.fragment.dialog

import android.text.Editable
import android.text.TextWatcher
import com.android.playmusic.databinding.DialogCustonMoneyBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.CustonDialogClient
import com.android.playmusic.l.viewmodel.imp.CustonViewModel

/**
@explain  自定义 价格
 */
class CustonMoneyDialog : BaseDialogFragment<CustonViewModel, DialogCustonMoneyBinding>(),
    CustonDialogClient {
    override fun initData() {

    }

    override fun initEvent() {
        dataDinding.business = viewModel.business
    }

    override fun initView() {
        dataDinding.idMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Calling setText below fires afterTextChanged again, but that second pass sees 10000,
            // which is not above the cap, so the loop stops after one rewrite.
            override fun afterTextChanged(s1: Editable?) {
                val s=s1.toString()
                if(s.isNotEmpty()){
                    // Text that toIntOrNull cannot parse, such as 99999999999, yields null and is
                    // left untouched, while 10001 is replaced by 10000.
                    if(s.toIntOrNull()?.let { it>10000 } == true){
                        with(dataDinding){
                            val setMoney=10000
                            idMoney.setText(setMoney.toString())
                            // Puts the cursor after the last digit of the replaced value.
                            idMoney.setSelection(setMoney.toString().length)
                        }

                    }
                }

            }

        })
    }

    /**
     * get edittext value
     */
    override fun money(): String {
        // Returns the text exactly as typed, possibly empty, with no parsing or range check.
        return dataDinding.idMoney.text.toString()
    }
}
