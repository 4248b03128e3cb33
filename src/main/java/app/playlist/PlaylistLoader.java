/*
 * Requests guide entries for a batch of channels in a single call and parses the streamed JSON
 * reply. loadChannels indexes the channels by String.valueOf(streamUrl) and builds the request
 * with buildUrl from the provider's base address and credentials. It then walks the top-level
 * object with FieldHandler, which hands one expected field to GroupParser2 along with that index
 * and this loader. parseResult turns one JSON object into an Epg for a given channel, or null when
 * the entry is unusable.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.actions2.ServerUrls;
import app.category.Channel;
import app.cipher.StringCipher;
import app.epg.EpgLoader;
import app.epg.EpgState;
import app.epg.ProgramBatcher;
import app.epg2.Epg;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

public final class PlaylistLoader {
    public final XtreamProvider config;
    public final EpgState client;
    /**
     * Declared as EpgLoader.EpgCallback although the constructor takes a ProgramBatcher.
     */
    public final EpgLoader.EpgCallback cache;

    public PlaylistLoader(XtreamProvider config, EpgState client, ProgramBatcher cache) {
        StringCipher.decode(-123852563457352L);
        StringCipher.decode(-123865448359240L);
        StringCipher.decode(-123891218163016L);
        this.config = config;
        this.client = client;
        this.cache = cache;
    }

    /**
     * fillInStackTrace returns this without recording a stack, which keeps throwing it cheap when
     * parsing is aborted.
     */
    public static final class UnexpectedArrayException extends RuntimeException {
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * The same key is used in the request and in loadChannels' index. String.valueOf turns a null
     * streamUrl into "null", so two channels without one share a key, and the later one replaces
     * the earlier in the map.
     */
    public static final class ChannelKeySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final ChannelKeySelector INSTANCE = new ChannelKeySelector();

        public ChannelKeySelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Channel channel = (Channel) obj;
            StringCipher.decode(-122984980063560L);
            return String.valueOf(channel.streamUrl);
        }
    }

    public static final class FieldHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final JsonReader reader;
        public final Map<String, Channel> channels;
        public final PlaylistLoader loader;

        public FieldHandler(JsonReader jsonReader, LinkedHashMap linkedHashMap, PlaylistLoader playlistLoader) {
            super(1);
            this.reader = jsonReader;
            this.channels = linkedHashMap;
            this.loader = playlistLoader;
        }

        @Override
        public final Object invoke(Object obj) {
            try {
                String str = (String) obj;
                StringCipher.decode(-123062289474888L);
                if (androidx.activity.l_2.m(str, StringCipher.decode(-123092354245960L))) {
                    // The expected field must be an object; an array there aborts the whole parse
                    // with UnexpectedArrayException instead of being skipped.
                    if (this.reader.peek() == JsonToken.BEGIN_ARRAY) {
                        throw new UnexpectedArrayException();
                    }
                    ga.e jsonLazy = JsonUtils.instanceHolder;
                    JsonUtils.forEachName(this.reader, new GroupParser2(this.reader, this.channels, this.loader));
                } else {
                    ga.e lazy = TaskScheduler.mainHandler;
                    StringCipher.decode(-123148188820808L);
                    // Skipping every other field's value keeps the reader positioned on the next
                    // name.
                    this.reader.skipValue();
                }
                return kotlin.Unit.INSTANCE;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    public final String buildUrl(List<Channel> list) {
        Uri baseUri = this.config.buildBaseUri();
        // Without a base address no request is made, and loadChannels returns without touching the
        // channels.
        if (baseUri == null) {
            return null;
        }
        // joinToString with limit -1 joins every channel key, so the "..." truncation marker never
        // appears.
        return baseUri.buildUpon().appendPath((String) ServerUrls.schemeLazy.getValue()).appendQueryParameter(StringCipher.decode(-124196160841032L), this.config.getUsername()).appendQueryParameter(StringCipher.decode(-124234815546696L), this.config.getPassword()).appendQueryParameter(StringCipher.decode(-124273470252360L), (String) ServerUrls.versionLazy.getValue()).appendQueryParameter(StringCipher.decode(-124303535023432L), kotlin.collections.CollectionsKt.joinToString(list, StringCipher.decode(-124346484696392L), "", "", -1, "...", ChannelKeySelector.INSTANCE)).toString();
    }

    public final void loadChannels(List<Channel> list) {
        try {
            int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            // The index keeps insertion order, and its capacity comes from the list size through
            // c3.w_2.k with a floor of 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Channel channel : list) {
                linkedHashMap.put(String.valueOf(channel.streamUrl), channel);
            }
            String url = buildUrl(list);
            if (url == null) {
                return;
            }
            ga.e lazy = TaskScheduler.mainHandler;
            StringCipher.decode(-124355074630984L);
            // A null reader means there is no response to parse, so the method returns quietly.
            BufferedReader bufferedReader = HttpHelper.openReader(url, null, null, 14);
            if (bufferedReader == null) {
                return;
            }
            Throwable th = null;
            try {
                ga.e jsonLazy = JsonUtils.instanceHolder;
                JsonReader jsonReader = JsonUtils.newLenientReader(bufferedReader);
                Throwable innerError = null;
                try {
                    // The JSON reader and then the buffered reader are each passed, together with
                    // any error caught, to cb.a_2.h in finally blocks, inner one first.
                    JsonUtils.forEachName(jsonReader, new FieldHandler(jsonReader, linkedHashMap, this));
                } catch (Throwable th2) {
                    innerError = th2;
                    throw th2;
                } finally {
                    cb.a_2.h(jsonReader, innerError);
                }
            } catch (Throwable th3) {
                th = th3;
                throw th3;
            } finally {
                cb.a_2.h(bufferedReader, th);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final Epg parseResult(JsonReader jsonReader, Channel channel, PlaylistLoader playlistLoader) {
        Epg epg = new Epg();
        epg.channelId = channel.key;
        ga.e jsonLazy = JsonUtils.instanceHolder;
        JsonUtils.forEachName(jsonReader, new FieldReader(epg, jsonReader));
        // Only entries with a positive start, a later end and a non-blank description are kept.
        // For example, start 100 with end 100 returns null, and so does start 0.
        if (epg.startTime <= 0 || epg.endTime <= epg.startTime || kotlin.text.StringsKt.isBlank(epg.description)) {
            return null;
        }
        return epg;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
