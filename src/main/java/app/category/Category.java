/*
 * Category is a serializable channel category with a type, a key and a title. Its equality and
 * hash go only by the key, which is fixed at construction. Ordering goes through ItemSorter.
 * getSource finds or creates the stored settings entry in the shared cache, looked up by title.
 * children is transient, so it is null after deserialization, and callers must check it.
 */
package app.category;

import app.playback2.ChannelType;
import app.actions.ItemSorter;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable, Comparable<Object> {
    public transient List<? extends Category> children;
    public String extraName;
    public final String key;
    public ChannelType type;
    public String title;
    public int sortOrder;

    public Category(ChannelType type, String key, String title) {
        this.type = type;
        this.title = title;
        // '|' is not allowed in keys
        this.key = kotlin.text.StringsKt.contains(key, '|', false) ? kotlin.text.StringsKt.replace(key, '|', '_', false) : key;
        // getSortOrder never reads this field. It derives the rank from the type instead.
        this.sortOrder = Integer.MAX_VALUE;
    }

    // Fixed rank of special category types; all other types rank 0.
    public int getSortOrder() {
        // The ranks depend on ChannelType's declaration order. For example, ordinal 15 gives
        // MIN_VALUE and sorts before ordinal 4 at -2147483647, while ordinals 12 to 14 sort after
        // all others. Reordering the enum moves categories.
        int ordinal = this.type.ordinal();
        if (ordinal != 4) {
            if (ordinal != 10) {
                switch (ordinal) {
                    case 12:
                        return Integer.MAX_VALUE;
                    case 13:
                        return 2147483646;
                    case 14:
                        return 2147483645;
                    case 15:
                        return Integer.MIN_VALUE;
                    case 16:
                        return -2147483645;
                    default:
                        return 0;
                }
            }
            return -2147483646;
        }
        return -2147483647;
    }

    /** The category's stored settings in ChannelRepository, keyed by its title, created empty on first use. */
    public app.channels.ChannelUpdate getSource() {
        app.channels.ChannelCache store = app.channels.TaskScheduler2.playbackTask;
        // The entry is keyed by title, not by key. Two categories with the same title share one
        // entry, and changing title leads to a fresh empty entry.
        app.channels.ChannelUpdate source = store.playlists.get(title);
        if (source == null) {
            source = new app.channels.ChannelUpdate(title);
            store.playlists.put(title, source);
        }
        return source;
    }

    /** A built-in list rather than a playlist's group: isAvailable under the name other callers use. */
    public final boolean isVirtual() {
        return isAvailable();
    }

    public final boolean isAdult() {
        return this.type == ChannelType.Adult;
    }

    @Override
    public int compareTo(Object obj) {
        return ItemSorter.INSTANCE.compareCategories(this, obj);
    }

    public final boolean isAvailable() {
        return this.type.isAvailable();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The runtime classes must match exactly, so an instance of a subclass never equals a
        // plain Category that has the same key.
        if (obj == null || !b5.a_2.c(getClass(), obj.getClass())) {
            return false;
        }
        return b5.a_2.c(this.key, ((Category) obj).key);
    }

    @Override
    public int hashCode() {
        // key is final, so the hash stays stable inside sets and maps even when title or type
        // change.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.f("CAT'").append(this.title).append('\'').toString();
    }

    // Bit 1 of defaults selects the generic type.
    public Category(ChannelType type, String key, String title, int defaults) {
        // Only the lowest bit is tested. For example, defaults 3 forces Generic, while 2 keeps the
        // given type.
        this((defaults & 1) != 0 ? ChannelType.Generic : type, key, title);
    }
}
