// Stand-in for ijkplayer (native player, not served): subtitle text.
package tv.danmaku.ijk.media.player;

public final class IjkTimedText {
}
