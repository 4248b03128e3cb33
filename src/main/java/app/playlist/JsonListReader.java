package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;

import java.io.Reader;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the category reply of StreamSource2 into entries: one object whose category list (the
 * name the catalog's ValueHandler matches) holds one object per category, each read by
 * ReadGroupLambda. Other names are skipped; the reader is closed on success and on failure.
 */
public final class JsonListReader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ArrayList<StreamSource2.ServerEntry> entries;

    public JsonListReader(ArrayList<StreamSource2.ServerEntry> entries) {
        super(1);
        this.entries = entries;
    }

    @Override
    public Unit invoke(Object source) {
        final JsonReader reader = JsonUtil.newReader((Reader) source);
        try {
            JsonUtil.readObject(reader, new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object name) {
                    try {
                        if (v9.StringCipher.decode(-119510351521096L).equals(name)) {
                            JsonUtil.readList(reader, new ReadGroupLambda(reader, entries, (String) name));
                        } else {
                            reader.skipValue();
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                    return Unit.INSTANCE;
                }
            });
        } catch (Throwable failure) {
            UpnpUtils.closeWithException(reader, failure);
            throw failure;
        }
        UpnpUtils.closeWithException(reader, null);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
