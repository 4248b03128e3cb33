/*
 * Deferred call that shows the owning ProviderEpgMenu's channel mapping menu for the captured
 * list, ChannelKey and name when invoked.
 */
package app.ui.actions;

import app.epg.ChannelEpgGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SubmitChoicesAction extends Lambda implements Function0 {
    public final ProviderEpgMenu owner;
    public final List items;
    public final ChannelEpgGroup.ChannelKey type;
    public final String name;

    /**
     * The list reference is kept as given and read only when invoke runs, so changes made to it
     * before then appear in the menu.
     */
    public SubmitChoicesAction(ProviderEpgMenu providerEpgMenu, List list, ChannelEpgGroup.ChannelKey channelKey, String str) {
        super(0);
        this.owner = providerEpgMenu;
        this.items = list;
        this.type = channelKey;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        ChannelEpgGroup.ChannelKey channelKey = this.type;
        String str = this.name;
        this.owner.showChannelMappingMenu(this.items, channelKey, str);
        return Unit.INSTANCE;
    }
}
