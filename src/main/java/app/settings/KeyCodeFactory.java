/*
 * Produces a DpSize from one fixed constant for any TvGuideMenuState; the argument is cast but not
 * read.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyCodeFactory extends Lambda implements Function1 {
    public static final KeyCodeFactory INSTANCE = new KeyCodeFactory();
    public KeyCodeFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // A new object on every invocation, so two results are never the same instance.
        return new DpSize(0x002f);
    }
}
