/*
 * Shared function that ignores its argument and returns the title of ProfileManager.activeProfile,
 * read on each call so the shown value follows the current profile.
 */
package app.menu;

import app.channels.ProfileManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilesValue extends Lambda implements Function1 {
    public static final ProfilesValue INSTANCE = new ProfilesValue();

    public ProfilesValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ProfileManager.activeProfile.title;
    }
}
