/*
 * Title supplier that ignores its state and reads the category_fav_channels string from the
 * application instance on every call, so the text follows the current resource configuration.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FavoriteChannelsTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final FavoriteChannelsTitle INSTANCE = new FavoriteChannelsTitle();

    public FavoriteChannelsTitle() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return App.getInstance().getString(R.string.category_fav_channels);
    }
}
