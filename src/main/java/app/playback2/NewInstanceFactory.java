/*
 * Ignores the playlist entry argument and returns a new SourceGroupLoader from its no-argument
 * constructor, so every call yields a fresh loader.
 */
package app.playback2;

import app.playlist.SourceGroupLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewInstanceFactory extends Lambda implements Function1 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public NewInstanceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry item = (PlaylistRepository.PlaylistEntry) obj;
        return new SourceGroupLoader();
    }
}
