/*
 * Returns a new DpSize(17) on each call and ignores its argument; passed as the fifth argument of
 * the set-for-phone resize entry.
 */
package app.settings;

import icons.DpSize;

public final class Icon17 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Icon17 INSTANCE = new Icon17();

    public Icon17() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return new DpSize(17);
    }
}
