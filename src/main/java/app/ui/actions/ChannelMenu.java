/*
 * Builds and shows the long-press bottom sheet for one channel. showMenu reads the channel's
 * stored flags to add status lines. It then adds action rows whose presence depends mainly on the
 * CHANNEL_EDITING value, the favorites mode, archive support and the hosting activity. Each row's
 * action is one of the small Function0 classes in this package, most of which put their work
 * behind the edit-protection unlock. The static show, showMenu and open entry points all end in
 * the instance showMenu, and the caller's sheetModifier gets the finished sheet just before it is
 * shown.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.archive.ChannelCache;
import app.archive.ChannelGroups;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.actions.ItemSorter;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.dialog.BottomSheet;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.SessionState;
import app.util.Crypto;
import net.steamcrafted.materialiconlib.a_2.b_2;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class ChannelMenu {

    /**
     * Single shared instance. The class holds no state of its own, and the static entry points
     * take it as their first argument.
     */
    public static final ChannelMenu INSTANCE = new ChannelMenu();

    /**
     * Bits 4, 8 and 0x10 of mask replace the rename, change and sheet callbacks with null; for
     * example, mask 0x18 keeps the rename callback but drops the other two.
     */
    public static void showMenu$default(ChannelMenu menu, Channel channel, Activity activity, kotlin.jvm.functions.Function0 renameCallback, kotlin.jvm.functions.Function1 changeCallback, kotlin.jvm.functions.Function1 sheetModifier, int mask) {
        menu.showMenu(channel, activity, (mask & 4) != 0 ? null : renameCallback, (mask & 8) != 0 ? null : changeCallback, (mask & 0x10) != 0 ? null : sheetModifier);
    }

    /** showMenu$default under the names its other callers use (show, open), for kotlin functions. */
    public static void show(ChannelMenu menu, Channel channel, Activity activity, kotlin.jvm.functions.Function0<?> onRename, kotlin.jvm.functions.Function1<? super Channel, ?> onChange, kotlin.jvm.functions.Function1<? super BottomSheet, ?> onSheet, int mask) {
        menu.showMenu(channel, activity, (mask & 4) != 0 ? null : onRename, (mask & 8) != 0 ? null : onChange, (mask & 0x10) != 0 ? null : onSheet);
    }

    public static void showMenu(ChannelMenu menu, Channel channel, Activity activity, kotlin.jvm.functions.Function0<?> onRename, kotlin.jvm.functions.Function1<? super Channel, ?> onChange, kotlin.jvm.functions.Function1<? super BottomSheet, ?> onSheet, int mask) {
        show(menu, channel, activity, onRename, onChange, onSheet, mask);
    }

    public static void open(ChannelMenu menu, Channel channel, Activity activity, kotlin.jvm.functions.Function0<?> onRename, kotlin.jvm.functions.Function1<? super Channel, ?> onChange, kotlin.jvm.functions.Function1<? super BottomSheet, ?> onSheet, int mask) {
        show(menu, channel, activity, onRename, onChange, onSheet, mask);
    }

    /**
     * Each callback may be null. A null changeCallback removes the rearrange row, a null
     * sheetModifier is skipped at the end, and renameCallback is passed on unchanged to the row
     * actions.
     */
    public final void showMenu(final Channel channel, final Activity activity, kotlin.jvm.functions.Function0<?> onRename, kotlin.jvm.functions.Function1<? super Channel, ?> onChange, kotlin.jvm.functions.Function1<? super BottomSheet, ?> onSheet) {
        final kotlin.jvm.functions.Function0<da.g_2> renameCallback = (kotlin.jvm.functions.Function0) onRename;
        final kotlin.jvm.functions.Function1<? super Channel, da.g_2> changeCallback = (kotlin.jvm.functions.Function1) onChange;
        final kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> sheetModifier = (kotlin.jvm.functions.Function1) onSheet;
        // A null channel returns before the disabled setting is read, so nothing is cached or
        // shown.
        if (channel == null) {
            return;
        }

        // The setting is read once and then cached.
        Boolean cached = Crypto.channelMenuDisabled;

        boolean flag;
        if (cached != null) {
            flag = cached;
        } else {
            flag = Settings2.getBool(Settings2.CHANNEL_MENU_DISABLED, false, 1, null);
            // While this field holds a value, later changes to CHANNEL_MENU_DISABLED are not read
            // by this method.
            Crypto.channelMenuDisabled = flag;
        }
        if (flag) {
            return;
        }
        final BottomSheet bs = new BottomSheet(channel.name, null, false, 6);
        // Editing level. A negative value removes every editing row below, and zero allows all of
        // them except rename, which needs a value above zero; the favorite and show-on-main-screen
        // rows do not depend on it.
        int i = Settings2.getInt(Settings2.CHANNEL_EDITING, false, 1, null);

        // meta supplies the hide, child and restricted fields. These are boxed Booleans passed to
        // b5.a_2.c together with Boolean.TRUE, so a null field is never unboxed here.
        ChannelMeta meta = TaskScheduler2.pollStore.getOrCreateChannel(channel);
        boolean isFavorite = TaskScheduler2.pollStore.isAnyFavorite(channel);

        boolean isHidden = b5.a_2.c(meta.hide, Boolean.TRUE);

        boolean isChild = b5.a_2.c(meta.child, Boolean.TRUE);

        if (isFavorite) {
            BottomSheet.addStatus(bs, null, R.string.ch_manage_status_favorite, 1);
        }

        if (isHidden) {
            BottomSheet.addStatus(bs, null, R.string.ch_manage_status_hidden, 1);
        }

        if (isChild) {
            BottomSheet.addStatus(bs, null, R.string.ch_manage_status_child, 1);
        }

        boolean isRestricted = b5.a_2.c(meta.restricted, Boolean.TRUE);

        if (isRestricted) {
            BottomSheet.addStatus(bs, null, R.string.access_restricted, 1);
        }

        ChannelSource source;
        PlaylistRepository.PlaylistEntry entry;
        String playlistName;

        // The playlist name is added only when hasMultipleActive holds, editing is not negative
        // and playlist names are not hidden; a null source, state or name at any step skips it
        // silently.
        if (PlaylistRepository.INSTANCE.hasMultipleActive() && i >= 0 && !Settings2.getBool(Settings2.HIDE_PLAYLIST_NAMES, false, 1, null)) {

            source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, channel, false, 2);
            if (source != null) {
                entry = source.getState();
                if (entry != null) {
                    playlistName = entry.name;
                    if (playlistName != null) {
                        BottomSheet.addStatus(bs, playlistName, null, 2);
                    }
                }
            }
        }

        // Exactly one favorite row is added, off or on according to isFavorite, and only when
        // FAVORITES_MODE is not negative.
        if (Settings2.getInt(Settings2.FAVORITES_MODE, false, 1, null) >= 0) {

            if (isFavorite) {
                BottomSheet.addItem(bs, App.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, false, 78, null, null, null, null, false, null, null, null, new FavoriteOffAction(activity, channel), 16350);
            } else {
                BottomSheet.addItem(bs, App.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, false, 77, null, null, null, null, false, null, null, null, new FavoriteOnAction(activity, channel), 16350);
            }
        }

        // Timeshift needs editing not negative, archive on the channel, premiumFlag false and a
        // MainActivity or PlayerActivity host. The slot built here is both the row's subtitle and
        // the show that TimeshiftAction opens.
        if (i >= 0 && channel.hasArchive && (!SessionState.premiumFlag && (activity instanceof MainActivity || activity instanceof PlayerActivity))) {
            final Show slot = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, channel, false, 0L, 6);
            BottomSheet.addItem(bs, App.getInstance().getString(R.string.player_menu_timeshift_on_details), slot.getDisplayTitle(), null, false, false, 79, null, null, null, null, false, null, null, null, new TimeshiftAction(activity, channel, slot), 16348);
        }

        if (i >= 0 && changeCallback != null) {
            BottomSheet.addItem(bs, App.getInstance().getString(R.string.pos_rearrange), App.getInstance().getString(R.string.select_sort_order), null, false, true, null, b_2.N1, null, null, null, false, null, null, null, new RearrangeAction(activity, changeCallback, channel), 16300);
        }

        // Offered only when the global PLAYER_TYPE is not 4 while this channel's own player type
        // is 4.
        if (i >= 0 && Settings2.PLAYER_TYPE.intValue() != 4 && TaskScheduler2.mainWorker.getPlayerType(channel) == 4) {
            BottomSheet.addItem(bs, App.getInstance().getString(R.string.ch_manage_use_internal), null, null, false, false, null, b_2.g1, null, null, null, false, null, null, null, new UseInternalAction(activity, channel), 16318);
        }

        if (i >= 0) {
            BottomSheet.addItem(bs, App.getInstance().getString(R.string.ch_man_restrict_access), App.getInstance().getString(R.string.channel_more_hide_desc), null, false, false, null, b_2.H2, null, null, null, false, null, null, null, new RestrictAccessAction(activity, channel, renameCallback, changeCallback, sheetModifier), 16316);
        }

        BottomSheet sheet4 = bs;

        if (i >= 0) {
            // Change-number is skipped when ItemSorter.disableCache is set, and also for a
            // favorite channel while favoritesFirst is on.
            if (!ItemSorter.disableCache && (!ItemSorter.favoritesFirst || !isFavorite)) {
                int j = ChannelCache.lowestNumber(TaskScheduler2.pollStore, channel, null, false, 6);

                b_2 icon = b_2.R0;
                String button = App.getInstance().getString(R.string.ch_opt_change_number);
                // A lowest number of 0 or less shows no value on the row, yet j is still handed to
                // ChangeNumberAction; for example, j = 12 shows "12".
                String value = j > 0 ? String.valueOf(j) : null;

                BottomSheet.addItem(bs, button, value, null, false, true, null, icon, null, null, null, false, null, null, null, new ChangeNumberAction(activity, j, channel, renameCallback, changeCallback, sheetModifier), 16300);
            }
        }

        if (i >= 0) {
            String button2 = App.getInstance().getString(R.string.channel_move_cat);
            Category m1 = channel.category;
            // A channel with no category shows the row without a value.
            String value2 = m1 != null ? m1.title : null;

            BottomSheet.addItem(bs, button2, value2, null, false, true, null, b_2.o0, null, null, null, false, null, null, null, new MoveCategoryAction(activity, channel, renameCallback, changeCallback, sheetModifier), 16300);
        }

        if (i > 0) {
            BottomSheet.addItem(sheet4, App.getInstance().getString(R.string.ch_manage_rename), null, null, false, false, null, b_2.A1, null, null, null, false, null, null, null, new ChannelRenameAction(activity, channel, renameCallback), 16318);
        }

        if (i >= 0) {
            BottomSheet.addItem(sheet4, App.getInstance().getString(R.string.settings_epg), null, null, false, false, null, b_2.U1, null, null, null, false, null, null, null, new EpgSettingsAction(activity, channel, renameCallback, changeCallback, sheetModifier), 16318);
        }

        if (i >= 0) {
            // The source-switch row appears only when ChannelGroups returns a list for this
            // channel. The TreeSet sorts that list by the channels' natural ordering and drops
            // entries that compare equal, and the result is copied to the list the inner sheet
            // iterates.
            List channels2 = ChannelGroups.instance.getGroupChannels(channel);
            if (channels2 != null) {
                TreeSet subMenuChannels = new TreeSet(channels2);
                final List<Channel> subList = kotlin.collections.CollectionsKt.toList(subMenuChannels);
                String fallbackTitle2 = App.getInstance().getString(R.string.select_another_media_source);

                // Tapping the row builds a second sheet on demand, headed by the current channel's
                // display name, with one row per grouped channel. The three callbacks reach it
                // only through ProgramMenuAction and ChannelRemoveAction.
                BottomSheet.addItem(sheet4, fallbackTitle2, null, null, false, true, null, b_2.V, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0<da.g_2>() {
                    @Override
                    public da.g_2 invoke() {
                        String title = App.getInstance().getString(R.string.select_another_media_source);
                        String header = title;
                        BottomSheet bs = new BottomSheet(header, new ProgramMenuAction(channel, activity, renameCallback, changeCallback, sheetModifier), false, 4);
                        BottomSheet.addStatus(bs, channel.getDisplayName(), null, 2);
                        // In each entry a tap runs ChannelRemoveAction and a long click runs
                        // ProviderPrefsAction.
                        for (app.category.Channel channel2 : subList) {
                            BottomSheet.addItem(bs, channel2.getDisplayName(), null, null, false, false, null, null, null, null, b5.a_2.c(channel2, channel), false, new ProviderPrefsAction(channel2, activity), null, null, new ChannelRemoveAction(channel, channel2, (kotlin.jvm.functions.Function0) renameCallback), 13822);
                        }
                        bs.show(activity);
                        return da.g_2.a;
                    }
                }, 16302);
            }
        }

        // The auto-start row is hidden only when the unlock has expired and edit protection is on.
        // Unlike the row actions, this check does not consult the app's edit lock.
        if (i >= 0 && (!RestrictedCodeManager.INSTANCE.isUnlockExpired() || !Settings2.getBool(Settings2.EDIT_PROTECTION, false, 1, null))) {
            BottomSheet.addItem(sheet4, App.getInstance().getString(R.string.auto_start_this_ch_on_start), null, new AutoStartCheckCallback(channel), false, true, null, null, null, null, b5.a_2.c(channel.key, PreferenceKeys.launchLiveChannel.get()), false, null, null, null, new AutoStartToggleAction(channel), 15850);
        }

        // The main-screen row's boolean argument is true when the channel key equals any of the
        // last-watched, next-watched or extra main-screen values. Nulls are dropped first, so with
        // only lastWatched set to this key the list has one entry and the result is true.
        String[] channelNumbers = new String[]{PreferenceKeys.lastWatchedChannel.get(), PreferenceKeys.nextWatchedChannel.get(), PreferenceKeys.extraMainScreenChannel.get()};

        List member = kotlin.collections.ArraysKt.filterNotNull(channelNumbers);

        BottomSheet.addItem(sheet4, App.getInstance().getString(R.string.show_on_main_screen), null, null, false, true, null, null, null, null, ((ArrayList) member).contains(channel.key), false, null, null, null, new ShowOnMainScreenAction(activity, channel), 15854);

        // The caller can add or change rows here, after all built-in rows and before the sheet is
        // shown.
        if (sheetModifier != null) {
            sheetModifier.invoke(sheet4);
        }
        sheet4.show(activity);
    }
}
