package com.android.playmusic.mvvm.ui.withdraw

import android.text.TextUtils
import com.android.playmusic.mvvm.pojo.PayAccountData

class PayAccountItemViewModel(var payAccountData: PayAccountData) {

    // Shows the name with the last four digits of the phone, or the "add account" label when no phone is set
    fun accountTxt(): String {
        // An empty phone marks the "add" entry. For "13812345678" the label is "name（5678）".
        // Phones shorter than four chars are shown whole.
        return if(TextUtils.isEmpty(payAccountData.phone)){
            "新增提现帐号"
        }else{
            "${payAccountData.name}（${payAccountData.phone.substring((payAccountData.phone.length-4).coerceAtLeast(0))}）"
        }
    }

}
