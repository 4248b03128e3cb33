package app.playlist;

import java.util.List;

import app.playback2.ServerSelector;
import kotlin.jvm.functions.Function0;

/**
 * The M3U playlist source, PlaylistSource, under the name that the built-in providers extend: they
 * give its address (getUri) and catch-up defaults and load their channels through it.
 */
public class BaseProvider extends PlaylistSource {
    public BaseProvider(Integer startNumber, List<String> extraTags, ServerSelector overrideResolver, Integer offset, Function0 uriProvider, int mask) {
        super(startNumber, extraTags, overrideResolver, offset, uriProvider, mask);
    }
}
