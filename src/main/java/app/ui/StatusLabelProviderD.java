package app.ui;

import app.media.parse.VodFolderUtils;

public final class StatusLabelProviderD extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public static final StatusLabelProviderD INSTANCE = new StatusLabelProviderD();

    public StatusLabelProviderD() {
        super(0);
    }

    @Override
    public final Object i() {
        // Supplies the series folder name; StatusLabelProviderE supplies the movies one.
        return VodFolderUtils.getVodSeriesFolderName();
    }
}
