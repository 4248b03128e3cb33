package app.activity;

import app.media.parse.VodFolderUtils;

public final class FavoritesProvider extends ra.h_2 implements qa.a_2 {
    public static final FavoritesProvider INSTANCE = new FavoritesProvider();

    public FavoritesProvider() {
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
