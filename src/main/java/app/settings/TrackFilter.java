/*
 * A predicate over playlist entries: an entry passes when the hash of its url appears among the
 * integers listed for its type in trackIdsByLanguage.
 */
package app.settings;

import app.playback2.PlaylistRepository;
import app.strings.Decoder;
import app.util.Crypto;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackFilter extends Lambda implements Function1 {
    public final Map<String, List<Integer>> trackIdsByLanguage;

    public TrackFilter(Map<String, ? extends List<Integer>> map) {
        super(1);
        this.trackIdsByLanguage = (Map<String, List<Integer>>) (Map) map;
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry entry = (PlaylistRepository.PlaylistEntry) obj;
        Decoder.decode(-261120024844158L);
        String str = entry.url;
        boolean z = false;
        // An entry with a null url never matches; a type absent from the map is treated as an
        // empty list, so it never matches either.
        if (str != null) {
            List<Integer> list = trackIdsByLanguage.get(entry.type);
            if ((list == null ? EmptyList.INSTANCE : list).contains(Crypto.hash(str, Decoder.decode(-261128614778750L)))) {
                z = true;
            }
        }
        return z;
    }
}
