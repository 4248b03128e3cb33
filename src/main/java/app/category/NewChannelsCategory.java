package app.category;

import app.playback2.ChannelType;
import app.settings.App;
import app.playlist.ResourceHelper;
import text.Decoder;
import wl.tivi.bg.R;

/**
 * Builds the New channels category; every invoke() call returns a new Category titled from
 * category_recently_added.
 */
public final class NewChannelsCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewChannelsCategory INSTANCE = new NewChannelsCategory();

    public NewChannelsCategory() {
        super(0);
    }

    @Override
    public Object invoke() {
        String key = Decoder.decode(-96253410219902L);
        App app = App.EMPTY;
        return new Category(ChannelType.New, key, ResourceHelper.getString(R.string.category_recently_added, -96309244794750L));
    }
}
