package app.activity;

import app.media.parse.VodFolderUtils;

public final class FavoritesTitleProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final FavoritesTitleProvider INSTANCE = new FavoritesTitleProvider();

    public FavoritesTitleProvider() {
        super(0);
    }

    /**
     * The tile title comes from the VOD folder name, not from a string resource.
     */
    @Override
    public final Object i() {
        return VodFolderUtils.getVodFolderName();
    }
}
