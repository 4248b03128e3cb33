/*
 * Returns the title of ProfileManager's active profile at the moment of the call; the state is
 * cast but not read.
 */
package app.settings;

import app.channels.ProfileManager;

public final class ProfilesStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfilesStoreProvider instance = new ProfilesStoreProvider();

    public ProfilesStoreProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        // If activeProfile is null, this dereference throws a NullPointerException.
        return ProfileManager.activeProfile.title;
    }
}
