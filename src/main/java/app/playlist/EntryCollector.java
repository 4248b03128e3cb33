/*
 * A zero-argument callback that adds a new StreamSource2.Group to the shared entries list. It then
 * fills the group by reading the current JSON object from the shared reader, handing each field to
 * a SeriesEntryReader.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class EntryCollector extends Lambda<Unit> implements Function0<Unit> {
    public final JsonReader reader;
    public final ArrayList<StreamSource2.Group> entries;
    public final String key;
    public final String name;

    public EntryCollector(JsonReader jsonReader, ArrayList<StreamSource2.Group> arrayList, String str, String str2) {
        super(0);
        this.reader = jsonReader;
        this.entries = arrayList;
        this.key = str;
        this.name = str2;
    }

    @Override
    public Unit invoke() {
        StreamSource2.Group seriesEntry = new StreamSource2.Group();
        // The group is added before its fields are read, so it stays in the list even if reading
        // throws partway through.
        this.entries.add(seriesEntry);
        JsonUtil.readObject(this.reader, new SeriesEntryReader(seriesEntry, this.reader, this.key, this.name));
        return Unit.INSTANCE;
    }
}
