/*
 * Builds and shows the bottom-sheet menus for managing a channel category and its channels.
 * showChannelCategoryMenu is the entry point for one category and picks one of three layouts: two
 * for virtual categories, chosen by their type ordinal, and one for all others. Several of its
 * items open the other menus through action objects. showSortModeMenu lists the sort modes,
 * showChannelActions lists bulk actions over the category's channels, and showChannelManager opens
 * the manager dialog only after a parental-control check. Every menu is built the same way:
 * construct a BottomSheet, add items whose actions capture the activity, category and callbacks,
 * then call showOn(activity) last.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions2.ChannelComparators;
import app.actions2.UiHelper;
import app.playback2.ChannelType;
import app.category.Category;
import app.categories.Category2;
import app.channels.AppSettings;
import app.channels.ExitHelper;
import app.channels.ParentalControl;
import app.channels.TaskScheduler2;
import app.filecache.Setting;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import cipher.StringCipher;
import icons.DpSize;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Holds only static menu builders and keeps no state of its own, but each call reads shared
 * settings and the cached flag in ExitHelper.
 */
public final class ChannelMenus3 {

    /**
     * Shows the management menu for one category, or nothing at all. onDone and onSelect are only
     * passed on to item actions. When onSelect is null the rearrange item is left out of both the
     * virtual default layout and the regular layout, while the type and move items still receive
     * that same null.
     */
    public static final void showChannelCategoryMenu(Category category, Activity activity, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function1 onSelect) {
        // A negative value suppresses the whole menu, zero shows it without the change-type item,
        // and a positive value shows both; for example 0 passes the >= 0 check below but fails the
        // > 0 check for the type item.
        int sortIndex = Settings2.readInt(Settings2.sortIndexSetting);
        // The flag is cached in a static field. The first call resolves the setting and stores it,
        // and later calls reuse that Boolean without reading the setting again until
        // ExitHelper.enabled is set back to null.
        Boolean cached = ExitHelper.enabled;
        boolean enabled;
        if (cached != null) {
            enabled = cached;
        } else {
            enabled = Settings2.boolSetting.resolve(true);
            ExitHelper.enabled = enabled;
        }
        // The menu appears only while the flag is false; with it true, or with a negative sort
        // index, the method returns without showing a sheet.
        if (!enabled && sortIndex >= 0) {
            boolean virtual = category.isVirtual();
            // These four icons are picked once because both the virtual and the regular layouts
            // use them.
            b_2 sortIcon = b_2.L1;
            b_2 rearrangeIcon = b_2.M1;
            b_2 multiIcon = b_2.c1;
            b_2 renameIcon = b_2.y1;
            // Virtual categories get one of the type-specific layouts in the switch; all other
            // categories get the regular layout in the else branch, which adds show or hide,
            // rename, type, access and folder items.
            if (virtual) {
                // This switches on the ordinal, so it depends on the order of the ChannelType
                // constants. Reordering that enum changes which branch a type lands in.
                switch (category.type.ordinal()) {
                    case 15:
                        // This category type has no menu
                        break;
                    // A short menu with only rename and the show-on-main-screen toggle, working
                    // with a composed key instead of category.key.
                    case 16: {
                        BottomSheet cb = new BottomSheet(category.title, null, false, 6);

                        // The key joins a fixed decrypted prefix with the title, so two categories
                        // with the same title share one key and show the same check state.
                        String key = StringCipher.decrypt(-175658458981704L) + category.title;
                        // The same three settings also feed the check state below, and the list is
                        // handed to both actions so they work on the same slots.
                        List settingList = c2.c_2.o(new Setting[]{
                                PlaybackSettings.settingItem06,
                                PlaybackSettings.settingItem07,
                                PlaybackSettings.settingItem08
                        });

                        App c = App.instance;
                        BottomSheet.addItem(
                                cb,
                                TypeHelper.getResourceString(R.string.ch_manage_rename, -175675638850888L),
                                null, null, false, true, null,
                                renameIcon,
                                null, null, null, false, null, null, null,
                                new RenameTagAction(
                                        category, activity, settingList, onDone, key
                                ),
                                32686
                        );

                        String showOnMainTitle = TypeHelper.getResourceString(
                                R.string.show_on_main_screen,
                                -175834552640840L
                        );
                        // Collects only non-null resolved values, so a slot that resolves to null
                        // can never match the key.
                        Object result = new ArrayList();
                        for (Object obj : settingList) {
                            String v = ((Setting) obj).resolveValue();
                            if (v != null) {
                                ((Collection) result).add(v);
                            }
                        }

                        // Checked when any of the three slots currently holds this key; for
                        // example, if only the second slot holds the key and the others are unset,
                        // the collected list has one element and contains returns true.
                        BottomSheet.addItem(
                                cb, showOnMainTitle, null, null, false, true, null, null,
                                null, null,
                                ((List<String>) result).contains(key), false, null, null,
                                null, new OpenListAction(activity, key, settingList),
                                31726
                        );

                        // Nothing is shown until this call, so every item has to be added before
                        // it.
                        cb.showOn(activity);

                        break;
                    }
                    // Covers every virtual type ordinal other than 15 and 16.
                    default: {
                        BottomSheet menu = new BottomSheet(category.title, null, false, 6);

                        ChannelType type = category.type;
                        // Only the Recent type gets the clear-list item, and the same type is left
                        // out of the sort item further down.
                        if (type == ChannelType.Recent) {
                            App c = App.instance;
                            BottomSheet.addItem(
                                    menu,
                                    TypeHelper.getResourceString(
                                            R.string.clear_list,
                                            -175993466430792L
                                    ), null, null, false, false,
                                    new DpSize(37),
                                    null, null, null, null, false, null,
                                    null, null,
                                    ResetChannelsAction.instance,
                                    32734
                            );
                        }

                        // The rearrange item needs both a non-null onSelect and the skipFirstRank
                        // flag from ChannelComparators; if either is missing the item is not
                        // added.
                        if (onSelect != null) {
                            if (ChannelComparators.skipFirstRank) {
                                App c = App.instance;
                                BottomSheet.addItem(
                                        menu,
                                        TypeHelper.getResourceString(
                                                R.string.pos_rearrange,
                                                -176152380220744L
                                        ), null, null, false, true,
                                        null,
                                        rearrangeIcon, null, null, null,
                                        false, null, null, null,
                                        new ItemCallbackAction(
                                                onSelect, category
                                        ), 32686
                                );
                            }
                        }

                        // Compared case-sensitively against the stored start category. Kotlin's
                        // equals treats two nulls as equal and a null against a non-null string as
                        // different, so an unset value never checks the item for a titled
                        // category.
                        boolean startsOnThis = kotlin.text.StringsKt.equals(
                                category.title,
                                AppSettings.getSettingOrNull(
                                        TaskScheduler2.cleanupTask,
                                        StringCipher.decrypt(-176306999043400L)
                                ), false
                        );
                        App c = App.instance;
                        // The check state is captured into SetPreferenceAction when the menu is
                        // built, so the action sees that value rather than one read when it is
                        // tapped.
                        BottomSheet.addItem(
                                menu,
                                TypeHelper.getResourceString(
                                        R.string.cat_manage_start_this_cat_on,
                                        -176328473879880L
                                ), null, null,
                                false, false, null, null, null, null, startsOnThis,
                                false, null, null, null,
                                new SetPreferenceAction(category, startsOnThis),
                                31742
                        );
                        // Mark-all-viewed appears only for the New type and is the one item in
                        // this layout whose action receives onDone alone.
                        if (category.type == ChannelType.New) {
                            BottomSheet.addItem(
                                    menu,
                                    TypeHelper.getResourceString(
                                            R.string.mark_all_viewed,
                                            -176487387669832L
                                    ), null, null, false, false, null,
                                    b_2.K, null, null, null, false, null,
                                    null, null,
                                    new CacheExpiryAction(onDone),
                                    32702
                            );
                        }

                        BottomSheet.addItem(
                                menu,
                                TypeHelper.getResourceString(R.string.action_with_multiple_channels, -176646301459784L), null, null, false, true, null, multiIcon, null, null, null, false, null, null, null, new ShowDialogAction2(activity, onDone, category), 32686
                        );
                        // The sort item is added for every virtual type except Recent.
                        if (category.type != ChannelType.Recent) {
                            String sortTitle = TypeHelper.getResourceString(R.string.select_sort_order, -176805215249736L);
                            String sortValue;
                            long labelKey;
                            // The subtitle only tells whether a per-category sort is set: any
                            // non-null sort value, including 0, shows the yes string, while null
                            // shows the default string.
                            if (category.getSource().sort != null) {
                                sortValue = App.AppAccess.getInstance().getString(R.string.yes);
                                labelKey = -176964129039688L;
                            } else {
                                sortValue = App.AppAccess.getInstance().getString(R.string.by_default);
                                labelKey = -177123042829640L;
                            }
                            StringCipher.decrypt(labelKey);
                            BottomSheet.addItem(
                                    menu,
                                    sortTitle, sortValue, null, false, true, null, sortIcon, null, null, null, false, null, null, null, new ChannelSortAction(activity, onDone, category), 32684
                            );
                        }

                        // filterNotNull drops unset slots before the membership test, so the list
                        // holds between zero and three entries.
                        Object result = kotlin.collections.ArraysKt.filterNotNull(
                                new String[]
                                        {
                                                PlaybackSettings.settingItem06.resolveValue(),
                                                PlaybackSettings.settingItem07.resolveValue(),
                                                PlaybackSettings.settingItem08.resolveValue()
                                        }
                        );

                        // Unlike the ordinal-16 layout, this check tests category.key directly.
                        BottomSheet.addItem(
                                menu,
                                TypeHelper.getResourceString(
                                        R.string.show_on_main_screen,
                                        -177281956619592L
                                ), null, null, false, true, null, null, null,
                                null,
                                ((List<String>) result).contains(category.key),
                                false, null, null, null,
                                new OpenFilterListAction(
                                        category, activity
                                ),
                                31726
                        );
                        // Opens the category manager screen; its action receives only the
                        // activity, so nothing about this category is passed along.
                        BottomSheet.addItem(
                                menu,
                                TypeHelper.getResourceString(
                                        R.string.cfg_channel_manager_categories,
                                        -177440870409544L
                                ), null, null, false, false,
                                new DpSize(73),
                                null, null, null, null, false, null,
                                null, null,
                                new LaunchActivityAction(activity),
                                32734
                        );

                        // Shown only after every conditional item above has been decided.
                        menu.showOn(activity);

                        break;
                    }
                }
            } else {
                // Regular categories: status, visibility, editing, type, access, start, sort and
                // placement items, in that order.
                BottomSheet cb = new BottomSheet(category.title, null, false, 6);
                Boolean hidden = category.getSource().hidden;

                boolean isHidden = androidx.activity.l_2.m(hidden, Boolean.TRUE);
                // When isHidden is true a status line marking the category as hidden is added
                // before any item.
                if (isHidden) {
                    BottomSheet.addStatus(cb, null, R.string.ch_manage_status_hidden, 1);
                }

                // Exactly one of show or hide is offered, chosen by the same isHidden value as the
                // status line, so the two always agree.
                if (isHidden) {
                    App c = App.instance;
                    BottomSheet.addItem(
                            cb,
                            TypeHelper.getResourceString(
                                    R.string.ch_manage_show,
                                    -172149470700872L
                            ), null, null, false, true, null,
                            b_2.Z2,
                            null, null, null, false, null, null, null,
                            new RefreshAction3(category, onDone), 32686
                    );
                } else {
                    App c = App.instance;
                    BottomSheet.addItem(
                            cb,
                            TypeHelper.getResourceString(
                                    R.string.channel_more_hide_desc,
                                    -172308384490824L
                            ), null, null, false, true, null,
                            b_2.a0,
                            null, null, null, false, null, null, null,
                            new RefreshChannelAction(
                                    activity, onDone, category
                            ), 32686
                    );
                }

                BottomSheet.addItem(
                        cb,
                        TypeHelper.getResourceString(
                                R.string.ch_manage_rename,
                                -172467298280776L
                        ), null, null, false, true, null,
                        renameIcon, null, null, null,
                        false, null, null, null,
                        new RenameChannelAction2(activity, onDone, category),
                        32686
                );

                // Strictly greater than zero, so a sort index of exactly 0 shows this menu without
                // the change-type item.
                if (sortIndex > 0) {
                    String typeTitle = TypeHelper.getResourceString(
                            R.string.change_category_type,
                            -172626212070728L
                    );
                    // The row takes its size and icon from the category's current type, so it
                    // displays the type it would change.
                    ChannelType type = category.type;
                    BottomSheet.addItem(
                            cb,
                            typeTitle, null, null, false, true,
                            type.size,
                            type.icon, null, null, null, false,
                            null, null, null,
                            new CategoryTypeMenuLambda(
                                    activity, onDone, onSelect, category
                            ), 32654
                    );
                }

                if (onSelect != null) {
                    BottomSheet.addItem(
                            cb,
                            TypeHelper.getResourceString(R.string.pos_rearrange, -172785125860680L), null, null, false, true, null, rearrangeIcon, null, null, null, false, null, null, null, new InvokeWithValueAction(onSelect, category), 32686
                    );
                }

                // The restrict-access item is offered only when hasNoPin returns true. Its row
                // also gets SetFlagCallback as an extra argument and ToggleAndRefreshAction as its
                // action, and its check state is built from the source's restricted flag.
                if (ParentalControl.INSTANCE.hasNoPin()) {
                    String restrictTitle = TypeHelper.getResourceString(R.string.ch_man_restrict_access, -172944039650632L);
                    Boolean restricted = category.getSource().restricted;

                    BottomSheet.addItem(
                            cb,
                            restrictTitle, null, new SetFlagCallback(category), false, false, null, null, null, null, androidx.activity.l_2.m(restricted, Boolean.TRUE), false, null, null, null, new ToggleAndRefreshAction(category), 31738
                    );
                }

                // The same ShowDialogAction2 arguments as in the virtual default layout, so both
                // layouts open the same bulk-action menu.
                BottomSheet.addItem(
                        cb,
                        TypeHelper.getResourceString(R.string.action_with_multiple_channels, -173102953440584L), null, null, false, true, null, multiIcon, null, null, null, false, null, null, null, new ShowDialogAction2(activity, onDone, category), 32686
                );

                // The same start-category test as in the virtual layout, compared against the
                // title rather than the key.
                boolean startsOnThis = kotlin.text.StringsKt.equals(
                        category.title,
                        AppSettings.getSettingOrNull(
                                TaskScheduler2.cleanupTask,
                                StringCipher.decrypt(-173257572263240L)
                        ), false
                );

                BottomSheet.addItem(
                        cb,
                        TypeHelper.getResourceString(R.string.cat_manage_start_this_cat_on, -173279047099720L), null, null, false, false, null, null, null, null, startsOnThis, false, null, null, null, new SetPreferenceAction(category, startsOnThis), 31742
                );

                String sortTitle = TypeHelper.getResourceString(R.string.select_sort_order, -173437960889672L);
                String sortValue;
                long labelKey;
                // The same subtitle rule as in the virtual layout: any non-null sort, even 0,
                // reads as yes.
                if (category.getSource().sort != null) {
                    sortValue = App.AppAccess.getInstance().getString(R.string.yes);
                    labelKey = -173596874679624L;
                } else {
                    sortValue = App.AppAccess.getInstance().getString(R.string.by_default);
                    labelKey = -173755788469576L;
                }
                StringCipher.decrypt(labelKey);
                BottomSheet.addItem(
                        cb,
                        sortTitle, sortValue, null, false, true, null, sortIcon, null, null, null, false, null, null, null, new ChannelSortAction(activity, onDone, category), 32684
                );

                // Tested against category.key, as in the virtual default layout, after dropping
                // unset slots.
                Object result = kotlin.collections.ArraysKt.filterNotNull(
                        new String[]
                                {
                                        PlaybackSettings.settingItem06.resolveValue(),
                                        PlaybackSettings.settingItem07.resolveValue(),
                                        PlaybackSettings.settingItem08.resolveValue()
                                }
                );

                BottomSheet.addItem(
                        cb,
                        TypeHelper.getResourceString(R.string.show_on_main_screen, -173914702259528L), null, null, false, true, null, null, null, null, ((List<String>) result).contains(category.key), false, null, null, null, new OpenFilterListAction(category, activity), 31726
                );

                // The folder name becomes the move item's subtitle, in the same slot the sort item
                // uses for its value.
                String label = category.getSource().folder;

                // Like the change-type item, this action receives both onDone and onSelect as well
                // as the activity and category.
                BottomSheet.addItem(
                        cb,
                        TypeHelper.getResourceString(R.string.place_in_other_category, -174073616049480L), label, null, false, true, null, b_2.l0, null, null, null, false, null, null, null, new EditChannelGuardAction(activity, category, onDone, onSelect), 32684
                );

                cb.showOn(activity);
            }
        }
    }

