/*
 * Stateless Function1 that returns 49, autoboxed, for any argument, as every double-tap id getter
 * in PlayerSettingsList does.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterRightIdGetter extends Lambda implements Function1 {

    public static final CenterRightIdGetter INSTANCE = new CenterRightIdGetter();

    public CenterRightIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 49;
    }
}
