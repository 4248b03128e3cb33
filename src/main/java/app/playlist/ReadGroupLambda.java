/*
 * Reads one JSON object into a new ServerEntry, adding the entry to the shared list before
 * ReadFieldLambda fills its fields.
 */
package app.playlist;

import android.util.JsonReader;
import app.playlist.StreamSource2.ServerEntry;

import java.util.ArrayList;

import app.core.JsonUtil;

public final class ReadGroupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final JsonReader reader;
    public final ArrayList<ServerEntry> list;
    public final String name;

    @Override
    public Object invoke() {
        ServerEntry entry = new ServerEntry();
        // The entry is added first, so if reading fails partway the list still holds it with
        // whatever fields were set.
        this.list.add(entry);
        JsonUtil jsonUtil = JsonUtil.instance;
        JsonReader r = this.reader;
        JsonUtil.readObject(r, new ReadFieldLambda(entry, r, this.name));
        return da.g_2.a;
    }

    public ReadGroupLambda(JsonReader reader, ArrayList<ServerEntry> list, String name) {
        super(0);
        this.reader = reader;
        this.list = list;
        this.name = name;
    }
}
