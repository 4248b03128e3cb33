/*
 * Fetches schedule data for a batch of channels in one request. buildUrl puts the XtreamSource
 * base URI, a path, the credentials, an action and the joined channel tags into the URL.
 * fetchItems keys the channels by tag, reads the top-level JSON object and hands one selected
 * field to ReadListLambda together with that map. parseItem turns one entry into an Epg and
 * rejects entries with bad times or a blank title.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.actions.AppConstants;
import app.category.Channel;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.epg.EpgLoader;
import app.epg.LoadContext;
import app.epg.Epg;
import app.net.HttpUtil;
import app.strings.Decoder;

public final class RemoteItemSource {
    /**
     * Top-level field callback: one selected field is read as an object, and every other field is
     * skipped.
     */
    public static final class ItemMapReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final JsonReader reader;
        public final Map<String, Channel> map;
        public final RemoteItemSource source;

        public ItemMapReader(JsonReader reader, Map<String, Channel> map, RemoteItemSource source) {
            super(1);
            this.reader = reader;
            this.map = map;
            this.source = source;
        }

        @Override
        public Object invoke(Object key) {
            try {
                String field = (String) key;
                if (android.support.v4.media.b_2.h(-156507506415486L, -156537571186558L, field)) {
                    // An array where an object is expected throws StopParsingException; fetchItems
                    // does not catch it, so after both readers are closed it reaches the caller.
                    if (this.reader.peek() == JsonToken.BEGIN_ARRAY) {
                        throw new RemoteItemSource.StopParsingException();
                    }
                    JsonUtil.readObject(this.reader, new ReadListLambda(this.map, this.reader, this.source));
                } else {
                    this.reader.skipValue();
                }
                return da.g_2.a;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    // Thrown when the response holds an array where an object is expected.
    public static final class StopParsingException extends RuntimeException {
        public StopParsingException() {
            super();
        }

        /**
         * Returning this without recording a stack makes the exception cheap to throw when it ends
         * parsing.
         */
        @Override
        public Throwable fillInStackTrace() {
            StopParsingException exception = this;
            return exception;
        }
    }

    public final XtreamSource urlProvider;
    public final LoadContext config;
    public final EpgLoader.Listener cache;

    public RemoteItemSource(XtreamSource urlProvider, LoadContext config, EpgLoader.Listener cache) {
        androidx.appcompat.widget.n_2.g(-157246240790398L, -157259125692286L, -157284895496062L);
        this.urlProvider = urlProvider;
        this.config = config;
        this.cache = cache;
    }

    public void fetchItems(List<Channel> channels) {
        // Each tag is turned into a String, the same form ItemIdSelector writes into the URL, so
        // response keys can be matched back to channels.
        Collection<da.b_2<String, Channel>> pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (Channel ch : channels) {
            pairs.add(new da.b_2<>(String.valueOf(ch.tag), ch));
        }
        Map map = ea.v_2.L(pairs);
        String url = buildUrl(channels);
        // With no base URI there is no URL and nothing is fetched.
        if (url == null) return;
        BufferedReader reader = HttpUtil.openReader$default(HttpUtil.INSTANCE, url, null, false, null, 14);
        if (reader == null) return;
        try {
            JsonReader jsonRdr = JsonUtil.newReader(reader);
            try {
                // The nested try blocks close the JsonReader first and then the underlying reader;
                // on failure each is closed with the error before it is rethrown.
                JsonUtil.readObject(jsonRdr, new ItemMapReader(jsonRdr, map, this));
            } catch (Throwable e) {
                UpnpUtils.closeWithException(jsonRdr, e);
                throw e;
            }
            UpnpUtils.closeWithException(jsonRdr, null);
        } catch (Throwable e) {
            UpnpUtils.closeWithException(reader, e);
            throw e;
        }
        UpnpUtils.closeWithException(reader, null);
    }

    public final String buildUrl(List<Channel> channels) {
        Uri baseUri = urlProvider.getBaseUri();
        // A null base URI makes buildUrl return null, which fetchItems treats as nothing to fetch.
        if (baseUri == null) {
            return null;
        }
        Uri.Builder uriBuilder = baseUri.buildUpon();
        String modeValue = (String) AppConstants.apiPath.getValue();
        uriBuilder.appendPath(modeValue);
        String user = urlProvider.getUsername();
        uriBuilder.appendQueryParameter(Decoder.a(-157564068370302L), user);
        String pass = urlProvider.getPassword();
        uriBuilder.appendQueryParameter(Decoder.a(-157602723075966L), pass);
        String actionKey = (String) AppConstants.apiAction.getValue();
        uriBuilder.appendQueryParameter(Decoder.a(-157641377781630L), actionKey);
        // A limit of -1 means no truncation, so every channel tag is listed and the "..." marker
        // is never added.
        uriBuilder.appendQueryParameter(Decoder.a(-157671442552702L),
                kotlin.collections.CollectionsKt.joinToString(channels, Decoder.a(-157714392225662L), "", "", -1, "...", ItemIdSelector.INSTANCE));
        return uriBuilder.toString();
    }

    public static Epg parseItem(RemoteItemSource source, Channel channel, JsonReader reader) {
        // The entry is tied to the channel by channel.key, not by the tag used in the request.
        Epg entry = new Epg();
        entry.channelKey = channel.key;
        JsonUtil u = JsonUtil.instance;
        JsonUtil.readObject(reader, new ItemFieldParser(entry, reader));
        // Entries need a positive start and an end after the start. Start 1000 with end 1000 is
        // rejected; start 1000 with end 1060 passes.
        boolean outside = entry.start <= 0L;
        if (!outside) {
            boolean inverted = entry.end <= entry.start;
            outside = inverted;
        }
        if (outside) return null;
        // Even with valid times, a blank title makes parseItem return null.
        boolean blankTitle = kotlin.text.StringsKt.isBlank(entry.title);
        return !blankTitle ? entry : null;
    }

    // Lets the checked I/O exceptions of JsonReader pass through b(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stateless selector shared through INSTANCE; it maps a Channel to its tag as text for the URL
     * list.
     */
    public static final class ItemIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final ItemIdSelector INSTANCE = new ItemIdSelector();

        public ItemIdSelector() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Channel it = (Channel) o;
            Decoder.a(-156430197004158L);
            return String.valueOf(it.tag);
        }
    }
}
