package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed, unlocalized title "#2" for the CUSTOM_TEXT_STYLE_2 entry.
 */
public final class HashTwoLabel extends Lambda implements Function1 {

    public static final HashTwoLabel INSTANCE = new HashTwoLabel();

    public HashTwoLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return "#2";
    }
}
