/*
 * Handles one top-level section of a JSON playlist, given its name while the reader is positioned
 * on its value. "provider", "categories" and "channels" are read only when the matching
 * ParseCallbacks entry is set. Any other name, or a section with no callback, is skipped so the
 * reader lands on the next name.
 */
package app.playlist3;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import app.playlist2.PlaylistParser2;

import c3.HashCapacity;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlaylistSectionReader extends Lambda implements Function1 {
    public final PlaylistParser owner;
    public final JsonReader reader;

    public PlaylistSectionReader(PlaylistParser owner, JsonReader r) {
        super(1);
        this.owner = owner;
        this.reader = r;
    }

    @Override public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            int hashCode = str.hashCode();
            // Names are matched by hashCode first and confirmed with equals, so a hash match with
            // a different name still ends in skipValue.
            if (hashCode != -987494927) {
                if (hashCode != 1296516636) {
                    if (hashCode == 1432626128 && str.equals("channels")) {
                        if (owner.listener.onSearch == null) {
                            ((JsonReader) reader).skipValue();
                        } else {
                            // Each element of the channel array goes to an AttributesLoader bound
                            // to the same parser and reader.
                            JsonUtils.skipArray((JsonReader) reader, new AttributesLoader(owner, reader));
                        }
                    } else {
                        ((JsonReader) reader).skipValue();
                    }
                } else if (str.equals("categories")) {
                    ParseCallbacks eventHandler = owner.listener;
                    if (eventHandler.onCategories == null) {
                        ((JsonReader) reader).skipValue();
                    } else {
                        ArrayList<ChannelGroup> groups = new ArrayList<>();
                        // Every category entry is parsed into groups before any map is built, so
                        // the callback sees the whole section at once.
                        JsonUtils.forEachName((JsonReader) reader, new ChannelEntryParser(owner, reader, groups));
                        int countHint = CollectionsKt.collectionSizeOrDefault(groups, 10);
                        // The capacity comes from HashCapacity.k of the group count, raised to at
                        // least 16.
                        int mapSize = HashCapacity.k(countHint);
                        if (mapSize < 16) {
                            mapSize = 16;
                        }
                        LinkedHashMap<String, ChannelGroup> map = new LinkedHashMap<>(mapSize);
                        for (Object element : groups) {
                            ChannelGroup group = (ChannelGroup) element;
                            // Groups are keyed by id in reading order. A repeated id replaces the
                            // earlier value but keeps its first position.
                            map.put(group.id, group);
                        }
                        eventHandler.onCategories.invoke(map);
                    }
                } else {
                    ((JsonReader) reader).skipValue();
                }
            } else if (str.equals("provider")) {
                ParseCallbacks eventHandler2 = owner.listener;
                if (eventHandler2.onProviderFields == null) {
                    ((JsonReader) reader).skipValue();
                } else {
                    HashMap<PlaylistParser2.HeaderAttribute, String> fields = new HashMap<>();
                    // ProviderFieldReader fills the fields name by name, and the callback gets the
                    // map only after the whole provider object is read.
                    JsonUtils.forEachName((JsonReader) reader, new ProviderFieldReader(owner, reader, fields));
                    eventHandler2.onProviderFields.invoke(fields);
                }
            } else {
                ((JsonReader) reader).skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JsonReader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
