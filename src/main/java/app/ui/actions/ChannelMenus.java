/*
 * Builds and shows the bottom-sheet menus for one channel: a management menu, an EPG menu, and a
 * parental-lock gate in front of the category picker. Both menu builders first read a
 * menus-disabled flag, which is cached in the shared static ExitHelper.enabled after the first
 * read, and they show nothing when that flag is set or the channel is null. The management menu
 * adds status lines, then items that mostly depend on the channel-management level, and finally
 * passes the sheet to onMove before showing it. The item actions capture the callbacks onDone,
 * onEdit and onMove, and any of them may be null.
 */
package app.ui.actions;

import android.app.Activity;
import app.actions.ItemSorter;
import app.actions2.DateUtils;
import app.actions2.UiHelper;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelCache;
import app.channels.ChannelGroups;
import app.channels.ChannelSettings;
import app.channels.ChannelQuery;
import app.channels.ExitHelper;
import app.channels.ParentalControl;
import app.channels.TaskScheduler2;
import icons.GlyphIcon;
import app.logging2.Timeout;
import app.res.StringRes;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import app.text.BlankCheck;
import app.ui.BottomSheet;
import app.util.ArrayHelper;
import app.util.Joiner;
import app.util.TimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.steamcrafted.materialiconlib.a_2.b_2;

