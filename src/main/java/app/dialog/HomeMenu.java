/*
 * Builds the home bottom-sheet menu for an activity and shows it. Entries are added in a fixed
 * order, and each is gated by settings, playlist sources, premium status or the current screen.
 * Most entry actions run onPick first when it is not null, then open a search dialog, channel
 * browser, list browser, provider menu or the settings unlock, passing onSelect to the opened
 * screen. buildDefault lets callers drop arguments through a bit mask.
 */
package app.dialog;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.home.ContinueWatchingRow;
import app.home.JustStartedRow;
import app.home.MoviesRow;
import app.home.RecentChannelsCategory;
import app.home.TvSeriesRow;
import app.menu.ActionMenus;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.HomeFragment;
import app.actions.LiveScreen;

import net.steamcrafted.materialiconlib.a_2.b_2;

import studio.daldefen.ottnavigator.MainActivity;

import wl.tivi.bg.R;

public final class HomeMenu {
    public static final HomeMenu INSTANCE = new HomeMenu();

    // Applies the default arguments selected by the bit mask.
    public static void buildDefault(HomeMenu homeMenu, Activity activity, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onPick, boolean skipLive, int mask) {
        // Bit 2 drops onSelect and bit 8 forces skipLive to false. For example, a mask of 10 does
        // both. Bit 4 drops onPick.
        homeMenu.build(activity, (mask & 2) != 0 ? null : onSelect, (mask & 4) != 0 ? null : onPick, (mask & 8) != 0 ? false : skipLive);
    }

    /** buildDefault under the name that the back actions call it by. */
    public static void buildDefault$default(HomeMenu homeMenu, Activity activity, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onPick, boolean skipLive, int mask) {
        buildDefault(homeMenu, activity, onSelect, onPick, skipLive, mask);
    }

