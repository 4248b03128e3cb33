/*
 * Deferred task that saves the held favorites set to the file cache under the entry "f_vodfav",
 * with a FavoritesWriter writing the contents.
 */
package app.backup;

public final class FavoritesSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StringSetHolder favorites;

    @Override
    public final Object invoke() {
        FileCache.save("f_vodfav", new FavoritesWriter(favorites));
        return kotlin.Unit.INSTANCE;
    }

    public FavoritesSaver(StringSetHolder favorites) {
        super(0);
        this.favorites = favorites;
    }
}
