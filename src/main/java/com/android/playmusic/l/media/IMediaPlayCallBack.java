package com.android.playmusic.l.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

/**
 * Every listener defaults to null, so implementers override only the listeners they need.
 */
public interface IMediaPlayCallBack {
    default OnCompletionListener getOnCompletionListener() {
        return null;
    }
    default OnErrorListener getOnErrorListener() {
        return null;
    }
    default OnInfoListener getOnInfoListener() {
        return null;
    }
    default OnPreparedListener getOnPreparedListener() {
        return null;
    }
    default OnSeekCompleteListener getOnSeekCompleteListener() {
        return null;
    }
    default OnVideoSizeChangedListener getOnVideoSizeChangedListener() {
        return null;
    }
    default OnTimedTextListener getOnTimedTextListener() {
        return null;
    }

    /**
     * 缓冲变化时候回调
     */
    default OnBufferingUpdateListener getOnBufferingUpdateListener() {
        return null;
    }

    interface OnCompletionListener {
        /**
         * mediaPlay is nullable in every callback here, so implementations must tolerate null.
         */
        void onCompletion(IMediaPlayer mediaPlay);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mediaPlay);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mediaPlay, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mediaPlay, int what, int extra);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mediaPlay);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(
            IMediaPlayer mediaPlay,
            int width,
            int height,
            int sarNum,
            int oriation
        );
    }
    interface OnBufferingUpdateListener {
        /**
         * percent is the buffered share of the media, from 0 to 100.
         */
        void onBufferingUpdate(
                IMediaPlayer mediaPlay,
                int percent
        );
    }
    interface OnTimedTextListener {
        void onTimedText(
                IMediaPlayer mediaPlay,
                IjkTimedText text
        );
    }



}
