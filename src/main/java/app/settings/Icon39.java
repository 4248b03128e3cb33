/*
 * Returns a new DpSize(39) on each call without reading its argument; used in the fifth slot of
 * the VIDEO_EFFECT entry.
 */
package app.settings;

import icons.DpSize;

public final class Icon39 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Icon39 INSTANCE = new Icon39();

    public Icon39() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return new DpSize(39);
    }
}
