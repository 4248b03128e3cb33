/*
 * Predicate that reads the REFRESH_RATE setting rather than its argument, and is true when the
 * stored string is null, empty or only whitespace; for example, " " gives true.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IsValueEmpty extends Lambda implements Function1 {
    public static final IsValueEmpty INSTANCE = new IsValueEmpty();

    public IsValueEmpty() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        String string = Settings2.getString(Settings2.REFRESH_RATE, false, 1, null);
        return string == null || StringsKt.isBlank(string);
    }
}
