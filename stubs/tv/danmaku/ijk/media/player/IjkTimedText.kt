// Stand-in for ijkplayer's timed text (tv.danmaku.ijk.media:ijkplayer-java), which the registry does
// not serve. A player is not rebuilt here: this is only the type the listener names.
package tv.danmaku.ijk.media.player

class IjkTimedText