    /**
     * skipLive removes the live entry whatever the current screen is. The sheet fills in the order
     * written here.
     */
    public final void build(Activity activity, kotlin.jvm.functions.Function0<da.g_2> onSelect, kotlin.jvm.functions.Function0<da.g_2> onPick, boolean skipLive) {
        BottomSheet sheet = new BottomSheet(null, null, true, 2);
        // Search is always added. Unlike most entries, it does not call onPick itself but passes
        // it into the SearchDialog.
        BottomSheet.addItem(sheet, App.getInstance().getString(R.string.menu_search), null, null, false, false, null, b_2.j3, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                new SearchDialog(activity, null, false, false, false, onPick, null, 94);
                return da.g_2.a;
            }
        }, 16318);
        if (!skipLive) {
            // The live entry is hidden only when the current home fragment is a LiveScreen. A
            // break anywhere in the chain gives null and the entry is added; breaks include an
            // activity that is not a MainActivity, no current fragment, or a cleared weak
            // reference.
            MainActivity ma = activity instanceof MainActivity ? (MainActivity) activity : null;

            HomeFragment homeFragment = ma != null ? ma.getCurrentFragment() : null;
            WeakReference<androidx.fragment.app.Fragment> fragmentRef = homeFragment != null ? homeFragment.currentFragment : null;
            androidx.fragment.app.Fragment fragment = fragmentRef != null ? fragmentRef.get() : null;
            if ((fragment instanceof LiveScreen ? (LiveScreen) fragment : null) == null) {
                BottomSheet.addItem(sheet, App.getInstance().getString(R.string.menu_live), null, null, false, false, null, b_2.X2, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        if (onPick != null) {
                            onPick.invoke();
                        }
                        // The browse dialog gets two pick handlers: one starts playback of a
                        // channel within a group, the other a channel's show within a category.
                        new ChannelBrowseDialog(null, null, null, null, new ItemGroupDropHandler(activity), new ItemTransferAction(activity), 15).show(activity);
                        return da.g_2.a;
                    }
                }, 16318);
            }
        }

        PlaylistRepository repo = PlaylistRepository.INSTANCE;
        // VOD entries need at least one playlist source and the vodCategories setting switched on.
        if (repo.hasAnySource() && Settings2.getBool(Settings2.vodCategories, false, 1, null)) {

            // A negative setting value hides this entry, and 0 or more shows it; the recent
            // channels and settings entries below follow the same rule.
            if (Settings2.getInt(Settings2.continueWatchingMenu, false, 1, null) >= 0) {
                BottomSheet.addItem(sheet, App.getInstance().getString(R.string.cat_vr_continue), null, null, false, true, null, b_2.S, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        if (onPick != null) {
                            onPick.invoke();
                        }
                        // Continue watching pairs ShowCallbackAction2 with ChannelSelectAction,
                        // while movies and series below wrap onSelect in DismissCallbackAction and
                        // use RefreshOnTimeAction.
                        new ListBrowserScreen(new ContinueWatchingRow(activity, new ShowCallbackAction2(activity, (kotlin.jvm.functions.Function0) onSelect)), new ChannelSelectAction(activity), null, 4).show(activity);
                        return da.g_2.a;
                    }
                }, 16302);
            }
            // Movies and TV series share the same icon and flags and differ only in their row
            // type.
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.category_movies), null, null, false, true, null, b_2.k0, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    if (onPick != null) {
                        onPick.invoke();
                    }
                    new ListBrowserScreen(new MoviesRow(activity, new DismissCallbackAction(activity, (kotlin.jvm.functions.Function0) onSelect)), new RefreshOnTimeAction(activity), null, 4).show(activity);
                    return da.g_2.a;
                }
            }, 16302);
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.category_tv_series), null, null, false, true, null, b_2.k0, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    if (onPick != null) {
                        onPick.invoke();
                    }
                    new ListBrowserScreen(new TvSeriesRow(activity, new DismissCallbackAction(activity, (kotlin.jvm.functions.Function0) onSelect)), new RefreshOnTimeAction(activity), null, 4).show(activity);
                    return da.g_2.a;
                }
            }, 16302);
        }

        if (Settings2.getInt(Settings2.recentChannelsMenu, false, 1, null) >= 0) {
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.category_recent_channels), null, null, false, true, null, b_2.y0, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    if (onPick != null) {
                        onPick.invoke();
                    }
                    // Recent channels wrap onSelect in ActivityRunnerAction.
                    new ListBrowserScreen(new RecentChannelsCategory(activity, new ActivityRunnerAction(activity, (kotlin.jvm.functions.Function0) onSelect)), new RefreshOnTimeAction(activity), null, 4).show(activity);
                    return da.g_2.a;
                }
            }, 16302);
        }

        // Just-started streams are offered whatever the settings are. This screen passes null in
        // the second slot and ShowInfoFunction in the third.
        BottomSheet.addItem(sheet, App.getInstance().getString(R.string.streams_just_started), null, null, false, true, null, b_2.P0, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                if (onPick != null) {
                    onPick.invoke();
                }
                new ListBrowserScreen(new JustStartedRow(activity, new ShowCallbackAction(activity, onSelect)), null, new ShowInfoFunction(activity), 2).show(activity);
                return da.g_2.a;
            }
        }, 16302);

        // Quick provider switching needs hasMultipleActive, the quickProviderSwitch setting and
        // premium status. Its action skips onPick and gives the ProviderMenu onSelect wrapped in
        // OptionalRunAction.
        if (repo.hasMultipleActive() && Settings2.getBool(Settings2.quickProviderSwitch, false, 1, null) && App.getInstance().isPremium()) {
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.menu_qs_provider), null, null, false, true, null, b_2.S1, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    new ProviderMenu(activity, new OptionalRunAction(onSelect));
                    return da.g_2.a;
                }
            }, 16302);
        }

        if (Settings2.getInt(Settings2.settingsMenu, false, 1, null) >= 0) {
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.menu_settings), null, null, false, false, 72, null, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    if (onPick != null) {
                        onPick.invoke();
                    }
                    // Choosing settings shows the child-mode unlock after onPick runs.
                    ActionMenus.INSTANCE.showChildModeUnlock(activity, false);
                    return da.g_2.a;
                }
            }, 16350);
        }

        // The sheet is shown once, after every entry has been added.
        sheet.show(activity);
    }
}
