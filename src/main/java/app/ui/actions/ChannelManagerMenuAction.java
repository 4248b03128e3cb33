/*
 * Builds and shows a bottom-sheet menu for the channel manager. It offers five fixed list views:
 * all channels, by category, mass hide, hidden filter and restricted filter. These are followed by
 * an optional favorites row and then one row per playlist entry. Each row owns an action object
 * built from the same screen and activity, and choosing the row runs that action. The favorites
 * setting and the playlist state are read each time the menu opens, so the rows reflect their
 * values at that moment.
 */
package app.ui.actions;

import android.app.Activity;

import app.dialog.BottomSheet;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

/**
 * Zero-argument action capturing the screen whose lists are shown and the activity that hosts the
 * sheet.
 */
public final class ChannelManagerMenuAction extends Lambda implements Function0 {
    public final ChannelManagerScreen this$0;
    public final Activity $activity;

    public ChannelManagerMenuAction(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.this$0 = channelManagerScreen;
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        ChannelManagerScreen channelManagerScreen = this.this$0;
        Activity activity = this.$activity;
        String title = App.get().getString(R.string.cfg_channel_manager_channels);
        OpenChannelManagerAction openAction = new OpenChannelManagerAction(channelManagerScreen, activity);
        // Sheet title is the channels label, and the open-manager action is passed alongside it.
        BottomSheet sheet = new BottomSheet(title, openAction, false, 4);
        // Each fixed row supplies a label, an icon constant and its action, and the remaining
        // arguments are left null or false.
        BottomSheet.addItem$default(sheet, App.get().getString(R.string.category_all_channels), null, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.F2, null, null, null, false, null, null, null,
                new ShowAllChannelsAction(channelManagerScreen, activity), 16318);
        BottomSheet.addItem$default(sheet, App.get().getString(R.string.category_by_categories), null, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.p3, null, null, null, false, null, null, null,
                new ChannelCategoryList(activity, channelManagerScreen), 16318);
        // Label joins two strings with ", ", giving "header, description".
        BottomSheet.addItem$default(sheet,
                App.get().getString(R.string.mass_hide_header) + ", "
                + App.get().getString(R.string.channel_more_hide_desc), null, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.k3, null, null, null, false, null, null, null,
                new OpenChannelListAction(activity, channelManagerScreen), 16318);
        // Filter rows are labelled "filters: status", joined with ": "; this row uses the hidden
        // status.
        BottomSheet.addItem$default(sheet,
                App.get().getString(R.string.cfg_channel_manager_filters) + ": "
                + App.get().getString(R.string.ch_manage_status_hidden), null, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.H2, null, null, null, false, null, null, null,
                new ListHiddenChannelsAction(channelManagerScreen, activity), 16318);
        // Same labelling as the row above, but with the restricted-access status.
        BottomSheet.addItem$default(sheet,
                App.get().getString(R.string.cfg_channel_manager_filters) + ": "
                + App.get().getString(R.string.access_restricted), null, null, false, false, null,
                net.steamcrafted.materialiconlib.a_2.b_2.E0, null, null, null, false, null, null, null,
                new OpenChannelList(channelManagerScreen, activity), 16318);
        // The favorites entry is offered only when a favorites position is configured
        if (Settings2.getInt$default(Settings2.FAVORITES_CATEGORY_POSITION, false, 1, null) >= 0) {
            // A negative position leaves this row out, while zero counts as configured.
            BottomSheet.addItem$default(sheet, App.get().getString(R.string.category_by_favorite), null, null, false, false, null,
                    net.steamcrafted.materialiconlib.a_2.b_2.Q1, null, null, null, false, null, null, null,
                    new FavoriteCategoriesShowAction(channelManagerScreen, activity), 16318);
        }
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        // Playlist rows always follow the fixed entries. They appear only when several playlists are active, as in ChannelManagerMenu.
        if (playlistRepository.hasMultipleActive()) {
            // getEntries(true) supplies the rows in the repository's order. Each row is labelled
            // with the entry name and has no icon constant in the slot the fixed rows use.
            for (PlaylistRepository.PlaylistEntry entry : playlistRepository.getEntries(true)) {
                BottomSheet.addItem$default(sheet, entry.name, null, null, false, false, 25, null, null, null, null, false, null, null, null,
                        new ChannelListAction(entry, channelManagerScreen, activity), 16350);
            }
        }
        // Shown only after every row, conditional ones included, has been added.
        sheet.show(activity);
        return Unit.INSTANCE;
    }
}
