/*
 * Shows a tip popup driven by a TipsNewBean. After the content view is created, sum() sizes the
 * views relative to the screen and wires the two buttons. Each show() then pushes the current
 * tipsNewBean into the binding, so callers set tipsNewBean before showing. The companion factories
 * build the preset beans that callers assign to tipsNewBean.
 */
package com.android.playmusic.l.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.android.playmusic.R
import com.android.playmusic.databinding.DialogStsterTipsBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.TipsNewBean
import com.android.playmusic.l.viewmodel.itf.ITipNewModel

class TipsSisterDialog(iTipNewModel: ITipNewModel) : BaseDataBindingDialog<ITipNewModel, DialogStsterTipsBinding>(iTipNewModel) {

    override fun afterContentView(context: Context?) {
        super.afterContentView(context)
        // Runs once the content view exists, because sum dereferences dataBinding with !! and
        // would throw before then.
        sum()
    }

    override fun show() {
        super.show()
        // Binding after super.show means the bean is re-applied on every show; changing
        // tipsNewBean while the dialog is visible has no effect until update runs again.
        update()
    }

    fun sum() {
        // The width is 60% of the screen width, for example 648 px on a 1080 px screen. It sizes
        // the square image and, halved to 324, becomes the top margin of the text block and the
        // title, so both start at the image's vertical middle.
        val width = (ScreenUtil.getScreenWidth() * 0.6).toInt()
        dataBinding!!.idMainRes.layoutParams.width = width
        dataBinding!!.idMainRes.layoutParams.height = width
        // The top layout is as tall as the screen and gets a top margin of 20% of the screen
        // width, which is 216 px on a 1080 px screen.
        dataBinding!!.idLayoutTop1.layoutParams.height = ScreenUtil.getScreenHeight()
        (dataBinding!!.idLayoutTop1.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (ScreenUtil.getScreenWidth() * 0.2).toInt()
        dataBinding!!.idTextLayout.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.4).toInt()
        (dataBinding!!.idTextLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = width / 2
        (dataBinding!!.idTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = width / 2
        dataBinding!!.idBtn.setOnClickListener(View.OnClickListener { v: View? ->
            Log.i(TAG, "sum: idBtn")
            // The safe calls make this a no-op when there is no view model or no click handler;
            // the handler receives this dialog so it can dismiss or inspect it.
            viewModel?.getOnClick()?.onClick(this@TipsSisterDialog)
        })
        dataBinding!!.idClose.setOnClickListener(View.OnClickListener { v -> dismiss() })
    }

    fun update() {
        // The safe call skips the update if the binding is not yet created, and a null bean clears
        // the bound data.
        dataBinding?.bean = tipsNewBean
    }

    override fun getContentView(): Int {
        return R.layout.dialog_stster_tips
    }



    var tipsNewBean: TipsNewBean? = null

    companion object {
        /**
         * 已有作品 未加入
         */
        fun getHadProductUnJoin(): TipsNewBean {
            // Each factory returns a new bean, so callers can edit it freely. All four use type 1
            // and differ by index: 0 here, 2, 1 and 3 below.
            val tipsNewBean = TipsNewBean()
            tipsNewBean.setMainRes(R.mipmap.main_stster_one_money1)
            tipsNewBean.setTextBtn("好的")
            tipsNewBean.setTitle("开启你的金曲发行活动吧")
            tipsNewBean.setContent("把歌声刻在岁月的留声机里!")
            tipsNewBean.setMainBg(R.mipmap.main_sister_text_bg)
            tipsNewBean.type = 1
            tipsNewBean.index = 0
            return tipsNewBean
        }

        /**
         * 成功开启
         */
        fun getSuccedOneMoneyActivity(): TipsNewBean {
            val tipsNewBean = TipsNewBean()
            tipsNewBean.setMainRes(R.mipmap.main_stster_one_money2)
            tipsNewBean.setTextBtn("好的")
            tipsNewBean.setTitle("恭喜你成功开启 “发现唱作者计划”")
            tipsNewBean.setContent("""
          梦想就在前方，向全世界唱响你的歌声！
          赶紧转发给你的支持者！让TA们帮你助力！
          你的音乐梦想，闪歌帮你来实现！
          """.trimIndent())
            tipsNewBean.setMainBg(R.mipmap.main_sister_text_bg)
            tipsNewBean.type = 1
            tipsNewBean.index = 2
            return tipsNewBean
        }

        /**
         * 已开启并加入
         */
        fun getHadProductAndJoin(): TipsNewBean {
            val tipsNewBean = TipsNewBean()
            tipsNewBean.setMainRes(R.mipmap.main_stster_one_money2)
            tipsNewBean.setTextBtn("现在就去")
            tipsNewBean.setTitle("你已开启单曲发行计划")
            tipsNewBean.setContent("让更多人为助你圆梦！")
            tipsNewBean.setMainBg(R.mipmap.main_sister_text_bg)
            tipsNewBean.type = 1
            tipsNewBean.index = 1
            return tipsNewBean
        }

        /**
         * 上传成功
         */
        fun getUploadSuccedProduct(): TipsNewBean {
            val tipsNewBean = TipsNewBean()
            tipsNewBean.setMainRes(R.mipmap.main_upload_tips)
            tipsNewBean.setTextBtn("立即加入计划")
            tipsNewBean.setTitle("好棒的作品！上传成功！")
            tipsNewBean.setContent("""
          一键加入“寻找唱作者计划”~
          分享召集支持者为你助力，1元发行单曲！
          你的音乐梦想，闪歌帮你来实现！
          """.trimIndent())
            tipsNewBean.setMainBg(R.mipmap.main_upload_bg)
            tipsNewBean.type = 1
            tipsNewBean.index = 3
            return tipsNewBean
        }
    }

}