import studio.daldefen.ottnavigator.AppState;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class ChannelMenus {
   /**
    * A null channel or a set disabled flag returns without showing anything. Once
    * ExitHelper.enabled holds a value, the setting is not read again here, so a later change to
    * menusDisabled goes unseen while that cached value stays.
    */
   public static void showChannelMenu(Activity activity, Function0 onDone, Function1 onEdit, Function1 onMove, Channel channel) {
      if (channel != null) {
         Boolean cached = ExitHelper.enabled;
         boolean disabled;
         if (cached != null) {
            disabled = cached;
         } else {
            disabled = Settings2.menusDisabled.getBool(true);
            ExitHelper.enabled = disabled;
         }

         if (!disabled) {
            BottomSheet menu = new BottomSheet(channel.name, null, false, 6);
            // Most items need level >= 0. Rename also needs level > 0. The favorite items use
            // their own favoritesManagement level instead.
            int level = Settings2.level(Settings2.channelManagement);
            ChannelSettings prefs = channel.getEpgSource();
            ChannelCache cache = TaskScheduler2.playbackTask;
            // This method treats the ChannelCache.isHidden result as the favorite state: it adds
            // the favorite status line, picks which favorite item to offer, and can suppress the
            // number item.
            boolean isFavorite = ChannelCache.isHidden(channel);
            Boolean hide = prefs.hide;
            Boolean yes = Boolean.TRUE;
            boolean hidden = androidx.activity.l_2.m(hide, yes);
            boolean child = androidx.activity.l_2.m(prefs.child, yes);
            if (isFavorite) {
               BottomSheet.addStatus$default(menu, null, R.string.ch_manage_status_favorite, 1);
            }

            if (hidden) {
               BottomSheet.addStatus$default(menu, null, R.string.ch_manage_status_hidden, 1);
            }

            if (child) {
               BottomSheet.addStatus$default(menu, null, R.string.ch_manage_status_child, 1);
            }

            if (androidx.activity.l_2.m(prefs.restricted, yes)) {
               BottomSheet.addStatus$default(menu, null, R.string.access_restricted, 1);
            }

            // The provider line needs PlaylistStore to report multiple playlists, a non-negative
            // level, and provider names not hidden. A null source, settings or name drops the line
            // silently.
            if (PlaylistStore.hasMultiple() && level >= 0 && !Settings2.hideProviderName.getBool(true)) {
               ChannelSource source = PlaylistStore.findByChannel(channel);
               if (source != null) {
                  PlaylistStore.PlaylistEntry settings = source.getSettings();
                  if (settings != null) {
                     String name = settings.name;
                     if (name != null) {
                        BottomSheet.addStatus$default(menu, name, null, 2);
                     }
                  }
               }
            }

            // Exactly one of the two favorite items is added, chosen by isFavorite, and each has
            // its own action.
            if (Settings2.level(Settings2.favoritesManagement) >= 0) {
               if (isFavorite) {
                  BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, false, new GlyphIcon(99), null, null, null, null, false, null, null, null, new EditRestrictedAction(activity, channel), 32734);
               } else {
                  BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, false, new GlyphIcon(100), null, null, null, null, false, null, null, null, new EditPermissionCheck(activity, channel), 32734);
               }
            }

            // Timeshift needs an archive, level >= 0, AppState.initialized false, and a
            // MainActivity or PlayerActivity host. The display title of the found program becomes
            // the item's subtitle.
            if (level >= 0 && channel.hasArchive && !AppState.initialized && (activity instanceof MainActivity || activity instanceof PlayerActivity)) {
               ProgramItem program = ChannelQuery.findProgram(TaskScheduler2.statsTask, channel, false, 0L, 6);
               BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.player_menu_timeshift_on_details), program.getDisplayTitle(), null, false, false, new GlyphIcon(79), null, null, null, null, false, null, null, null, new ChannelOpenAction(activity, channel, program), 32732);
            }

            if (level >= 0 && onEdit != null) {
               BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.pos_rearrange), App.AppAccess.getInstance().getString(R.string.select_sort_order), null, false, true, null, b_2.M1, null, null, null, false, null, null, null, new EditRestrictedAction2(activity, onEdit, channel), 32684);
            }

            // Offered only when the global player type is not 4 but this channel's resolved type
            // is 4.
            if (level >= 0 && Settings2.playerType.getInt() != 4) {
               if (app.archive.TaskScheduler2.mainWorker.getPlayerType(channel) == 4) {
                  BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.ch_manage_use_internal), null, null, false, false, null, b_2.d1, null, null, null, false, null, null, null, new EditRestrictedAction3(activity, channel), 32702);
               }
            }

            if (level >= 0) {
               BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.ch_man_restrict_access), App.AppAccess.getInstance().getString(R.string.channel_more_hide_desc), null, false, false, null, b_2.F2, null, null, null, false, null, null, null, new EditChannelAction(activity, onDone, onEdit, onMove, channel), 32700);
            }

            // With favoritesFirst set, favorites get no number item. A number of 0 or less shows
            // no value: 0 gives null and 12 gives "12". The action still receives the raw number
            // either way.
            if (level >= 0 && !ItemSorter.disableCache && (!ItemSorter.favoritesFirst || !isFavorite)) {
               int number = ChannelCache.getChannelNumber$default(cache, channel, null, 6);
               String label = App.AppAccess.getInstance().getString(R.string.ch_opt_change_number);
               b_2 icon = b_2.Q0;
               String value = number > 0 ? String.valueOf(number) : null;
               ConfirmEditAction action = new ConfirmEditAction(number, activity, onDone, onEdit, onMove, channel);
               BottomSheet.addItem$default(menu, label, value, null, false, true, null, icon, null, null, null, false, null, null, null, action, 32684);
            }

            if (level >= 0) {
               String label = App.AppAccess.getInstance().getString(R.string.channel_move_cat);
               Category category = channel.category;
               BottomSheet.addItem$default(menu, label, category != null ? category.title : null, null, false, true, null, b_2.n0, null, null, null, false, null, null, null, new OpenEditorAction2(activity, onDone, onEdit, onMove, channel), 32684);
            }

            // Rename is the only item that needs a level above zero, so level 0 omits it while
            // keeping the level >= 0 items.
            if (level > 0) {
               BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.ch_manage_rename), null, null, false, false, null, b_2.y1, null, null, null, false, null, null, null, new EditRestrictionLambda(activity, onDone, channel), 32702);
            }

            if (level >= 0) {
               BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.settings_epg), null, null, false, false, null, b_2.U1, null, null, null, false, null, null, null, new EditPlaylistAction(activity, onDone, onEdit, onMove, channel), 32702);
            }

            // A null group omits the item. The TreeSet sorts the sources by natural order and
            // drops duplicates, so [b, a, b] becomes [a, b]. Its elements must be Comparable, or
            // building the TreeSet throws.
            if (level >= 0) {
               List sources = ChannelGroups.getGroupOf(channel);
               if (sources != null) {
                  List sorted = Joiner.toList(new TreeSet<>(sources));
                  BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.select_another_media_source), null, null, false, true, null, b_2.U, null, null, null, false, null, null, null, new MediaSourcePickerAction(channel, sorted, activity, onDone, onEdit, onMove), 32686);
               }
            }

            if (level >= 0) {
               // The auto-start toggle is hidden only when the parental lock is on and
               // isUnlockExpired(2) reports the unlock as expired.
               if (!ParentalControl.isUnlockExpired(2) || !Settings2.parentalLock.getBool(true)) {
                  String label = App.AppAccess.getInstance().getString(R.string.auto_start_this_ch_on_start);
                  // Checked when the channel's key equals the stored auto-start channel.
                  boolean checked = androidx.activity.l_2.m(channel.key, PlaybackSettings.autoStartChannel.get());
                  BottomSheet.addItem$default(menu, label, null, new ChannelFavoriteUpdater(channel), false, true, null, null, null, null, checked, false, null, null, null, new ToggleCategoryAction(channel), 31722);
               }
            }

            // Not gated by level. Checked when any of the three main-screen slots holds the
            // channel's key.
            ArrayList mainChannels = ArrayHelper.arrayListOf(new String[]{PlaybackSettings.mainScreenChannel1.get(), PlaybackSettings.mainScreenChannel2.get(), PlaybackSettings.mainScreenChannel3.get()});
            BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.show_on_main_screen), null, null, false, true, null, null, null, null, mainChannels.contains(channel.key), false, null, null, null, new ShowOnMainScreenAction(activity, channel), 31726);
            // onMove receives the fully built sheet just before show, so callers can add their own
            // items. A null onMove skips this step.
            if (onMove != null) {
               onMove.invoke(menu);
            }

            menu.show(activity);
         }
      }
   }

   /**
    * Uses the same null check, disabled check and shared cache as showChannelMenu but reads no
    * management level. The sheet's header also gets a ChannelActionLambda built from the same
    * activity, channel and handlers.
    */
   public static void showChannelEpgMenu(Activity activity, Function0 onDone, Function1 onEdit, Function1 onMove, Channel channel) {
      if (channel != null) {
         Boolean cached = ExitHelper.enabled;
         boolean disabled;
         if (cached != null) {
            disabled = cached;
         } else {
            disabled = Settings2.menusDisabled.getBool(true);
            ExitHelper.enabled = disabled;
         }

         if (!disabled) {
            BottomSheet menu = new BottomSheet(channel.name, new ChannelActionLambda(activity, onDone, onEdit, onMove, channel), false, 4);
            ChannelSettings prefs = channel.getEpgSource();
            // EPG mapping is offered only while AppState.initialized is false.
            if (!AppState.initialized) {
               BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.map_channel_to_epg), null, null, false, false, null, b_2.S2, null, null, null, false, null, null, null, new OpenEditorAction(activity, channel), 32702);
            }

            Integer tz = prefs.tz;
            Timeout offset;
            // A null or zero tz means no offset, and the item then shows no value. For example, tz
            // 3 lies in -12..12 and becomes hoursToMillis(3), while tz 19800 lies outside that
            // range and becomes 19800 × 1000 = 19,800,000 ms. A seconds value from -12 to 12 is
            // therefore always read as hours.
            if (tz != null && tz.intValue() != 0) {
               // Values within -12..12 are hours, others are seconds
               if (new IntRange(-12, 12).contains(tz)) {
                  offset = new Timeout(TimeUtils.hoursToMillis(tz));
               } else {
                  offset = new Timeout((long) (tz.doubleValue() * 1000L));
               }
            } else {
               offset = null;
            }

            // For display the offset goes back to whole seconds, so 19,800,000 ms becomes 19800 s,
            // which is formatted with its sign. Integer division drops any sub-second part.
            String offsetText = offset == null ? null : DateUtils.formatSignedDuration(activity.getResources(), (int) (offset.millis / 1000L));
            // The time-shift action gets the offset (possibly null), the channel name, and two
            // callbacks built from the same handlers. The first is the EditPlaylistAction that the
            // management menu also uses for its EPG item.
            BottomSheet.addItem$default(menu, StringRes.withSuffix(R.string.cfg_time_shift_from_utc, " (TZ)"), offsetText, null, false, true, null, b_2.o2, null, null, null, false, null, null, null, new app.epg.TimeShiftAction(activity, offset, channel.name, new EditPlaylistAction(activity, onDone, onEdit, onMove, channel), new SingleItemDispatcher(activity, onDone, onEdit, onMove, channel)), 32684);
            // The logo mapping item appears only in debug builds with a non-null, non-blank logo
            // source, and it shows the channel's current logo file as its value.
            if (SettingsFlags.debugBuild) {
               String logoSource = Settings2.logoSource.getString(true);
               if (logoSource != null && !BlankCheck.isBlank(logoSource)) {
                  BottomSheet.addItem$default(menu, App.AppAccess.getInstance().getString(R.string.ch_man_map_to_logo), prefs.logoFile, null, false, false, null, b_2.o0, null, null, null, false, null, null, null, new ChannelScanAction(activity, channel, onDone, onEdit, onMove, prefs), 32700);
               }
            }

            menu.show(activity);
         }
      }
   }

   /**
    * The action built here is ShowChannelMenuAction2, which opens the category picker. It runs at
    * once unless the parental lock is on, the app is locked and isUnlockExpired(2) is true. In
    * that case a toast is shown and the PIN prompt receives the action wrapped in
    * InvokeCallbackAction.
    */
   public static void showRestrictedChannelMenu(Activity activity, Function0 onDone, Function1 onEdit, Function1 onMove, Channel channel) {
      ShowChannelMenuAction2 action = new ShowChannelMenuAction2(activity, onDone, onEdit, onMove, channel);
      if (Settings2.parentalLock.getBool(true)) {
         if (App.AppAccess.getInstance().isLocked()) {
            if (ParentalControl.isUnlockExpired(2)) {
               UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
               ParentalControl.promptPin(activity, 2, true, new InvokeCallbackAction(action));
               // Returning here keeps the action from running before the PIN step.
               return;
            }
         }
      }

      action.invoke();
   }

   /** showChannelMenu for callers that give the mask first: bits 4, 8 and 0x10 drop the callbacks. */
   public static void showChannelMenu(int mask, Activity activity, Function0 onDone, Function1 onEdit, Function1 onMove, Channel channel) {
      showChannelMenu(activity, (mask & 4) != 0 ? null : onDone, (mask & 8) != 0 ? null : onEdit, (mask & 0x10) != 0 ? null : onMove, channel);
   }

   /**
    * Maps the mask exactly like the overload above. For example, mask 0x0C nulls onDone (bit 4)
    * and onEdit (bit 8) but keeps onMove, and any other bits are ignored.
    */
   public static void showChannelMenu$default(int mask, Activity activity, Function0 onDone, Function1 onEdit, Function1 onMove, Channel channel) {
      showChannelMenu(activity, (mask & 4) != 0 ? null : onDone, (mask & 8) != 0 ? null : onEdit, (mask & 0x10) != 0 ? null : onMove, channel);
   }
}
