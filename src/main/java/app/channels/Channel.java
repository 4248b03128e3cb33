/*
 * Holds the stored settings of one channel as nullable fields keyed by id, plus an extras map for
 * additional JSON fields. Callers change fields through configure, which then raises the playback
 * save trigger. writeJson emits the fields that are set, then lets every entry of knownFields
 * write its own extra value with the same writer. Equality and hashing rest on id alone, and
 * toString returns the same JSON that writeJson produces.
 */
package app.channels;

import android.util.JsonWriter;

import app.actions2.CacheContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A null field means "not set": writeJson leaves it out of the JSON, and isEmpty treats it as
 * absent.
 */
public class Channel {
    public String id;
    public String name;
    public Integer audioDelay;
    public Integer audioTrack;
    public String category;
    public Integer subTrack;
    public Boolean child;
    public Integer order;
    public Integer num;
    public Boolean restricted;
    public Boolean soundSoft;
    public String logoFile;
    public Integer tz;
    public String resize;
    public Integer zoom;
    public Boolean dup1;
    public Integer codec;
    public Boolean fav;
    public Boolean hide;
    public Integer cnt;
    /**
     * setExtra swaps in a new map rather than writing into the current one, so the initial Kotlin
     * emptyMap is never written to.
     */
    public Map<String, ? extends Object> extras;
    /**
     * Created from KnownFieldsFactory.INSTANCE. Both writeJson and ChannelFieldReader read its
     * getValue() as a map from JSON name to JsonField.
     */
    public static final ga.e knownFields = new ga.e<>(KnownFieldsFactory.INSTANCE);

    /**
     * Only id is required. Every other setting starts unset, fav and hide start as FALSE rather
     * than null, and extras starts empty.
     */
    public Channel(String id) {
        this.id = id;
        this.name = null;
        this.audioDelay = null;
        this.audioTrack = null;
        this.category = null;
        this.subTrack = null;
        this.child = null;
        this.order = null;
        this.num = null;
        this.restricted = null;
        this.soundSoft = null;
        this.logoFile = null;
        this.tz = null;
        this.resize = null;
        this.zoom = null;
        this.dup1 = null;
        this.codec = null;
        // Because these two start as FALSE, writeJson and isEmpty judge them through the helper
        // test with Boolean.TRUE instead of by null checks.
        this.fav = Boolean.FALSE;
        this.hide = Boolean.FALSE;
        this.cnt = null;
        this.extras = kotlin.collections.MapsKt.emptyMap();
    }

    public final void configure(Function1<? super Channel, Unit> function1) {
        function1.invoke(this);
        // The block runs first, so changed() follows every mutation made inside it. Assigning the
        // public fields directly does not call this trigger.
        TaskScheduler2.playbackTask.saveTrigger.changed();
    }

    // "epgl" holds "<source>:<id>"
    public final Pair<String, String> getEpgKey() {
        String epgLink = (String) this.extras.get("epgl");
        Pair<String, String> epgKey = null;
        if (epgLink != null) {
            char separator = ':';
            // Both parts split at the first colon, and with no colon the whole string fills both
            // parts. For example, "xmltv:bbc1" gives (xmltv, bbc1), "a:b:c" gives (a, b:c), and
            // "solo" gives (solo, solo). The result is null when there is no epgl extra.
            epgKey = new Pair<>(kotlin.text.StringsKt.substringBefore(epgLink, separator, epgLink), kotlin.text.StringsKt.substringAfter(epgLink, separator, epgLink));
        }
        return epgKey;
    }

    public final int getTunerIndex() {
        // A missing tun entry gives tuner 0. A non-Integer value under tun throws
        // ClassCastException at the cast.
        Integer tuner = (Integer) this.extras.get("tun");
        return tuner != null ? tuner.intValue() : 0;
    }

    // True when nothing but a low use count is stored for this channel.
    public final boolean isEmpty() {
        // These are the sixteen nullable settings. Any non-null value, even false or 0, makes the
        // channel non-empty. fav, hide, cnt and extras are checked separately below.
        Object[] settings = new Object[16];
        settings[0] = this.name;
        settings[1] = this.audioDelay;
        settings[2] = this.audioTrack;
        settings[3] = this.category;
        settings[4] = this.subTrack;
        settings[5] = this.child;
        settings[6] = this.order;
        settings[7] = this.num;
        settings[8] = this.restricted;
        settings[9] = this.soundSoft;
        settings[10] = this.logoFile;
        settings[11] = this.tz;
        settings[12] = this.resize;
        settings[13] = this.zoom;
        settings[14] = this.dup1;
        settings[15] = this.codec;
        boolean allUnset = true;
        for (Object setting : settings) {
            if ((setting != null)) {
                allUnset = false;
                break;
            }
        }
        if (allUnset) {
            Object[] flags = new Object[2];
            flags[0] = this.fav;
            flags[1] = this.hide;
            boolean noFlagSet = true;
            for (Object flag : flags) {
                // Each flag is passed with Boolean.TRUE to the helper test, and the first one that
                // passes makes the channel non-empty.
                if (androidx.activity.l_2.m(flag, Boolean.TRUE)) {
                    noFlagSet = false;
                    break;
                }
            }
            if (noFlagSet) {
                Integer count = this.cnt;
                // A null count counts as 0. For example, cnt 9 with no extras gives true, while
                // cnt 10 gives false.
                if ((count != null ? count.intValue() : 0) < 10 && this.extras.isEmpty())
                    return true;
            }
        }
        return false;
    }

