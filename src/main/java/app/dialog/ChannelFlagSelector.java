/*
 * Predicate over a playback controller that reports the current channel's usesExpiry flag, boxed
 * as a Boolean. It keeps no state, so the shared INSTANCE serves every caller.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelFlagSelector extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final ChannelFlagSelector INSTANCE = new ChannelFlagSelector();

    public ChannelFlagSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        return Boolean.valueOf(playbackController.channel.usesExpiry);
    }
}
