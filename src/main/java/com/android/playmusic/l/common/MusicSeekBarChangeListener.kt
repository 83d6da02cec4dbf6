/*
 * Seeks the shared PlayMusicManager to the bar's progress only when the user lets go of the thumb.
 * Changes during the drag are ignored.
 */
package com.android.playmusic.l.common

import android.widget.SeekBar
import com.mivatro.mclibrary.manager.music.PlayMusicManager

/**
 * 拖动进度条后跳到对应的播放位置
 */
class MusicSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Progress is passed unscaled, so the bar's max must use the same unit that seekTo
        // expects.
        PlayMusicManager.getInstance().seekTo(seekBar.progress.toLong())
    }
}
