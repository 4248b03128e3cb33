/*
 * Handles one JSON field name while an event object is read: start and end are read as integer
 * seconds and stored as milliseconds, the title key fills the description, and any other field's
 * value is skipped. Each call must consume exactly one value so that the reader sits on the next
 * name.
 */
package sync;

import android.util.JsonReader;

import cipher.StringCipher;

import app.logging2.TaskScheduler;

import app.epg2.Epg;

import kotlin.jvm.functions.Function1;

public final class JsonEventFieldReader extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Epg event;
    public final JsonReader reader;

    public JsonEventFieldReader(Epg epg, JsonReader reader, String categoryName) {
        super(1);
        this.event = epg;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object c) {
        try {
            String key = (String) c;
            StringCipher.lookup(-95634628322632L);
            Epg epg = this.event;
            JsonReader jsonReader = this.reader;
            if (androidx.activity.l_2.m(key, EventImporter.startKey.getValue())) {
                // Multiplying by 1000L works in long: 1700000000 s becomes 1700000000000 ms
                // without int overflow.
                epg.startTime = jsonReader.nextInt() * 1000L;
            } else if (androidx.activity.l_2.m(key, EventImporter.endKey.getValue())) {
                epg.endTime = jsonReader.nextInt() * 1000L;
            } else if (androidx.activity.l_2.m(key, EventImporter.titleKey.getValue())) {
                String description = jsonReader.nextString();
                StringCipher.lookup(-95651808191816L);
                epg.description = description;
            } else {
                ga.e lazy = TaskScheduler.mainHandler;
                StringCipher.lookup(-95716232701256L);
                // Skipping is required: an unread value would make the next name read fail.
                jsonReader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