    public final void setExtra(Object value, String key) {
        // The map is rebuilt only when the helper test on the new value and the current entry
        // fails. Because a copy is built, anyone holding the old map keeps it unchanged.
        if (!androidx.activity.l_2.m(value, this.extras.get(key))) {
            HashMap updated = new HashMap(this.extras);
            // A null value deletes the key instead of storing null. Once every extra is cleared,
            // extras is empty again and isEmpty can return true.
            if (value == null) {
                updated.remove(key);
            } else {
                updated.put(key, value);
            }
            this.extras = updated;
        }
    }

    public final String writeJson(CacheContext cacheContext) {
        try {
            // The buffer is cleared first, so a reused CacheContext returns only this object's
            // JSON.
            cacheContext.buffer.setLength(0);
            JsonWriter jsonWriter = new JsonWriter(cacheContext);
            try {
                jsonWriter.beginObject();
                jsonWriter.name("id").value(this.id);
                String name = this.name;
                if ((name != null)) {
                    jsonWriter.name("name").value(name);
                }
                Integer audioDelay = this.audioDelay;
                if ((audioDelay != null)) {
                    jsonWriter.name("audioDelay").value(audioDelay);
                }
                Integer audioTrack = this.audioTrack;
                if ((audioTrack != null)) {
                    jsonWriter.name("audioTrack").value(audioTrack);
                }
                String category = this.category;
                if ((category != null)) {
                    jsonWriter.name("category").value(category);
                }
                Integer subTrack = this.subTrack;
                if ((subTrack != null)) {
                    jsonWriter.name("subTrack").value(subTrack);
                }
                Boolean child = this.child;
                if ((child != null)) {
                    jsonWriter.name("child").value(child.booleanValue());
                }
                Integer order = this.order;
                if ((order != null)) {
                    jsonWriter.name("order").value(order);
                }
                Integer num = this.num;
                if ((num != null)) {
                    jsonWriter.name("num").value(num);
                }
                Boolean restricted = this.restricted;
                if ((restricted != null)) {
                    jsonWriter.name("restricted").value(restricted.booleanValue());
                }
                Boolean soundSoft = this.soundSoft;
                if ((soundSoft != null)) {
                    jsonWriter.name("soundSoft").value(soundSoft.booleanValue());
                }
                String logoFile = this.logoFile;
                if ((logoFile != null)) {
                    jsonWriter.name("logoFile").value(logoFile);
                }
                Integer tz = this.tz;
                if ((tz != null)) {
                    jsonWriter.name("tz").value(tz);
                }
                String resize = this.resize;
                if ((resize != null)) {
                    jsonWriter.name("resize").value(resize);
                }
                Integer zoom = this.zoom;
                if ((zoom != null)) {
                    jsonWriter.name("zoom").value(zoom);
                }
                Boolean dup1 = this.dup1;
                if ((dup1 != null)) {
                    jsonWriter.name("dup1").value(dup1.booleanValue());
                }
                Integer codec = this.codec;
                if ((codec != null)) {
                    jsonWriter.name("codec").value(codec);
                }
                if (androidx.activity.l_2.m(this.fav, Boolean.TRUE)) {
                    jsonWriter.name("fav").value(true);
                }
                if (androidx.activity.l_2.m(this.hide, Boolean.TRUE)) {
                    jsonWriter.name("hide").value(true);
                }
                Integer cnt = this.cnt;
                if ((cnt != null)) {
                    jsonWriter.name("cnt").value(cnt);
                }
                // Extra fields are written after all built-in ones, in the map's iteration order.
                // Each JsonField writer is handed this channel and the same JsonWriter.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) knownFields.getValue()).entrySet()) {
                    ((JsonField) entry.getValue()).writer.invoke(this, jsonWriter);
                }
                jsonWriter.endObject();
            } catch (Throwable throwable) {
                // close the writer while keeping the original failure
                try {
                    throw throwable;
                } finally {
                    cb.a_2.h(jsonWriter, throwable);
                }
            }
            cb.a_2.h(jsonWriter, null);
            return cacheContext.toString();
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from JsonWriter, pass through unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {

        String otherId;
        String id = this.id;
        Channel other = obj instanceof Channel ? ((Channel) obj) : null;
        otherId = other != null ? other.id : null;
        // Only the ids take part in equality, so two channels with different settings but the same
        // id are judged by id alone.
        return androidx.activity.l_2.m(id, otherId);

    }

    @Override
    public final int hashCode() { return this.id.hashCode(); }

    @Override
    public final String toString() { return this.writeJson(new CacheContext()); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
