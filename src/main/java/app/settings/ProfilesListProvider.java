/*
 * Returns ProfileManager.profilesEnabled as read at call time, so each invocation reflects the
 * current value; the state is not used.
 */
package app.settings;

import app.channels.ProfileManager;

public final class ProfilesListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfilesListProvider instance = new ProfilesListProvider();

    public ProfilesListProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return ProfileManager.profilesEnabled;
    }
}
