/*
 * Builds and shows a bottom-sheet context menu for a VodNode. The entries depend on the node's
 * GroupType ordinal, an optional second node, a flag and the favorite setting. Ordinal 3 gets its
 * own playback-oriented menu, ordinals 0, 1, 2 and 4 share a group menu, and any other ordinal
 * shows nothing. Each entry carries an action object that runs when the entry is picked. The
 * $default variant and its overload fill in the missing optional arguments from a bit mask, then
 * call the five-argument showMenu.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;

import app.category.GroupType;
import app.channels.TaskScheduler2;
import icons.GlyphIcon;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.ui.BottomSheet;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelMenus2 {

    /**
     * vodNode2 is only checked for kind Suggest, and function0 is handed only to DataReloadAction.
     * z suppresses favorite entries in the ordinal-3 menu. In the shared menu, z adds a status
     * line and makes the favorite toggle skip the ancestor check.
     */
    public static void showMenu(Activity activity, VodNode vodNode, VodNode vodNode2, boolean z, kotlin.jvm.functions.Function0 function0) {
        int ordinal = vodNode.kind.ordinal();
        b_2 hideIcon = b_2.J2;
        // Ordinals 0, 1, 2 and 4 pass both checks and fall through to the shared menu below.
        // Ordinal 3 builds its own menu and returns, and any other ordinal returns with no menu.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
                BottomSheet bottomSheet = new BottomSheet(vodNode.info.name, null, false, 6);
                BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.play_switch_codec_ext), null, null, false, false, null, b_2.h1, null, null, null, false, null, null, null, new ShowChannelListAction(activity, vodNode), 32702);
                BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.select_player_to_use), App.AppAccess.getInstance().getString(R.string.play_switch_codec_ext), null, false, false, null, b_2.m1, null, null, null, false, null, null, null, new ActivityLoadLambda(activity, vodNode), 32700);
                // Favorite entries appear only when the favorite setting is non-negative and z is
                // false. The node's current favorite state decides whether the off entry or the on
                // entry is offered.
                if (Settings2.toInt(Settings2.favoriteSetting) >= 0 && !z) {
                    if (TaskScheduler2.resetTask.isFavorite(vodNode)) {
                        BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, true, new GlyphIcon(99), null, null, null, null, false, null, null, null, new ChannelSaveLambda(vodNode), 32718);
                    } else {
                        FilteredItemAction filteredItemAction = new FilteredItemAction(vodNode);
                        // The on entry is also withheld when the value obtained from
                        // FilteredItemAction through ga.e is true.
                        if (!(Boolean) new ga.e<>(filteredItemAction).getValue()) {
                            BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, true, new GlyphIcon(100), null, null, null, null, false, null, null, null, new RefreshAction6(vodNode), 32718);
                        }
                    }
                }
                // This check and the next never both pass. A Suggest second node yields the hide
                // entry, while any other kind, or a null second node, yields the
                // add-to-continue-watching entry.
                if (vodNode2 != null && vodNode2.kind == GroupType.Suggest) {
                    BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, true, null, hideIcon, null, null, null, false, null, null, null, new EnqueueChannelAction(vodNode), 32686);
                }
                if ((vodNode2 != null ? vodNode2.kind : null) != GroupType.Suggest) {
                    BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.show_menu_add_to_cont_watching), null, null, false, true, null, b_2.z2, null, null, null, false, null, null, null, new AddChannelEntry(vodNode), 32686);
                }
                bottomSheet.showOn(activity);
                return;
            }
            if (ordinal != 4) {
                ga.e lazy = TaskScheduler.mainHandler;
                return;
            }
        }
        BottomSheet bottomSheet = new BottomSheet(vodNode.info.name, null, false, 6);
        // With z set, the node's path is shown as a status line at the top of the sheet.
        if (z) {
            BottomSheet.addStatus$default(bottomSheet, vodNode.getPath(), null, 2);
        }
        GroupType groupType = vodNode.kind;
        GroupType groupType3 = GroupType.SymlinkGroup;
        // SymlinkGroup and Suggest nodes get no show/hide entry. For other kinds, isExpanded
        // decides which of the two is offered, and only the hide entry receives function0 and the
        // activity.
        if (groupType != groupType3 && groupType != GroupType.Suggest) {
            if (TaskScheduler2.resetTask.isExpanded(vodNode)) {
                BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.ch_manage_show), null, null, false, true, null, b_2.G2, null, null, null, false, null, null, null, new UpdateGroupAction(vodNode), 32686);
            } else {
                BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, true, null, b_2.F2, null, null, null, false, null, null, null, new DataReloadAction(vodNode, function0, activity), 32686);
            }
        }
        Settings2 favoriteSetting = Settings2.favoriteSetting;
        if (Settings2.toInt(favoriteSetting) >= 0) {
            // With z set, the favorite toggle follows isFavorite directly. Without z, the choice
            // depends on the ancestor checked below.
            if (z) {
                if (TaskScheduler2.resetTask.isFavorite(vodNode)) {
                    BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, true, new GlyphIcon(99), null, null, null, null, false, null, null, null, new ChannelSaveLambda(vodNode), 32718);
                } else {
                    BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, true, new GlyphIcon(100), null, null, null, null, false, null, null, null, new RefreshAction6(vodNode), 32718);
                }
            } else {
                LinkedList ancestors = vodNode.getAncestors();
                // Takes the second entry of getAncestors(), or null when the list has fewer than
                // two entries; for example, a list of size 1 gives null.
                VodNode ancestor = (VodNode) (1 <= ancestors.size() - 1 ? ancestors.get(1) : null);
                GroupType groupType2;
                if (ancestor != null) {
                    groupType2 = ancestor.kind;
                } else {
                    groupType2 = null;
                }
                // z2 is true when there is no such ancestor or when the ancestor's kind is not
                // expandable.
                boolean z2 = !(groupType2 != null && groupType2.expandable);
                // Entries are added only if that ancestor is a Favorite group or z2 holds, and the
                // setting read through getLong(true), narrowed to int, is non-negative.
                if ((groupType2 == GroupType.Favorite || z2) && ((int) favoriteSetting.getLong(true)) >= 0) {
                    // A SymlinkGroup node gets the removal entry, and every other kind gets the
                    // enqueue entry.
                    if (vodNode.kind == groupType3) {
                        BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_off_details), null, null, false, true, new GlyphIcon(78), null, null, null, null, false, null, null, null, new RemoveChannelAction(vodNode), 32718);
                    } else {
                        BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.player_menu_favorite_on_details), null, null, false, true, new GlyphIcon(77), null, null, null, null, false, null, null, null, new EnqueueGroupAction(vodNode), 32718);
                    }
                }
            }
        }
        if (vodNode.kind == GroupType.Suggest) {
            // The bracketed count is the size of resetTask.entries, for example "[3]" for three
            // items.
            BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.clear_list), "[" + TaskScheduler2.resetTask.entries.size() + "]", null, false, true, null, hideIcon, null, null, null, false, null, null, null, ClearEnginesAction.INSTANCE, 32684);
        }
        // Only non-expandable kinds get the main-screen entry. It shows as checked when the node's
        // path equals one of the three stored keys; filterNotNullTo drops any null keys first.
        if (!vodNode.kind.expandable) {
            ArrayList list = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{PlaybackSettings.settingItem12.getKey(), PlaybackSettings.settingItem13.getKey(), PlaybackSettings.settingItem14.getKey()}, new ArrayList());
            String path = vodNode.getPath();
            BottomSheet.addItem$default(bottomSheet, App.AppAccess.getInstance().getString(R.string.show_on_main_screen), null, null, false, true, null, null, null, null, list.contains(path), false, null, null, null, new ShowPermissionsAction(activity, path), 31726);
        }
        bottomSheet.showOn(activity);
    }

    // true if the predicate holds for the node or any of its parents
    public static boolean anyAncestor(kotlin.jvm.functions.Function1 function1, VodNode vodNode) {
        // A null node returns false at once. Otherwise the node itself is tested first, then each
        // parent in turn, stopping at the first match.
        while (vodNode != null) {
            if ((Boolean) function1.invoke(vodNode)) {
                return true;
            }
            vodNode = vodNode.parent;
        }
        return false;
    }

    /** showMenu$default under the name its callers use. */
    public static void showMenu(Activity activity, VodNode vodNode, VodNode vodNode2, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        // The mask is passed through unchanged, so both names behave the same.
        showMenu$default(activity, vodNode, vodNode2, z, function0, i);
    }

    public static void showMenu$default(Activity activity, VodNode vodNode, VodNode vodNode2, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        Activity activity2;
        VodNode vodNode3;
        VodNode vodNode4;
        boolean z2;
        // Bit 4 clears the second node, bit 8 forces z to false and bit 16 drops the callback;
        // other bits are ignored. For example, a mask of 28 calls showMenu with null, false and
        // null for those three arguments.
        if ((i & 4) != 0) {
            vodNode4 = null;
            vodNode3 = vodNode;
            activity2 = activity;
        } else {
            activity2 = activity;
            vodNode3 = vodNode;
            vodNode4 = vodNode2;
        }
        if ((i & 8) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        if ((i & 16) != 0) {
            function0 = null;
        }
        showMenu(activity2, vodNode3, vodNode4, z2, function0);
    }
}
