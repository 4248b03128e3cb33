/*
 * Shared predicate over a PlaybackController. It is true when ChannelGroups returns a non-null
 * group channel list for the controller's channel, and false when that lookup returns null.
 */
package app.dialog;

import app.archive.ChannelGroups;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playback.PlaybackController;

public final class HasCachedItemCheck extends Lambda implements Function1 {
    public static final HasCachedItemCheck INSTANCE = new HasCachedItemCheck();

    public HasCachedItemCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(ChannelGroups.instance.getGroupChannels(((PlaybackController) o).channel) != null);
    }
}
