package buffer;

/**
 * Buffer sizes of the first-mapping ExoPlayer (app.exoplayer.PlayerFactory), by whether the player
 * plays a channel (index 0) or a preview without one (index 1). Both start at ExoPlayer's own
 * defaults: 50 s of buffer, playback starting once 2.5 s are buffered.
 */
public final class BufferDefaults {
    public static final int[] bufferMs = {50000, 50000};
    public static final int[] playbackBufferMs = {2500, 2500};

    private BufferDefaults() {
    }

    /** The index of the sizes for a player without a channel (true) or with one (false). */
    public static int index(boolean withoutChannel) {
        return withoutChannel ? 1 : 0;
    }
}
