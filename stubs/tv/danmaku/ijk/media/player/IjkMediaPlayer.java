// Stand-in for ijkplayer's IjkMediaPlayer (native ffmpeg player, not served): plays through android.media.MediaPlayer.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer extends AndroidMediaPlayer {
}
