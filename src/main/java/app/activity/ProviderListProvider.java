/*
 * Supplies the VOD movies folder name from VodFolderUtils, evaluated on each invoke rather than
 * stored when the singleton is created.
 */
package app.activity;

import app.media.parse.VodFolderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderListProvider extends Lambda<Object> implements Function0<Object> {
    public static final ProviderListProvider INSTANCE = new ProviderListProvider();

    public ProviderListProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        return VodFolderUtils.getVodMoviesFolderName();
    }
}
