/*
 * Returns the req_pass_on_start string resource on each call; ParentalControlSettings uses it for
 * the entry bound to Settings2.requirePassOnStart, the last entry before the extended-settings
 * separator.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RequirePassOnStartLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final RequirePassOnStartLabel INSTANCE = new RequirePassOnStartLabel();

    public RequirePassOnStartLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.req_pass_on_start);
    }
}
