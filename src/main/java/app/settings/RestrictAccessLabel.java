/*
 * Returns the ch_man_restrict_access string resource on each call; it is the main label of the
 * ParentalControlSettings root, whose child entries hold the restriction options.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestrictAccessLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final RestrictAccessLabel INSTANCE = new RestrictAccessLabel();

    public RestrictAccessLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.ch_man_restrict_access);
    }
}
