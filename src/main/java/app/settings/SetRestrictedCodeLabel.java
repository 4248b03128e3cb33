/*
 * Returns the cfg_set_restricted_code string resource on each call; it labels the first
 * ParentalControlSettings entry, which pairs PinSetStatusLabel and DefaultValue40Provider with
 * SetPinAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SetRestrictedCodeLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final SetRestrictedCodeLabel INSTANCE = new SetRestrictedCodeLabel();

    public SetRestrictedCodeLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.cfg_set_restricted_code);
    }
}
