/*
 * Shows a non-cancelable tip dialog whose text and images come from a TipsNewBean pushed into its
 * data binding. The companion functions build three preset beans that differ in title, content,
 * button text and index, while image resources and type stay the same. A caller assigns one to
 * tipsNewBean before calling show(), because show() copies that field into the binding right after
 * the base class shows the dialog. Button taps are forwarded to the click listener supplied by the
 * view model, and the close view dismisses the dialog.
 */
package com.android.playmusic.l.dialog

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.android.playmusic.R
import com.android.playmusic.databinding.DialogOneMoneyTipsNewBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.TipsNewBean
import com.android.playmusic.l.viewmodel.itf.ITipNewModel

class OneMoneyTipsDialog(v : ITipNewModel):BaseDataBindingDialog<ITipNewModel, DialogOneMoneyTipsNewBinding>(v) {

    companion object {
        /**
         * Each call builds a new bean, so callers can change the result without affecting later
         * calls; index 0, 1 and 2 tell the three presets apart.
         */
        fun getHadOneMoneySupportAndJoinBean():TipsNewBean{
            var tipsNewBean = TipsNewBean()
            tipsNewBean.mainRes = R.mipmap.main_one_money_tip
            tipsNewBean.textBtn = "让更多人帮他助力"
            tipsNewBean.title = "该单曲你已支持过了"
            tipsNewBean.content = "向更多的人分享\n你所热爱的单曲吧，让梦一起闪耀！"
            tipsNewBean.mainBg = R.mipmap.main_tips_bg
            tipsNewBean.index = 0
            tipsNewBean.type = 0
            return tipsNewBean
        }

        fun getHadOneMoneyUpSupportAndJoinBean():TipsNewBean{
            var tipsNewBean = TipsNewBean()
            tipsNewBean.mainRes = R.mipmap.main_one_money_tip
            tipsNewBean.textBtn = "让更多人帮他助力"
            tipsNewBean.title = "助力成功"
            tipsNewBean.content = "感谢你的支持\nTA的梦想因你而闪亮！"
            tipsNewBean.mainBg = R.mipmap.main_tips_bg
            tipsNewBean.index = 1
            tipsNewBean.type = 0
            return tipsNewBean
        }

        fun getHadOneMoneyUnJoinBean():TipsNewBean{
            var tipsNewBean = TipsNewBean()
            tipsNewBean.mainRes = R.mipmap.main_one_money_tip
            tipsNewBean.textBtn = "好的"
            tipsNewBean.title = "快来寻找你喜欢的唱作者"
            tipsNewBean.content = "为TA的歌曲助力！\nTA们的音乐梦想需要你的一份力量！"
            tipsNewBean.mainBg = R.mipmap.main_tips_bg
            tipsNewBean.index = 2
            tipsNewBean.type = 0
            return tipsNewBean
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_one_money_tips_new
    }

    override fun afterContentView(context: Context?) {
        super.afterContentView(context)
        sum()
        setCancelable(false)
    }

    /**
     * Read only by update(), so a change made while the dialog is visible shows up only after
     * update() is called again.
     */
    var tipsNewBean:TipsNewBean? = null

    /**
     * The base show() runs first so the binding is ready when update() assigns the bean.
     */
    override fun show() {
        super.show()
        update()
    }

    fun update(){
        dataBinding?.bean = tipsNewBean
    }


    // Sizes the dialog views relative to the screen and wires up the buttons.
    fun sum(){
        // Side of the square main image, 60% of screen width; on a 1080 px wide screen that is 648
        // px, and half of it (324 px) becomes the top margin of the text layout and the title
        // below.
        var int = (ScreenUtil.getScreenWidth() * 0.6).toInt()
        dataBinding!!.idMainRes.layoutParams.width = int
        dataBinding!!.idMainRes.layoutParams.height = int

        // The top layout takes the full screen height and is pushed down by 20% of the screen
        // width, which is 216 px on a 1080 px screen.
        dataBinding!!.idLayoutTop1.layoutParams.height = ScreenUtil.getScreenHeight()


            (dataBinding!!.idLayoutTop1.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (ScreenUtil.getScreenWidth() * 0.2).toInt()

        // For example, a 2340 px tall screen gives the text area 936 px.
        dataBinding!!.idTextLayout.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.4).toInt()

        (dataBinding!!.idTextLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = int / 2

        (dataBinding!!.idTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = int / 2


       dataBinding?.idBtn?.setOnClickListener ({
           Log.i(TAG, "sum: dataBinding idBtn")
            // The dialog itself is passed to the listener, so the listener decides whether to
            // dismiss it; a null listener from the view model throws here.
            viewModel!!.getOnClick()!!.onClick(this)
       })

        dataBinding!!.idClose.setOnClickListener {
            dismiss()
            Log.i(TAG, "sum: dataBinding idClose")
        }
    }
}
