package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default title of a launcher tile (flag bit 4): none; the tile's binder sets the text itself.
 */
public final class NoTitle extends Lambda<Object> implements Function0<Object> {
    public static final NoTitle INSTANCE = new NoTitle();

    public NoTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
