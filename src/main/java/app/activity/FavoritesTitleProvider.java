/*
 * Supplies the favorites menu title by returning VodFolderUtils.getVodFolderName() on each call,
 * so the label follows that folder name rather than a fixed resource.
 */
package app.activity;

import app.media.parse.VodFolderUtils;

public final class FavoritesTitleProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FavoritesTitleProvider INSTANCE = new FavoritesTitleProvider();

    public FavoritesTitleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VodFolderUtils.getVodFolderName();
    }
}
