/*
 * Each call runs a CacheCleaner cleanup, built with a null argument and run with true, then
 * returns Unit; the lambda's own argument is ignored.
 */
package app.settings;

import app.epg.CacheCleaner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function1 {

    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public ClearCacheAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        new CacheCleaner(null).runCleanup(true);
        return Unit.INSTANCE;
    }
}
