/*
 * Supplies the VOD series folder name from VodFolderUtils, read again on every invocation rather
 * than fixed at construction.
 */
package app.ui;

import app.media.parse.VodFolderUtils;

public final class StatusLabelProviderD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final StatusLabelProviderD INSTANCE = new StatusLabelProviderD();

    public StatusLabelProviderD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VodFolderUtils.getVodSeriesFolderName();
    }
}
