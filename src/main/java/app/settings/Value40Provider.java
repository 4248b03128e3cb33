/*
 * Returns a fresh IntValue(40) on every call, ignoring the state; ParentalControlSettings passes
 * it for its root, while DefaultValue40Provider gives the same value to the set-code entry.
 */
package app.settings;

import app.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Value40Provider extends Lambda<IntValue> implements Function1<TvGuideMenuState, IntValue> {
    public static final Value40Provider INSTANCE = new Value40Provider();

    public Value40Provider() {
        super(1);
    }

    @Override
    public IntValue invoke(TvGuideMenuState tvGuideMenuState) {
        return new IntValue(40);
    }
}
