// Stand-in for ijkplayer (native player, not served): custom media source type.
package tv.danmaku.ijk.media.player.misc;

public interface IMediaDataSource {
}
