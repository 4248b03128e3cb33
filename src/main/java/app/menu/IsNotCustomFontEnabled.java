package app.menu;

import kotlin.jvm.functions.Function1;
import oa.Lambda;

/**
 * Condition for the UI language entry: true while CUSTOM_FONT_ENABLED reads false.
 */
public final class IsNotCustomFontEnabled extends Lambda implements Function1 {

    public static final IsNotCustomFontEnabled INSTANCE = new IsNotCustomFontEnabled();

    public IsNotCustomFontEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(!AppSettings.getBoolean(AppSettings.CUSTOM_FONT_ENABLED, false, 1, null));
    }
}
