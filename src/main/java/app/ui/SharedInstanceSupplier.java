/*
 * Singleton zero-argument function that returns PlaybackSettings.sharedInstance.get() anew on
 * every invoke, so callers always see its current value.
 */
package app.ui;

import app.settings.PlaybackSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedInstanceSupplier extends Lambda implements Function0 {
    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier();

    public SharedInstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PlaybackSettings.sharedInstance.get();
    }
}
