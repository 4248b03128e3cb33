/*
 * A no-argument function that returns Kotlin's empty read-only map on every call, for callers that
 * need a map supplier with no entries.
 */
package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

    public EmptyValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
