// Stand-in for ijkplayer (native player, not served): track description type.
package tv.danmaku.ijk.media.player.misc;

public interface ITrackInfo {
}
