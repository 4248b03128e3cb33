/*
 * Function installed as the second default Feature's factory. It casts its PlaylistEntry argument,
 * does not use it afterwards, and returns a new VodProvider built from nulls, false and 63 on
 * every call.
 */
package app.settings;

import app.playback2.PlaylistRepository;
import app.playlist.VodProvider;
import strings.Decoder;

public final class DefaultStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlaylistRepository.PlaylistEntry entry = (PlaylistRepository.PlaylistEntry) o;
        Decoder.decode(-257288914016126L);
        return new VodProvider(null, null, null, null, false, null, 63);
    }
}
