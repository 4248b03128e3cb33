package app.ui;

import app.media.parse.VodFolderUtils;

public final class StatusLabelProviderE extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public static final StatusLabelProviderE INSTANCE = new StatusLabelProviderE();

    public StatusLabelProviderE() {
        super(0);
    }

    @Override
    public final Object i() {
        // Supplies the movies folder name; StatusLabelProviderD supplies the series one.
        return VodFolderUtils.getVodMoviesFolderName();
    }
}
