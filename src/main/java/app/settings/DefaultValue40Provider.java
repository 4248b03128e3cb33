/*
 * Returns a fresh IntValue(40) on each call and ignores the menu state; ParentalControlSettings
 * hands the shared INSTANCE to its set-restricted-code entry.
 */
package app.settings;

import app.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultValue40Provider extends Lambda<IntValue> implements Function1<TvGuideMenuState, IntValue> {
    public static final DefaultValue40Provider INSTANCE = new DefaultValue40Provider();

    public DefaultValue40Provider() {
        super(1);
    }

    @Override
    public IntValue invoke(TvGuideMenuState tvGuideMenuState) {
        return new IntValue(40);
    }
}
