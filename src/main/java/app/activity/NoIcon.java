package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default icon of a launcher tile (flag bit 8): none, so the icon view is left as the binder sets it.
 */
public final class NoIcon extends Lambda<Object> implements Function0<Object> {
    public static final NoIcon INSTANCE = new NoIcon();

    public NoIcon() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
