/*
 * Writes a favorites set into a ValueWriter for FileCache.save: one byte, then the set's values as
 * a string list.
 */
package app.backup;

import app.logging2.ValueWriter;

public final class FavoritesWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StringSetHolder favorites;

    @Override
    public final Object invoke(Object o1) {
        ValueWriter mp = (ValueWriter) o1;
        // Byte 2 is written before the list on every save, so whatever reads this entry sees it
        // first.
        mp.writeByte((byte) 2);
        mp.writeStringList(kotlin.collections.CollectionsKt.toList(favorites.values));
        return kotlin.Unit.INSTANCE;
    }

    public FavoritesWriter(StringSetHolder favorites) {
        super(1);
        this.favorites = favorites;
    }
}
