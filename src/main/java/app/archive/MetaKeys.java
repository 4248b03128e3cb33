/*
 * Builds the key-to-codec map behind ChannelMeta.fieldHandlers: a string codec for "epg" and
 * integer codecs for "sx", "sy" and "tun". The codecs go into a LinkedHashMap in that order, each
 * under its own key.
 */
package app.archive;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import collection.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import math.MathUtils;

public final class MetaKeys extends Lambda implements Function0 {
    public static final MetaKeys INSTANCE = new MetaKeys();

    public MetaKeys() {
        super(0);
    }

    @Override
    public Object invoke() {
        Iterable handlers = Arrays.asList(new FieldCodec[]{
            new StringFieldCodec("epg"),
            new IntFieldCodec("sx"),
            new IntFieldCodec("sy"),
            new IntFieldCodec("tun")
        });
        // The capacity comes from MathUtils.mapCapacity of the list size and is raised to at least
        // 16.
        int mapCapacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(handlers, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map<String, Object> map = new LinkedHashMap<>(capacity);
        for (Object handler : handlers) {
            String key = ((FieldCodec) handler).key;
            map.put(key, handler);
        }
        return map;
    }
}
