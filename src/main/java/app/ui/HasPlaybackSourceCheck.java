/*
 * Predicate that is true when ChannelGroups.getGroupOf finds a group for the controller's current
 * channel, and false when it returns null.
 */
package app.ui;

import app.channels.ChannelGroups;
import app.notify.PlaybackController;

public final class HasPlaybackSourceCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HasPlaybackSourceCheck INSTANCE = new HasPlaybackSourceCheck();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        ChannelGroups.GroupIndex groups = ChannelGroups.groups;

        return ChannelGroups.getGroupOf(playback.channel) != null;
    }

    public HasPlaybackSourceCheck() {
        super(1);
    }
}
