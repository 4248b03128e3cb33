/*
 * Returns the localized channel field string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the TV_CHANNEL_FONT entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TvChannelFieldTitle extends Lambda implements Function1 {

    public static final TvChannelFieldTitle INSTANCE = new TvChannelFieldTitle();

    public TvChannelFieldTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.field_name_of_tv_channel);
    }
}
