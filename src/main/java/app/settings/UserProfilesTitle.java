/*
 * Returns the localized user_profiles string as the ProfileSettings title, looked up on every
 * call; the state is cast but ignored.
 */
package app.settings;

import wl.tivi.bg.R;

public final class UserProfilesTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UserProfilesTitle instance = new UserProfilesTitle();

    public UserProfilesTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return App.Companion.getContext().getString(R.string.user_profiles);
    }
}
