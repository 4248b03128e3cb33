/*
 * Deferred task that writes a list of strings to the fixed f_vodhid file through FileCache.save,
 * encoding it with WriteStringList; AddAllStrings is the matching reader for FileCache.load.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveKeysAction extends Lambda implements Function0 {
    public final FileCache.CacheKey store;
    public final List<String> names;

    @Override
    public final Object invoke() {
        FileCache.save(this.store.prefix, new WriteStringList(this.names));
        return Unit.INSTANCE;
    }

    /**
     * The ArrayList is held by reference, so changes made to it before invoke runs are what gets
     * saved.
     */
    public SaveKeysAction(ArrayList arrayList) {
        super(0);
        this.store = FileCache.DefaultCacheKey.INSTANCE;
        this.names = arrayList;
    }
}
