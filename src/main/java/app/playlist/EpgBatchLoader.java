package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import app.actions2.ServerUrls;
import app.category.Channel;
import app.cipher.StringCipher;
import app.epg.EpgLoader;
import app.epg.LoadContext;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import android.net.Uri;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * XtreamSource's guide loader, the same request and reply as the catalog's PlaylistLoader: one
 * player API request for a batch of channels (their stream ids joined), whose reply holds, under
 * the listing name, an array of programmes per stream id. Each channel's programmes go to the
 * listener.
 */
public final class EpgBatchLoader {

    /** The listing came as an array instead of an object: the server can't answer in batches. */
    public static final class BatchException extends RuntimeException {
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }

    public final XtreamSource source;
    public final LoadContext context;
    public final EpgLoader.Listener listener;

    public EpgBatchLoader(XtreamSource source, LoadContext context, EpgLoader.Listener listener) {
        this.source = source;
        this.context = context;
        this.listener = listener;
    }

    /** base/api?username=..&password=..&action=..&ids=<stream ids joined>; null without an address. */
    public final String buildUrl(List<Channel> batch) {
        Uri baseUri = source.getBaseUri();
        if (baseUri == null) {
            return null;
        }
        StringBuilder ids = new StringBuilder();
        for (Channel channel : batch) {
            if (ids.length() > 0) {
                ids.append(StringCipher.decode(-124346484696392L));
            }
            ids.append(channel.tag);
        }
        return baseUri.buildUpon().appendPath((String) ServerUrls.schemeLazy.getValue())
                .appendQueryParameter(StringCipher.decode(-124196160841032L), source.getUsername())
                .appendQueryParameter(StringCipher.decode(-124234815546696L), source.getPassword())
                .appendQueryParameter(StringCipher.decode(-124273470252360L), (String) ServerUrls.versionLazy.getValue())
                .appendQueryParameter(StringCipher.decode(-124303535023432L), ids.toString()).toString();
    }

    /**
     * Loads the guide of batch. A listing given as an array throws BatchException; other failures
     * are reported and leave what was read.
     */
    public final void load(List<Channel> batch) {
        final LinkedHashMap<String, Channel> byId = new LinkedHashMap<>();
        for (Channel channel : batch) {
            byId.put(String.valueOf(channel.tag), channel);
        }
        String url = buildUrl(batch);
        if (url == null) {
            return;
        }
        BufferedReader bufferedReader = HttpHelper.openReader(url, null, null, 14);
        if (bufferedReader == null) {
            return;
        }
        final JsonReader reader = JsonUtils.newLenientReader(bufferedReader);
        try {
            JsonUtils.forEachName(reader, new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object name) {
                    try {
                        if (StringCipher.decode(-123092354245960L).equals(name)) {
                            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                throw new BatchException();
                            }
                            JsonUtils.forEachName(reader, new Function1<Object, Unit>() {
                                @Override
                                public Unit invoke(Object id) {
                                    readChannel(reader, byId.get(id));
                                    return Unit.INSTANCE;
                                }
                            });
                        } else {
                            reader.skipValue();
                        }
                    } catch (BatchException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }
            });
        } catch (BatchException e) {
            throw e;
        } catch (Exception e) {
            TaskScheduler.report(source.getState().name, e);
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
                // closing a reply that was read
            }
        }
    }

    /** One channel's array of programmes; read past when no channel has that id. */
    final void readChannel(JsonReader reader, Channel channel) {
        try {
            List<app.epg.Epg> programmes = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                if (channel == null) {
                    reader.skipValue();
                    continue;
                }
                app.epg2.Epg epg = PlaylistLoader.parseResult(reader, channel, null);
                if (epg != null) {
                    programmes.add(app.epg.Epg.from(epg));
                }
            }
            reader.endArray();
            if (channel != null && !programmes.isEmpty()) {
                listener.onSourceLoaded(channel, programmes);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