    /**
     * Lists the sort modes for one category and marks the one stored in its source. Each row hands
     * its mode key to GroupSortAction, and the sheet itself is built with an ActivityActionRunner
     * made from the same activity, callback and category.
     */
    public static final void showSortModeMenu(
            Category category,
            Activity activity,
            kotlin.jvm.functions.Function0 function) {
        Integer sortMode;

        App c = App.instance;
        String string = TypeHelper.getResourceString(
                R.string.settings_channel_sort_mode,
                -174709271209288L
        );

        final BottomSheet cb = new BottomSheet(string, new ActivityActionRunner(activity, function, null, category), false, 4);
        // Read once before the loop, so every row is compared with the same stored value.
        sortMode = category.getSource().sort;
        // Mode keys: null means no per-category sort, and 0 to 3 select the frequency, provider,
        // name and number orders named by their strings.
        kotlin.Pair[] modes = new kotlin.Pair[]{
                new kotlin.Pair<Object, Object>(
                        null, TypeHelper.getResourceString(
                        R.string.by_default,
                        -174868184999240L
                )
                ),
                new kotlin.Pair<Object, Object>(
                        0,
                        TypeHelper.getResourceString(
                                R.string.settings_channel_sort_mode_freq,
                                -175027098789192L
                        )
                ),
                new kotlin.Pair<Object, Object>(
                        1,
                        TypeHelper.getResourceString(
                                R.string.settings_channel_sort_mode_prov,
                                -175186012579144L
                        )
                ),
                new kotlin.Pair<Object, Object>(
                        2,
                        TypeHelper.getResourceString(
                                R.string.settings_channel_sort_mode_name,
                                -175344926369096L
                        )
                ),
                new kotlin.Pair<Object, Object>(
                        3,
                        TypeHelper.getResourceString(
                                R.string.settings_channel_sort_mode_numb,
                                -175503840159048L
                        )
                )
        };

        // Kotlin's mapOf keeps insertion order and accepts a null key, so the rows appear in the
        // array's order with the default row first.
        Map kv = kotlin.collections.MapsKt.mapOf(modes);
        for (Map.Entry entry : (Set<Map.Entry>) kv.entrySet()) {
            Integer key = (Integer) entry.getKey();
            // Each row's check state is derived from the stored sort and this row's key, and
            // GroupSortAction receives the key, so choosing the default row passes null.
            BottomSheet.addItem(
                    cb,
                    (String) entry.getValue(),
                    null,
                    null,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    androidx.activity.l_2.m(
                            sortMode,
                            key
                    ), false, null, null,
                    null, new GroupSortAction(
                            category,
                            activity,
                            function,
                            key
                    ),
                    31726
            );

        }

        cb.showOn(activity);
    }

