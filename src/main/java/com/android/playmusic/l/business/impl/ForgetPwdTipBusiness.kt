/*
 * Fills the forgot-password tip screen. Only action code 0 changes the views: it sets the title
 * and shows a notice in which the email address is a tappable link. Tapping the link opens an
 * email composer addressed to that address, with the current member id at the start of the
 * subject.
 */
package com.android.playmusic.l.business.impl

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.TextUtil
import com.android.playmusic.l.viewmodel.imp.ForgetPwdTipViewModel

class ForgetPwdTipBusiness : VMBusiness<ForgetPwdTipViewModel>() {

        fun handlerView(
            idTopTitleTv: TextView,
            idContentTv: TextView
        ) {
            if (iAgent.action.action == 0) {
                idTopTitleTv.text = "找回密码"
                // LinkMovementMethod is what lets a ClickableSpan in a TextView receive taps;
                // without it the link does nothing.
                idContentTv.movementMethod = LinkMovementMethod()
                idContentTv.text = buildTeenagersStr()
            }
        }

        private fun buildTeenagersStr(): CharSequence {
            val FORGETPWDTIP =
                "若您需要重置时间锁或青少年模式的密码，请您发送邮件至%s，主题命名为【您的闪歌账号+青少年模式密码重置】。邮件中请您上传本人手持身份证和写有“仅用于闪歌密码重置”纸张的照片，要求本人、身份证和纸张在同一照片中，且字迹清晰可辨。您的资料仅用于密码重置申诉，闪歌不会泄露您的个人信息，并会尽快为您处理。"
            val email = "help@support.example"
            // The single %s in the template is replaced by the address.
            val text = String.format(FORGETPWDTIP, email)
            // The span runs from the first occurrence of the address to that index plus its
            // length.
            return TextUtil.setSpanClick(
                SpannableString(text), text.indexOf(email), text.indexOf(email) + email.length,
                object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        IntentHelper.composeEmail((arrayOf(email)),Constant.getMemberId().toString() + "青少年模式密码重置")
                    }

                }
            )
        }
}
