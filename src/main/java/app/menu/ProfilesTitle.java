/*
 * Shared stateless function that ignores its argument and returns the user_profiles string
 * resource, looked up through App on every call.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ProfilesTitle extends Lambda implements Function1 {
    public static final ProfilesTitle INSTANCE = new ProfilesTitle();

    public ProfilesTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.user_profiles);
    }
}