    /**
     * Shows bulk actions for the channels of one category. Every item's action shares dialogOpener
     * and most share the channels wrapper, while the favourites, PIN and child-mode settings
     * decide which optional items appear.
     */
    public static void showChannelActions(
            Activity activity,
            kotlin.jvm.functions.Function0 onUpdate,
            kotlin.jvm.functions.Function1 onSelect,
            Category category) {

        App c = App.instance;
        String title = TypeHelper.getResourceString(
                R.string.action_with_multiple_channels,
                -177599784199496L
        );

        // OpenSelectorAction goes to the sheet's constructor, while the similar
        // OpenSelectorAltAction built below goes to the items.
        OpenSelectorAction cb = new OpenSelectorAction(
                activity, onUpdate, onSelect, category
        );

        BottomSheet sheet = new BottomSheet(title, cb, false, 4);
        // The category title is shown as a status line under the sheet title.
        BottomSheet.addStatus(sheet, category.title, null, 2);

        // Two wrappers are made once and shared: this one around ChannelDetailsAction goes to most
        // items, while the one around CategoryChannelsLambda goes only to the hide and
        // restore-state items.
        ga.e channels = new ga.e<>(
                new ChannelDetailsAction(
                        category
                )
        );

        ga.e channelsHide = new ga.e<>(
                new CategoryChannelsLambda(
                        category
                )
        );

        OpenSelectorAltAction dialogOpener = new OpenSelectorAltAction(
                activity, onUpdate, onSelect, category);

        // The favourites item appears only when the setting reads zero or more; a negative value
        // leaves it out.
        if (Settings2.readInt(Settings2.favChannelsSetting) >= 0) {
            BottomSheet.addItem(
                    sheet,
                    TypeHelper.getResourceString(
                            R.string.category_fav_channels,
                            -177758697989448L
                    ),
                    null,
                    null,
                    false,
                    true,
                    new DpSize(99),
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    new ChannelFavoritesAction(activity, channels, dialogOpener, onUpdate),
                    32718
            );
        }

        BottomSheet.addItem(
                sheet,
                TypeHelper.getResourceString(
                        R.string.channel_more_hide_desc,
                        -177917611779400L
                ),
                null,
                null,
                false,
                true,
                null,
                b_2.a0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new HideChannelsAction(
                        activity, channelsHide, dialogOpener, onUpdate
                ),
                32686
        );
        BottomSheet.addItem(
                sheet,
                TypeHelper.getResourceString(R.string.channel_move_cat, -178076525569352L),
                null,
                null,
                false,
                true,
                null,
                b_2.n0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new ShowProviderList(activity, channels, dialogOpener, onUpdate, category),
                32686
        );

        // Access restriction is offered only when hasNoPin is true and the category is not
        // virtual, so virtual categories never get this item.
        if (ParentalControl.INSTANCE.hasNoPin() && !category.isVirtual()) {
            BottomSheet.addItem(
                    sheet,
                    TypeHelper.getResourceString(
                            R.string.ch_man_restrict_access,
                            -178235439359304L
                    ),
                    null,
                    null,
                    false,
                    true,
                    null,
                    b_2.C0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    new OpenRestrictDialogAction(
                            activity, channels, dialogOpener, onUpdate
                    ),
                    32686
            );
        }

        // The child-mode item is added only while the child-mode setting is off.
        if (!Settings2.childModeSetting.isEnabled()) {
            BottomSheet.addItem(
                    sheet,
                    TypeHelper.getResourceString(
                            R.string.ch_manage_child_on,
                            -178394353149256L
                    ),
                    null,
                    null,
                    false,
                    true,
                    null,
                    b_2.A2,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    new ChildChannelsAction(
                            activity, channels, dialogOpener, onUpdate
                    ),
                    32686);
        }

        BottomSheet.addItem(
                sheet,
                TypeHelper.getResourceString(
                        R.string.ch_opt_change_number, -178553266939208L
                ),
                null,
                null,
                false,
                true,
                null,
                b_2.S0,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new NumberRangeDialogAction(
                        activity, channels, dialogOpener, onUpdate
                ),
                32686
        );

        // The codec and time-shift actions are the only ones in this menu built without onUpdate;
        // every other action receives it.
        BottomSheet.addItem(
                sheet,
                TypeHelper.getResourceString(
                        R.string.play_switch_codec, -178712180729160L
                ),
                null,
                null,
                false,
                true,
                null,
                b_2.m1,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new CodecMenuAction(
                        activity, channels, dialogOpener
                ),
                32686
        );

        // The label is the resource string with a decrypted suffix appended through concat.
        BottomSheet.addItem(
                sheet,
                TypeHelper.getResourceString(
                        R.string.cfg_time_shift_from_utc, -178871094519112L
                ).concat(StringCipher.decrypt(-179025713341768L)),
                null,
                null,
                false,
                true,
                null,
                b_2.o2,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new ShowCategoryAction(
                        activity, category, dialogOpener, channels
                ),
                32686
        );

        // Restore-state works on channelsHide, the same wrapper the hide item uses.
        BottomSheet.addItem(
                sheet,
                TypeHelper.getResourceString(
                        R.string.restore_state, -179055778112840L
                ),
                null,
                null,
                false,
                true,
                new DpSize(67),
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                new RestoreStateMenuLambda(
                        activity, channelsHide, dialogOpener, onUpdate
                ),
                32718
        );

        sheet.showOn(activity);
    }

