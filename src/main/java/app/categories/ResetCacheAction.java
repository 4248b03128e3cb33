/*
 * Zero-argument action that clears PlaybackSettings.cache by setting it to null and returns Unit;
 * its state-free singleton instance can be reused for every invocation.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.PlaybackSettings;

public final class ResetCacheAction extends Lambda implements Function0 {
    public static final ResetCacheAction instance = new ResetCacheAction();

    public ResetCacheAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        PlaybackSettings.cache.set(null);
        return Unit.INSTANCE;
    }
}
