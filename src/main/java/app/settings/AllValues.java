/*
 * A shared zero-argument function that returns, on each call, a new array of every
 * app.menu.KeyAction constant from the enum's values().
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllValues extends Lambda implements Function0 {
    public static final AllValues INSTANCE = new AllValues();

    public AllValues() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return app.menu.KeyAction.values();
    }
}
