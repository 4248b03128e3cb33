/*
 * Writes a map of string keys to integers to FileCache, under a file name derived from mask.
 */
package app.backup;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveProviderMap extends Lambda implements Function0 {

    public final int mask;

    public final HashMap<String, Integer> providers;

    @Override
    public final Object invoke() {
        // Each mask value gets its own file: mask 3 saves to f_knch_p3.
        FileCache.save("f_knch_p" + mask, new WriteIntMap(providers));
        return Unit.INSTANCE;
    }

    public SaveProviderMap(int mask, HashMap<String, Integer> providers) {
        super(0);
        this.mask = mask;
        this.providers = providers;
    }
}
