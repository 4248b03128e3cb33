/*
 * Returns the negation of the stored CUSTOM_FONT_ENABLED flag, read fresh on each call while its
 * argument is ignored; AppearanceSettings pairs it with the UI language entry.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotCustomFontEnabled extends Lambda implements Function1 {

    public static final IsNotCustomFontEnabled INSTANCE = new IsNotCustomFontEnabled();

    public IsNotCustomFontEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(!Settings2.getBoolean(Settings2.CUSTOM_FONT_ENABLED, false, 1, null));
    }
}
