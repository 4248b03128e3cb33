package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one element of the list that ReadEntryLambda found under name: an object whose fields
 * CategoryEntryReader turns into tracks of list.
 */
public final class ReadEntriesLambda extends Lambda<Unit> implements Function0<Unit> {
    public final JsonReader reader;
    public final String name;
    public final ArrayList<StreamSource2.Track> list;

    public ReadEntriesLambda(JsonReader reader, String name, ArrayList<StreamSource2.Track> list) {
        super(0);
        this.reader = reader;
        this.name = name;
        this.list = list;
    }

    @Override
    public Unit invoke() {
        JsonUtil.readObject(reader, new CategoryEntryReader(reader, name, list));
        return Unit.INSTANCE;
    }
}
