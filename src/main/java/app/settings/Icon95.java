/*
 * Returns a new DpSize(95) on every call, ignoring the host; fills the fifth slot of the
 * TRACK_LANGUAGES entry.
 */
package app.settings;

import icons.DpSize;

public final class Icon95 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Icon95 INSTANCE = new Icon95();

    public Icon95() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return new DpSize(95);
    }
}
