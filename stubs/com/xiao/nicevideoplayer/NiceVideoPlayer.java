// Stand-in for NiceVideoPlayer 2.2 (jcenter, not served): plays a video URL through android.media.MediaPlayer on a TextureView.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;

public class NiceVideoPlayer extends FrameLayout {
    private final TextureView textureView;
    private TxVideoPlayerController controller;
    private MediaPlayer player;
    private int playerType;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Stored and ignored: the library picks IjkPlayer or the native player from this, but here
     * playback always uses MediaPlayer.
     */
    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setController(TxVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void start(String url) {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        release();
        player = new MediaPlayer();
        // A surface that is not yet available when playback starts is never attached later.
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture != null) {
            player.setSurface(new Surface(texture));
        }
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> controller.onPlayEnd());
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            release();
            controller.onPlayEnd();
        }
    }

    void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
