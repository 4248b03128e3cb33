package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default `visible` of a launcher tile (flag bit 2): the tile is always listed.
 */
public final class AlwaysVisible extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysVisible INSTANCE = new AlwaysVisible();

    public AlwaysVisible() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
