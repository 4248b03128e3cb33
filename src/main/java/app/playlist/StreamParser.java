/*
 * Parses a JSON document from a Reader through a lenient JsonReader, walking its top-level names
 * with ValueHandler, which appends CategoryItem entries to the shared list. On success cb.a_2.h
 * receives the reader and null. On failure it receives the reader and the Throwable, which is then
 * rethrown.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.logging2.JsonUtils;

public final class StreamParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<XtreamLiveProvider.CategoryItem> items;

    @Override
    public final Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        v9.StringCipher.decode(-119540416292168L);
        ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
        JsonReader newLenientReader = JsonUtils.newLenientReader(reader);
        ArrayList<XtreamLiveProvider.CategoryItem> arrayList = this.items;
        // The list belongs to the caller, so items appended before a failure stay in it.
        try {
            JsonUtils.forEachName(newLenientReader, new ValueHandler(newLenientReader, arrayList));
        } catch (Throwable th) {
            // close the reader and keep the original failure
            try {
                throw th;
            } finally {
                cb.a_2.h(newLenientReader, th);
            }
        }
        cb.a_2.h(newLenientReader, null);
        return kotlin.Unit.INSTANCE;
    }

    public StreamParser(ArrayList<XtreamLiveProvider.CategoryItem> arrayList) {
        super(1);
        this.items = arrayList;
    }
}
