/*
 * Turns an HTTP response body into EPG updates for channels known by tag. Invoked with the
 * response Reader, it wraps it through JsonUtil.newReader and feeds each element of the top-level
 * array to EpgElementReader.
 */
package app.playlist;

import android.util.JsonReader;

import app.category.Channel;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.epg.EpgLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.Reader;
import java.util.Map;

/**
 * Streams an EPG JSON array, handing each element to EpgElementReader with the tag-to-channel map
 * and the listener. The reader is closed on success and on failure.
 */
public final class ChannelListReader extends Lambda implements Function1 {

    public final Map<String, Channel> channels;

    public final EpgLoader.Listener listener;

    public ChannelListReader(Map<String, Channel> map, EpgLoader.Listener listener) {
        super(1);
        this.channels = map;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        JsonReader jsonReader = JsonUtil.newReader(reader);
        Map<String, Channel> map = this.channels;
        EpgLoader.Listener listener = this.listener;
        try {
            // EpgElementReader shares the same JsonReader, so it must consume each element fully
            // before the next one is read.
            JsonUtil.readEachElement(jsonReader, new EpgElementReader(jsonReader, map, listener));
        } catch (Throwable error) {
            // closeWithException is given the original error before it is rethrown, so callers see
            // the parse failure itself.
            try {
                throw error;
            } catch (Throwable rethrown) {
                UpnpUtils.closeWithException(jsonReader, error);
                throw rethrown;
            }
        }
        // On success the reader is closed with no pending error.
        UpnpUtils.closeWithException(jsonReader, null);
        return Unit.INSTANCE;
    }
}
