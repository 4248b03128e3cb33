package app.menu;

import app.playback2.PlaylistRepository;
import na.l_2;
import oa.h_2;

public final class SeekStateSupplierAlt extends h_2 implements l_2 {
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
