/*
 * Turns a kind and its DbRecord into the value stored for export. It returns null when skipValues
 * is set, a JSON array string of the record's attribute values for the kinds at ordinals 9 and 10,
 * and the record itself for every other kind. SettingsPayloadWriter builds one per export and
 * hands it to each KindExporter.
 */
package app.backup;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.strings.StringCipher;

public final class ValueListEncoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean skipValues;
    public final boolean includeAll;

    @Override
    public final Object invoke(Object kind, Object e) {
        PlaylistStore k = (PlaylistStore) kind;
        DbRecord b = (DbRecord) e;
        Object r = b;
        StringCipher.decode(-65393763591496L);
        StringCipher.decode(-65410943460680L);
        if (skipValues) {
            r = null;
        } else {
            int ordinal = k.ordinal();
            // Ordinal 10 always takes every value. Ordinal 9 without includeAll keeps only
            // attributes whose key ChannelQuery.find resolves on statsTask, in their original
            // order.
            if (ordinal != 9) {
                if (ordinal == 10) {
                    r = new JSONArray(b.attributes.values()).toString();
                    StringCipher.decode(-65655756596552L);
                }
            } else {
                Map values;
                if (includeAll) {
                    values = b.attributes;
                } else {
                    Map<String, String> attributes = b.attributes;
                    values = new LinkedHashMap<>();
                    for (Map.Entry entry : attributes.entrySet()) {
                        if (ChannelQuery.find(TaskScheduler2.statsTask, (String) entry.getKey()) != null) {
                            values.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // Only values enter the array and keys are dropped, so {a=1, b=2} gives ["1","2"].
                r = new JSONArray(values.values()).toString();
                StringCipher.decode(-65436713264456L);
            }
        }
        return r;
    }

    public ValueListEncoder(boolean skipValues, boolean includeAll) {
        super(2);
        this.skipValues = skipValues;
        this.includeAll = includeAll;
    }
}
