/*
 * Adapts ChannelSync.loadSourceChannels to a Function1, so each playlist entry passed in is mapped
 * through the same ChannelSync instance.
 */
package app.sync;

import app.playback2.PlaylistRepository.PlaylistEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DelegatingMapper extends Lambda implements Function1 {
    public final ChannelSync delegate;

    @Override
    public Object invoke(Object obj) {
        PlaylistEntry it = (PlaylistEntry)obj;
        return delegate.loadSourceChannels(it);
    }

    public DelegatingMapper(ChannelSync channelSync) {
        super(1);
        delegate = channelSync;
    }
}
