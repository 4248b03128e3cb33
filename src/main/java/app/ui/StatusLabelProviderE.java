/*
 * Supplies the VOD movies folder name from VodFolderUtils, read again on every invocation rather
 * than fixed at construction.
 */
package app.ui;

import app.media.parse.VodFolderUtils;

public final class StatusLabelProviderE extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final StatusLabelProviderE INSTANCE = new StatusLabelProviderE();

    public StatusLabelProviderE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VodFolderUtils.getVodMoviesFolderName();
    }
}
