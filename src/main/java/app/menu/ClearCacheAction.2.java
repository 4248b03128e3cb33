package app.menu;

import app.player.queue.QueueCommands;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final ProviderSettingsState $state;

    public ClearCacheAction(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$state = providerSettingsState;
    }

    @Override
    public Object invoke() {
        new QueueCommands.ClearQueue().clear(this.$state.activity);
        return Unit.INSTANCE;
    }
}
