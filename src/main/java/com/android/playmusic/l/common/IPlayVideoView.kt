package com.android.playmusic.l.common

/**
 * 播放视频的界面
 */
interface IPlayVideoView
