package app.category;

import app.playback2.ChannelType;
import app.settings.App;
import app.playlist.ResourceHelper;
import text.Decoder;
import wl.tivi.bg.R;

/**
 * Builds the All channels category; every invoke() call returns a new Category titled from
 * category_all_channels.
 */
public final class AllChannelsCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AllChannelsCategory INSTANCE = new AllChannelsCategory();

    public AllChannelsCategory() {
        super(0);
    }

    @Override
    public Object invoke() {
        String key = Decoder.decode(-95317107349374L);
        App app = App.EMPTY;
        return new Category(ChannelType.All, key, ResourceHelper.getString(R.string.category_all_channels, -95377236891518L));
    }
}
