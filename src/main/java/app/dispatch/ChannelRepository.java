package app.dispatch;

/**
 * A receiver of the player's events that the tasks of this package hand out (each task's accept
 * calls one callback). Every callback does nothing unless the receiver overrides it.
 */
public interface ChannelRepository {
    default void onCodecPrepare() {
    }

    default void onCodecReady() {
    }

    default void onCodecStart() {
    }

    default void onDispatch() {
    }

    default void onEventsApplied() {
    }

    default void onFlag() {
    }

    default void onFlagCleared() {
    }

    default void onHide() {
    }

    default void onMiscEvent() {
    }

    default void onMute() {
    }

    default void onParsed() {
    }

    default void onPause() {
    }

    default void onQueue() {
    }

    default void onRedispatch() {
    }

    default void onRelease() {
    }

    default void onReleaseAlt() {
    }

    default void onReset() {
    }

    default void onResetDone() {
    }

    default void onSeek() {
    }

    default void onSeekDone() {
    }

    default void onSelection() {
    }

    default void onShow() {
    }

    default void onStop() {
    }

    default void onToggleOff() {
    }

    default void onToggleOn() {
    }

    default void onTrack() {
    }

    default void onTrackCleared() {
    }

    default void onTrackSelected() {
    }

    default void onTrackUpdated() {
    }

    default void onTypeChanged() {
    }

    default void onVolumeChange() {
    }

    /** Names the moment and the source of an event; the tasks take it and keep it by key. */
    final class Listener {
    }
}
