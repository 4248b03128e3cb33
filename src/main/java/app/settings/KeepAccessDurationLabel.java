/*
 * Returns the duration_to_keep_access string resource on each call; it labels the
 * ParentalControlSettings entry bound to Settings2.keepAccessDurationSetting, whose choices come
 * from DurationOptions.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class KeepAccessDurationLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final KeepAccessDurationLabel INSTANCE = new KeepAccessDurationLabel();

    public KeepAccessDurationLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.duration_to_keep_access);
    }
}
