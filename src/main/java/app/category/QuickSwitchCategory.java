/*
 * QuickSwitchCategory supplies the quick-switch category through its shared INSTANCE, which
 * CategoryNavigator wraps as quickSwitchCategory.
 */
package app.category;

import app.playback2.ChannelType;
import app.settings.App;
import app.playlist.ResourceHelper;
import text.Decoder;
import wl.tivi.bg.R;

/**
 * Builds the QuickSwitch category; every invoke() call returns a new Category titled from
 * menu_qs_provider.
 */
public final class QuickSwitchCategory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final QuickSwitchCategory INSTANCE = new QuickSwitchCategory();

    public QuickSwitchCategory() {
        super(0);
    }

    @Override
    public Object invoke() {
        String key = Decoder.decode(-96463863617406L);
        App app = App.EMPTY;
        // CategoryNavigator.handleCategory checks for the QuickSwitch type so that it opens the
        // provider menu instead of a channel list.
        return new Category(ChannelType.QuickSwitch, key, ResourceHelper.getString(R.string.menu_qs_provider, -96502518323070L));
    }
}
