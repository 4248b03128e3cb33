/*
 * Ignores its argument and returns PlaylistRepository.INSTANCE.hasAnySource(), the same as
 * SeekStateSupplier; PlayerSettings passes it in the archive group row's twelfth slot.
 */
package app.menu;

import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekStateSupplierAlt extends Lambda implements Function1 {
    public static final SeekStateSupplierAlt INSTANCE = new SeekStateSupplierAlt();

    public SeekStateSupplierAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return PlaylistRepository.INSTANCE.hasAnySource();
    }
}
