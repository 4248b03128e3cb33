/*
 * RecentChannelsCategory supplies the recently watched category through its shared INSTANCE, which
 * CategoryNavigator wraps as recentCategory.
 */
package app.category;

import app.playback2.ChannelType;
import app.settings.App;
import app.playlist.ResourceHelper;
import text.Decoder;
import wl.tivi.bg.R;

/**
 * Builds the Recent channels category; every invoke() call returns a new Category titled from
 * category_recent_channels.
 */
public final class RecentChannelsCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RecentChannelsCategory INSTANCE = new RecentChannelsCategory();

    public RecentChannelsCategory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Category equality goes by key, so objects from separate calls match whenever their keys
        // match.
        String key = Decoder.decode(-96657137145726L);
        App app = App.EMPTY;
        return new Category(ChannelType.Recent, key, ResourceHelper.getString(R.string.category_recent_channels, -96695791851390L));
    }
}
