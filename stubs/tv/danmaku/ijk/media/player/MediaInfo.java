// Stand-in for ijkplayer (native player, not served): media description.
package tv.danmaku.ijk.media.player;

public class MediaInfo {
}
