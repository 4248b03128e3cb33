/*
 * Opens a JsonReader over the given Reader and walks the top-level object's names through
 * SeriesListReader, which fills the shared categories list. The JsonReader is then passed to
 * cb.a_2.h, with the error on failure or with null on success, and Unit is returned.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.logging2.JsonUtils;
import app.strings.StringCipher;

public final class SeriesArrayReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList categories;

    public SeriesArrayReader(ArrayList arrayList) {
        super(1);
        this.categories = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        StringCipher.decrypt(-119179639039304L);
        ga.e lazy = JsonUtils.TRUTHY_VALUES;
        JsonReader reader2 = JsonUtils.newLenientReader(reader);
        try {
            JsonUtils.forEachName(reader2, new SeriesListReader(reader2, this.categories));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                cb.a_2.h(reader2, error);
            }
        }
        cb.a_2.h(reader2, null);
        return kotlin.Unit.INSTANCE;
    }
}
