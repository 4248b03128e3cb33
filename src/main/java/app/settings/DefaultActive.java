package app.settings;

import kotlin.jvm.functions.Function0;

/** The player menu's default for an item that gives no lambda of its own: always true. */
public final class DefaultActive implements Function0<Boolean> {
    public static final DefaultActive INSTANCE = new DefaultActive();

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
