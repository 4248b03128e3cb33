package app.menu;

import app.playback2.PlaylistRepository;
import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SeekStateSupplierAlt extends Lambda implements l_2 {
    public static final SeekStateSupplierAlt INSTANCE = new SeekStateSupplierAlt();

    public SeekStateSupplierAlt() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and runs the same check as SeekStateSupplier, for the archive
        // group.
        return PlaylistRepository.INSTANCE.hasAnySource();
    }
}
