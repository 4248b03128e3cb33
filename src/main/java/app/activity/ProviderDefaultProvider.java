/*
 * Supplies the VOD series folder name from VodFolderUtils. It is asked again on each call, so a
 * changed name is picked up.
 */
package app.activity;

import app.media.parse.VodFolderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderDefaultProvider extends Lambda<Object> implements Function0<Object> {
    public static final ProviderDefaultProvider INSTANCE = new ProviderDefaultProvider();

    public ProviderDefaultProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        return VodFolderUtils.getVodSeriesFolderName();
    }
}
