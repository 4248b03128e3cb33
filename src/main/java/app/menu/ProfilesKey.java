/*
 * Shared function that ignores its argument and returns ProfileManager.profilesEnabled as read at
 * call time; ProfilesPreferenceScreen wires it into its setting item.
 */
package app.menu;

import app.channels.ProfileManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilesKey extends Lambda implements Function1 {
    public static final ProfilesKey INSTANCE = new ProfilesKey();

    public ProfilesKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ProfileManager.profilesEnabled;
    }
}
