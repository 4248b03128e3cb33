/*
 * Ignores its argument and returns PlaylistRepository.INSTANCE.hasAnySource() at call time;
 * PlayerSettings passes it in the ArchUnpackTitle row's twelfth slot.
 */
package app.menu;

import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekStateSupplier extends Lambda implements Function1 {
    public static final SeekStateSupplier INSTANCE = new SeekStateSupplier();

    public SeekStateSupplier() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return PlaylistRepository.INSTANCE.hasAnySource();
    }
}
