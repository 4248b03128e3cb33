/*
 * Fills the BottomSheet that ChannelMenus.showChannelMenu opens for a channel from
 * LiveChannelsCategory.select. It adds a header, then two entries that show the channel's display
 * name and its category title and run SetItemName and SetItemIcon. When the list from
 * LiveChannelsCategory.loadRecentChannels is not empty, it adds an entry showing that list's size
 * that runs ResetCacheAction.
 */
package app.categories;

import java.util.List;

import app.category.Channel;
import app.ui.BottomSheet;

import icons.DpSize;

import app.settings.App;

import wl.tivi.bg.R;

public final class ContextMenuBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveChannelsCategory owner;
    public final Object item;

    @Override
    public final Object invoke(Object p1) {
        BottomSheet menu = (BottomSheet) p1;
        App application = App.instance;
        App context = App.AppAccess.getInstance();
        String textTitle = context.getString(R.string.streams_just_started);
        menu.addHeader(textTitle);
        App application2 = App.instance;
        App context2 = App.AppAccess.getInstance();
        String textContent = context2.getString(R.string.remove);
        Channel channel = (Channel) item;
        String textInfo = channel.getDisplayName();
        SetItemName action = new SetItemName(item, owner);
        // Both entries reuse the R.string.remove label and differ only in their info text and
        // action. Each action captures item and owner, so it works on this channel.
        BottomSheet.addItem(menu, textContent, textInfo, null, false, true, new DpSize(85), null, null, null, null, false, null, null, null, action, 32716);
        App application3 = App.instance;
        App context3 = App.AppAccess.getInstance();
        String textContent2 = context3.getString(R.string.remove);
        // A channel with no category still gets this entry; its info text is then null.
        String textInfo2 = channel.category != null ? channel.category.title : null;
        SetItemIcon action2 = new SetItemIcon(item, owner);
        BottomSheet.addItem(menu, textContent2, textInfo2, null, false, true, new DpSize(85), null, null, null, null, false, null, null, null, action2, 32716);
        owner.getClass();
        List list = LiveChannelsCategory.loadRecentChannels();
        // The clear entry appears only when at least one key is stored; with three stored keys its
        // info text reads "3".
        if (!list.isEmpty()) {
            App application4 = App.instance;
            App context4 = App.AppAccess.getInstance();
            String textContent3 = context4.getString(R.string.clear_modifications);
            String textInfo3 = String.valueOf(list.size());
            BottomSheet.addItem(menu, textContent3, textInfo3, null, false, false, new DpSize(74), null, null, null, null, false, null, null, null, ResetCacheAction.instance, 32732);
        }
        // Returns Unit, as the Function1 contract requires.
        return kotlin.Unit.INSTANCE;
    }

    public ContextMenuBuilder(Object obj, LiveChannelsCategory owner) {
        super(1);
        this.item = obj;
        this.owner = owner;
    }
}
