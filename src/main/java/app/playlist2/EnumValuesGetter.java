/*
 * Stateless zero-argument function returning PlaylistOption.values(), shared through the INSTANCE
 * singleton so callers need no new object.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnumValuesGetter extends Lambda<PlaylistOption[]> implements Function0<PlaylistOption[]> {
    public static final EnumValuesGetter INSTANCE = new EnumValuesGetter();

    public EnumValuesGetter() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final PlaylistOption[] invoke() {
        return PlaylistOption.values();
    }
}
