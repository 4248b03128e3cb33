/*
 * Shared action that takes a ProviderSettingsState and asks ProfileManager to show the profile
 * list in that state's activity, handing over the state's refresh callback as it stands at call
 * time, which may be null.
 */
package app.menu;

import app.channels.ProfileManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilesApplyAction extends Lambda implements Function1 {
    public static final ProfilesApplyAction INSTANCE = new ProfilesApplyAction();

    public ProfilesApplyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        ProfileManager.INSTANCE.showProfileList(providerSettingsState.activity, providerSettingsState.refreshCallback);
        return Unit.INSTANCE;
    }
}
