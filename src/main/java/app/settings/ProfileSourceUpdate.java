/*
 * Opens ProfileManager's profile chooser on the host's activity and hands over the host's
 * onDismiss callback unchanged; the host is not otherwise read.
 */
package app.settings;

import app.channels.ProfileManager;

public final class ProfileSourceUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileSourceUpdate instance = new ProfileSourceUpdate();

    public ProfileSourceUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState host = (TvGuideMenuState) obj;
        ProfileManager.showProfileChooser(host.activity, host.onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
