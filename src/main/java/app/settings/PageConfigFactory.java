/*
 * Stateless singleton installed as the first default Feature's factory in ConfigInitializer.
 * Because it holds no fields, the one INSTANCE can be shared by every caller.
 */
package app.settings;

import app.playback2.PlaylistRepository;
import strings.Decoder;

public final class PageConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PageConfigFactory INSTANCE = new PageConfigFactory();

    public PageConfigFactory() {
        super(1);
    }

    /**
     * The entry is cast but ignored; every call returns a new ProviderPlaylistSource(0).
     */
    @Override
    public Object invoke(Object o) {
        // An argument that is not a PlaylistEntry still fails here with ClassCastException.
        PlaylistRepository.PlaylistEntry entry = (PlaylistRepository.PlaylistEntry) o;
        Decoder.decode(-257276029114238L);
        return new ProviderPlaylistSource(0);
    }
}
