/*
 * Ignores its TvGuideMenuState argument apart from the cast and returns a new IntValue(48) on
 * every call; PlayerTouchSettings passes it to the ActionSpec of its top-level entry.
 */
package app.settings;

import app.settings.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantValue48 extends Lambda implements Function1 {
    public static final ConstantValue48 INSTANCE = new ConstantValue48();

    public ConstantValue48() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(48);
    }
}
