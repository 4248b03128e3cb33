/*
 * Deferred call that reopens the channel mapping menu on ProviderEpgMenu with the title groups and
 * channel key captured at construction.
 */
package app.ui.actions;

import java.util.List;

import app.epg.ChannelEpgGroup;

public final class ListBinderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelEpgGroup.ChannelKey $m;
    public final List<ChannelEpgGroup.TitleGroup> $mapped;
    public final ProviderEpgMenu this$0;

    public ListBinderAction(ProviderEpgMenu providerEpgMenu, List<ChannelEpgGroup.TitleGroup> list, ChannelEpgGroup.ChannelKey channelKey) {
        super(0);
        this.this$0 = providerEpgMenu;
        this.$mapped = list;
        this.$m = channelKey;
    }

    @Override
    public final Object invoke() {
        // This action passes null as the third argument on every call.
        this.this$0.showChannelMappingMenu(this.$mapped, this.$m, null);
        return kotlin.Unit.INSTANCE;
    }
}
