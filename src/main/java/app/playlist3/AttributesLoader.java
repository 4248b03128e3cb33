/*
 * A deferred task that reads one channel object from the shared JSON reader through
 * PlaylistParser.parseChannel. When a channel URL was found, it hands the channel's attributes and
 * the chosen URL to the parser listener's onSearch callback. The reader must be positioned at that
 * channel object when invoke runs.
 */
package app.playlist3;

import android.util.JsonReader;

import app.playlist2.PlaylistParser2.Attribute;

import java.util.Map;

public final class AttributesLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final JsonReader $reader;
    public final PlaylistParser parser;

    public AttributesLoader(PlaylistParser parser, JsonReader jsonReader) {
        super(0);
        this.parser = parser;
        this.$reader = jsonReader;
    }

    @Override
    public final Object invoke() {
        JsonReader jsonReader = this.$reader;
        PlaylistParser parser = this.parser;
        // Null means the object had no usable url key, so nothing is reported.
        kotlin.Pair<Map<Attribute, String>, String> channel = parser.parseChannel(jsonReader);
        if (channel != null) {
            Map<Attribute, String> map = channel.getFirst();
            String url = channel.getSecond();
            kotlin.jvm.functions.Function2<Map<Attribute, String>, String, kotlin.Unit> callback = (kotlin.jvm.functions.Function2) parser.listener.onSearch;
            // the lazy attributes url takes precedence over the stream url
            String attrsUrl = map.get(Attribute.LAZY_ATTRS_URL);
            if (attrsUrl == null) {
                attrsUrl = url;
            }
            callback.invoke(map, attrsUrl);
        }
        return kotlin.Unit.INSTANCE;
    }
}
