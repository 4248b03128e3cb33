/*
 * Saves a favorites set under the key "f_vodfav" through BackupStore, with SavedFavoritesWriter
 * doing the serialization; RestoreLambda schedules it after replacing titleFilter.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoritesSaveAction extends Lambda implements Function0 {

    public final StringSetHolder state;

    @Override
    public Object invoke() {
        BackupStore.save(BackupStore.INSTANCE, "f_vodfav", new SavedFavoritesWriter(state));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public FavoritesSaveAction(StringSetHolder stringSetHolder) {
        super(0);
        this.state = stringSetHolder;
    }
}
