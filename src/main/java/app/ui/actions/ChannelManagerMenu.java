/*
 * A zero-argument callback that opens the channel manager's top-level bottom sheet, built with a
 * ShowMenuAction for the same activity and manager. Five entries are always added: all channels,
 * by categories, mass hide, and the hidden and restricted filters. A favorites entry is added only
 * when a setting allows it. One entry per playlist is added only when there are several playlists.
 * Every entry's action captures the activity and the manager, so choosing an entry works on this
 * manager instance.
 */
package app.ui.actions;

import android.app.Activity;
import app.catalog.PlaylistStore;
import app.settings.Settings2;
import app.ui.BottomSheet;
import icons.DpSize;
import java.util.Iterator;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelManagerMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final ChannelManageScreen $manager;

    @Override
    public final Object invoke() {
        BottomSheet bottomSheet = new BottomSheet(App.Companion.getInstance().getString(R.string.cfg_channel_manager_channels), new ShowMenuAction(this.$activity, this.$manager), false, 4);
        BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.category_all_channels), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.D2, null, null, null, false, null, null, null, new AllChannelsCategoryLambda(this.$activity, this.$manager), 32702);
        BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.category_by_categories), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.o3, null, null, null, false, null, null, null, new CategoriesAction(this.$activity, this.$manager), 32702);
        // The label joins two strings with ", " so one entry carries both the header and its
        // description.
        BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.mass_hide_header) + ", " + App.Companion.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.i3, null, null, null, false, null, null, null, new ConfirmHideAction(this.$activity, this.$manager), 32702);
        // Each filter label joins the filters heading and the status text with ": ".
        BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.cfg_channel_manager_filters) + ": " + App.Companion.getInstance().getString(R.string.ch_manage_status_hidden), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.F2, null, null, null, false, null, null, null, new ShowHiddenChannelsAction(this.$activity, this.$manager), 32702);
        // The restricted filter entry runs SortChannelsAction.
        BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.cfg_channel_manager_filters) + ": " + App.Companion.getInstance().getString(R.string.access_restricted), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.D0, null, null, null, false, null, null, null, new SortChannelsAction(this.$activity, this.$manager), 32702);
        // The favorites entry appears only when the stored FAVORITE_KEY value is zero or more; a
        // negative value leaves it out.
        if (Settings2.getInt(Settings2.FAVORITE_KEY) >= 0) {
            BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.category_by_favorite), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.P1, null, null, null, false, null, null, null, new FavoriteChannelsAction(this.$activity, this.$manager), 32702);
        }
        // Playlist entries are added only when PlaylistStore.hasMultiple is true. They follow the
        // iteration order of listFor(true), and each gets a DpSize(25) argument and a
        // PlaylistChannelsAction bound to that entry.
        if (PlaylistStore.hasMultiple()) {
            Iterator it = PlaylistStore.listFor(true).iterator();
            while (it.hasNext()) {
                PlaylistStore.PlaylistEntry playlistEntry = (PlaylistStore.PlaylistEntry) it.next();
                BottomSheet.addItem$default(bottomSheet, playlistEntry.name, null, null, false, false, new DpSize(25), null, null, null, null, false, null, null, null, new PlaylistChannelsAction(playlistEntry, this.$manager, this.$activity), 32734);
            }
        }
        bottomSheet.showOn(this.$activity);
        return kotlin.Unit.INSTANCE;
    }

    public ChannelManagerMenu(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.$manager = channelManageScreen;
        this.$activity = activity;
    }
}
