package app.settings;

import kotlin.jvm.functions.Function0;

/** The player menu's default for an item that gives no lambda of its own: always true. */
public final class DefaultVisible implements Function0<Boolean> {
    public static final DefaultVisible INSTANCE = new DefaultVisible();

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
