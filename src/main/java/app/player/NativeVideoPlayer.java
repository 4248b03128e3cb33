package app.player;

/**
 * Marks a player that plays through Android's own MediaPlayer in a VideoView. Such a player is
 * torn down and built again when the picture-in-picture channel changes.
 */
public interface NativeVideoPlayer {
}
