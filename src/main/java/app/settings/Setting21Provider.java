/*
 * Returns a fresh IntValue(21) on every call, ignoring the menu state; only the lock-immediately
 * entry in ParentalControlSettings uses it.
 */
package app.settings;

import app.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Setting21Provider extends Lambda<IntValue> implements Function1<TvGuideMenuState, IntValue> {
    public static final Setting21Provider INSTANCE = new Setting21Provider();

    public Setting21Provider() {
        super(1);
    }

    @Override
    public IntValue invoke(TvGuideMenuState tvGuideMenuState) {
        return new IntValue(21);
    }
}
