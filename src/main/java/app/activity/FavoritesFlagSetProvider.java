package app.activity;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flag check of the VOD folder screen opened from its tile: bit 0x80 of FlagHolder.flags, the VOD
 * bit its tile shows under (FavoritesVisibilityCheck).
 */
public final class FavoritesFlagSetProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FavoritesFlagSetProvider INSTANCE = new FavoritesFlagSetProvider();

    public FavoritesFlagSetProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return (FlagHolder.flags & 0x80) == 0x80;
    }
}
