/*
 * A shared one-argument lambda that ignores its argument and returns a new DpSize(48) each time it
 * is invoked.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultIconFactory extends Lambda implements Function1 {
    public static final DefaultIconFactory INSTANCE = new DefaultIconFactory();

    @Override
    public final Object invoke(Object o) {
        return new DpSize(48);
    }

    public DefaultIconFactory() {
        super(1);
    }
}
