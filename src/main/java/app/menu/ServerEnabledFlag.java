/*
 * A predicate that returns PlaylistRepository.INSTANCE.hasActiveEntries() and ignores the state;
 * it is the flag of defaultMenuItem, whose action is ShowServerDialogAction.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.playback2.PlaylistRepository;

public final class ServerEnabledFlag extends Lambda implements Function1 {

    public static final ServerEnabledFlag INSTANCE = new ServerEnabledFlag();

    public ServerEnabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return PlaylistRepository.INSTANCE.hasActiveEntries();
    }
}
