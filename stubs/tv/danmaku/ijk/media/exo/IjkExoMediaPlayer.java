// Stand-in for ijkplayer-exo (ExoPlayer engine, not served): plays through android.media.MediaPlayer.
package tv.danmaku.ijk.media.exo;

import android.content.Context;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;

public class IjkExoMediaPlayer extends AndroidMediaPlayer {
    public IjkExoMediaPlayer(Context context) {
    }
}