    /**
     * Opens the channel manager dialog for a category, returns early for Category2 and goes
     * through a PIN prompt when editing is restricted. The dialog is wrapped in ShowMoveDialog so
     * the same object can be invoked directly or handed to the prompt.
     */
    public static void showChannelManager(Activity activity, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelect, Category category) {
        StringCipher.decrypt(-172089341158728L);
        StringCipher.decrypt(-172106521027912L);
        // Category2 instances get no dialog and no message.
        if (category instanceof Category2) {
            return;
        }
        ShowMoveDialog showDialog = new ShowMoveDialog(activity, onDone, onSelect, category);
        // All three conditions must hold: the restrict setting, isBlocked on the app, and an
        // expired unlock for argument 2. The && short-circuits, so isUnlockExpired is only called
        // when the first two are true.
        if (Settings2.restrictSetting.resolve(true) && App.AppAccess.getInstance().isBlocked() && ParentalControl.INSTANCE.isUnlockExpired(2)) {
            boolean displayFailed = UiHelper.displayFailed;
            UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
            // The dialog is not opened here; it is wrapped in InvokeCallbackAction and handed to
            // promptPin along with the same 2 used in the expiry check.
            ParentalControl.INSTANCE.promptPin(activity, 2, true, new InvokeCallbackAction(showDialog));
            return;
        }
        // On the unrestricted path the dialog opens at once.
        showDialog.invoke();
    }

    /**
     * Returns the lazy's value cast to List; as with any Kotlin Lazy, the first read runs the
     * initializer, and a value that is not a List fails with ClassCastException.
     */
    public static final List valueAsList(kotlin.Lazy lazy) {
        return (List) lazy.getValue();
    }

    // Bit 4 of the mask leaves out the callback
    public static void showChannelManagerDefault(Category category, Activity activity, kotlin.jvm.functions.Function0 onDone, int mask) {
        // For example mask 6 has the 4 bit set, so onDone is replaced by null, while mask 3 keeps
        // it; onSelect is null on this path either way.
        showChannelManager(activity, (mask & 4) != 0 ? null : onDone, null, category);
    }
}
