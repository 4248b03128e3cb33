/*
 * Describes a pending change to one channel entry: its id plus an optional type, hidden flag,
 * count, order, sort, folder and restricted value. isEmpty reports whether any change is carried.
 * writeJson serializes the values that are set into one JSON object, writing hidden under "hide"
 * and count under "cnt". Equality and hashing use id only.
 */
package app.channels;

import android.util.JsonWriter;

import app.actions2.CacheContext;

public final class ChannelUpdate {
    public ChannelUpdate(String id) {
        this.id = id;
        this.type = null;
        this.hidden = null;
        this.count = null;
        this.order = null;
        this.sort = null;
        this.folder = null;
        this.restricted = null;
    }

    public String id;
    public String type;
    public Boolean hidden;
    public Integer count;
    public Integer order;
    public Integer sort;
    public String folder;
    public Boolean restricted;

    public final boolean isEmpty() {
        Object fields[] = {type, hidden, count, order, sort, folder, restricted};
        // Every field except hidden counts as soon as it is non-null, so restricted set to false
        // still makes the update non-empty. hidden counts only through the helper test with
        // Boolean.TRUE.
        return !((fields[0] != null) || androidx.activity.l_2.m(fields[1], Boolean.TRUE) || (fields[2] != null) || (fields[3] != null) || (fields[4] != null) || (fields[5] != null) || (fields[6] != null));
    }

    public final String writeJson(CacheContext cacheContext) {
        try {
            // Clearing the buffer first lets one CacheContext be reused across calls without
            // mixing output.
            cacheContext.buffer.setLength(0);
            JsonWriter jsonWriter = new JsonWriter(cacheContext);
            try {
                jsonWriter.beginObject();
                jsonWriter.name("id").value(this.id);
                if ((this.type != null)) {
                    jsonWriter.name("type").value(this.type);
                }
                // Only hidden is gated by the helper test with Boolean.TRUE, and it is always
                // written as the literal true.
                if (androidx.activity.l_2.m(this.hidden, Boolean.TRUE)) {
                    jsonWriter.name("hide").value(true);
                }
                Integer count = this.count;
                if ((count != null)) {
                    jsonWriter.name("cnt").value(count);
                }
                Integer order = this.order;
                if ((order != null)) {
                    jsonWriter.name("order").value(order);
                }
                Integer sort = this.sort;
                if ((sort != null)) {
                    jsonWriter.name("sort").value(sort);
                }
                String folder = this.folder;
                if ((folder != null)) {
                    jsonWriter.name("folder").value(folder);
                }
                Boolean restricted = this.restricted;
                if ((restricted != null)) {
                    jsonWriter.name("restricted").value(restricted.booleanValue());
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
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {

        String otherId;
        String id = this.id;
        ChannelUpdate other = obj instanceof ChannelUpdate ? ((ChannelUpdate) obj) : null;
        otherId = other != null ? other.id : null;
        return androidx.activity.l_2.m(id, otherId);

    }

    @Override
    public final int hashCode() { return this.id.hashCode(); }

    @Override
    public final String toString() { return writeJson(new CacheContext()); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
