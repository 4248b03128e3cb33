package studio.daldefen.ottnavigator;

import app.media.parse.VodFolderUtils;

/**
 * Each call returns the extra folder name from VodFolderUtils.
 */
public final class ArchiveStatusSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final ArchiveStatusSupplier INSTANCE = new ArchiveStatusSupplier();

    public ArchiveStatusSupplier() {
        super(0);
    }

    @Override
    public final Object i() {
        return VodFolderUtils.getVodSeriesFolderName();
    }
}
