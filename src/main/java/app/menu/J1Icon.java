/*
 * Ignores its argument and returns the constant b_2.J1; PlayerSettings uses it in the fifth slot
 * of the SleepTimerSummary row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class J1Icon extends Lambda implements Function1 {
    public static final J1Icon INSTANCE = new J1Icon();

    public J1Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.J1;
    }
}
