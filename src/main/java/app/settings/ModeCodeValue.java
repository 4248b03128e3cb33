/*
 * Returns IntValue 97 when the imperialTime setting is true and 98 when it is false; the argument
 * is ignored.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import values.IntValue;

public final class ModeCodeValue extends Lambda implements Function1 {
    public static final ModeCodeValue instance = new ModeCodeValue();

    public ModeCodeValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new IntValue(Settings2.imperialTime.getBoolean(true) ? 97 : 98);
    }
}
