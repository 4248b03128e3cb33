package app.sync;

import app.playback2.PlaylistRepository;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one source for ChannelSync's parallel load: the source's id paired with the channels
 * that fetchChannels gives for it.
 */
public final class SourceChannelsLoader extends Lambda implements Function1 {
    public final ChannelSync sync;

    public SourceChannelsLoader(ChannelSync sync) {
        super(1);
        this.sync = sync;
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry source = (PlaylistRepository.PlaylistEntry) obj;
        try {
            return new Pair<>(Integer.valueOf(source.id), this.sync.fetchChannels(source));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
