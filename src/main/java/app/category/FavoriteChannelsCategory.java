/*
 * FavoriteChannelsCategory supplies the favourites category through its shared INSTANCE.
 * CategoryNavigator wraps that instance as favoriteCategory and reuses it as pollCategory.
 */
package app.category;

import app.playback2.ChannelType;
import app.settings.App;
import app.playlist.ResourceHelper;
import text.Decoder;
import wl.tivi.bg.R;

/**
 * Builds the Favorite channels category; every invoke() call returns a new Category titled from
 * category_fav_channels.
 */
public final class FavoriteChannelsCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FavoriteChannelsCategory INSTANCE = new FavoriteChannelsCategory();

    public FavoriteChannelsCategory() {
        super(0);
    }

    @Override
    public Object invoke() {
        String key = Decoder.decode(-95531855714174L);
        App app = App.EMPTY;
        // Category equality goes by key, so objects from separate calls match whenever their keys
        // match.
        return new Category(ChannelType.Favorite, key, ResourceHelper.getString(R.string.category_fav_channels, -95591985256318L));
    }
}
