/*
 * Turns a JSONArray of event objects into string maps and passes them to
 * EventImporter.parseEvents, which appends events for the given channel to the shared list. Each
 * object's keys map to their optString values, dropping values for which TimeUtils.nullIfBlank
 * returns null. Any Throwable, including JSON exceptions, is rethrown unchanged through
 * sneakyThrow.
 */
package sync;

import app.category.Channel;

import cipher.StringCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import util.TimeUtils;

public final class JsonArrayParser extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EventImporter importer;
    public final Channel item;
    public final ArrayList events;

    public JsonArrayParser(EventImporter importer, Channel channel, ArrayList events) {
        super(1);
        this.importer = importer;
        this.item = channel;
        this.events = events;
    }

    @Override
    public final Object invoke(Object c) {
        try {
            JSONObject rawObj;
            JSONArray json = (JSONArray) c;
            StringCipher.lookup(-95883736425800L);
            ArrayList allMaps = new ArrayList();
            int index = 0;
            int length = json.length();
            while (index < length) {
                int itemIndex = index;
                index = itemIndex + 1;
                // getJSONObject throws when an element is not an object, which aborts the whole
                // array before parseEvents, so no events from it are added.
                rawObj = json.getJSONObject(itemIndex);
                HashMap eventMap = new HashMap();
                Iterator keysIt = rawObj.keys();
                StringCipher.lookup(-95900916294984L);
                while (keysIt.hasNext()) {
                    Object keyObj = keysIt.next();
                    StringCipher.lookup(-95948160935240L);
                    String key = (String) keyObj;
                    // optString also returns numbers as text, so numeric start and end values
                    // still reach parseEvents as strings it can parse.
                    String text = TimeUtils.nullIfBlank(rawObj.optString(key));
                    if (text == null) {
                        continue;
                    }
                    eventMap.put(key, text);
                }
                allMaps.add(eventMap);
            }
            EventImporter.parseEvents(this.importer, allMaps, this.item, this.events);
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
