/*
 * Stateless Function1 that returns 49, autoboxed, for any argument, as do all nine double-tap id
 * getters in PlayerSettingsList.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterBottomIdGetter extends Lambda implements Function1 {

    public static final CenterBottomIdGetter INSTANCE = new CenterBottomIdGetter();

    public CenterBottomIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 49;
    }
}
