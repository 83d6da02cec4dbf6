/*
 * Shows a feed item's lyric in a screen-tall TextView. The item is read from the "data" argument
 * as a DynamicStateBean.ListBean once the view exists.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentLyricBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.base.FlashMvvmFragment

class LyricFragment :
    FlashMvvmFragment<FragmentLyricBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_lyric
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must hold "data" of this type; otherwise the !! or the cast throws.
        var data = arguments!!.get("data") as DynamicStateBean.ListBean
        // If activity is null, the metrics stay zero, and both height and minHeight become 0.
        val getMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(getMetrics)

        requireView().findViewById<TextView>(R.id.tvLyric).layoutParams.height = getMetrics.heightPixels
        // minHeight is the screen height minus dp_120. For example, 1920 px with dp_120 at 360 px
        // gives 1560 px.
        requireView().findViewById<TextView>(R.id.tvLyric).minHeight = getMetrics.heightPixels - (activity?.resources?.getDimensionPixelSize(
            R.dimen.dp_120) ?: 0)
        // A null or empty lyric shows the placeholder "暂无歌词" instead.
        if (TextUtils.isEmpty(data.lyric)){
            requireView().findViewById<TextView>(R.id.tvLyric).text="暂无歌词"
        }else{
            requireView().findViewById<TextView>(R.id.tvLyric).text=data.lyric
        }
    }
}
