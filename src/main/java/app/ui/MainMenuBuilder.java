/*
 * Builds the main bottom-sheet menu and shows it on the given activity. Items are added in a fixed
 * order: search, live, VR continue, movies, TV series, recent channels, streams just started,
 * quick search provider, settings; search and streams just started are added on every call, the
 * rest depend on settings, playlist state or the current screen. Each item's action is a local
 * Kotlin lambda class capturing the activity and callbacks; most invoke afterAction first and then
 * open a dialog, and the category items pass beforeAction to the opener they build.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.actions.LiveScreen;
import app.catalog.PlaylistStore;
import app.categories.LiveChannelsCategory;
import app.categories.MoviesCategory;
import app.categories.RecentChannelsCategory;
import app.categories.TvSeriesCategory;
import app.categories.VrContinueCategory;
import icons.DpSize;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;

import java.lang.ref.Reference;

/**
 * Holds only static helpers; instances carry no state.
 */
public final class MainMenuBuilder {

    public MainMenuBuilder() {
    }

    /**
     * Conditions are evaluated once per call, while the menu is built; z set to true drops the
     * live item. afterAction may be null and is null-checked before every invoke, while
     * beforeAction is handed to openers and the provider action without a check.
     */
    public static void buildMenu(final Activity activity, final kotlin.jvm.functions.Function0 beforeAction, final kotlin.jvm.functions.Function0 afterAction, boolean z) {
        BottomSheet menu = new BottomSheet(null, null, true, 2);

        // Search passes afterAction to the new SearchDialog instead of invoking it first.
        final class SearchMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public SearchMenuAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                new SearchDialog(activity, null, false, false, false, afterAction, null, 94);
                return kotlin.Unit.INSTANCE;
            }
        }
        BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.menu_search), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.H0, null, null, null, false, null, null, null,
                new SearchMenuAction(),
                32702);

        if (!z) {
            // A non-MainActivity, a missing player fragment, a missing reference or a cleared
            // referent leaves frag null, which is not a LiveScreen, so the live item is added.
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            FragmentClass fc = mainActivity != null ? mainActivity.getPlayerFragment() : null;
            Reference ref = fc != null ? fc.currentFragment : null;
            // The referent is read once at build time, so a menu already built keeps or lacks the
            // live item even if the shown fragment changes afterwards.
            Fragment frag = ref != null ? (Fragment) ref.get() : null;

            // Offer the live entry only when the live screen isn't already shown
            if (!(frag instanceof LiveScreen)) {
                // Runs afterAction, then opens a channel list whose open and options actions are
                // bound to this activity.
                final class LiveMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public LiveMenuAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (afterAction != null) {
                            afterAction.invoke();
                        }
                        // The channel list is created and set up on each tap, so each tap opens a
                        // fresh dialog.
                        new ChannelListDialog(null, null, null, new OpenChannelAction(activity), new ChannelOptionsAction(activity), null, false, 207)
                                .setup(activity);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The live item passes DpSize(15) in the slot where the category items pass null.
                BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.menu_live), null, null, false, false, new DpSize(15), null, null, null, null, false, null, null, null,
                        new LiveMenuAction(),
                        32734);
            }
        }

        // Movie and series items need both a running playlist and the VR-continue setting; the VR
        // continue item additionally needs Settings2.indexOf to find the movies key.
        if (PlaylistStore.anyRunning() && Settings2.vrContinueEnabled.isEnabled(true)) {
            if (Settings2.indexOf(Settings2.moviesKey) >= 0) {
                // Each category action follows one pattern: run afterAction, build an opener
                // carrying beforeAction, a category and an options object, then set up a
                // CategoryBrowserDialog with them.
                final class VrContinueMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public VrContinueMenuAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (afterAction != null) {
                            afterAction.invoke();
                        }
                        VrContinueItemOpener opener = new VrContinueItemOpener(activity, beforeAction);
                        VrContinueCategory category = new VrContinueCategory(activity, opener);
                        VrContinueItemOptions options = new VrContinueItemOptions(activity);
                        // The opener, category, options and dialog are created fresh on each tap;
                        // nothing is shared between taps.
                        new CategoryBrowserDialog(category, options, null, 4).setup(activity);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cat_vr_continue), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.R, null, null, null, false, null, null, null,
                        new VrContinueMenuAction(),
                        32686);
            }
            // Movies and TV series use the same icon and the same condition, without the VR item's
            // extra key check.
            final class MoviesMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public MoviesMenuAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (afterAction != null) {
                        afterAction.invoke();
                    }
                    MovieItemOpener opener = new MovieItemOpener(activity, beforeAction);
                    MoviesCategory category = new MoviesCategory(activity, opener);
                    MovieItemOptions options = new MovieItemOptions(activity);
                    new CategoryBrowserDialog(category, options, null, 4).setup(activity);
                    return kotlin.Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.category_movies), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.j0, null, null, null, false, null, null, null,
                    new MoviesMenuAction(),
                    32686);
            final class TvSeriesMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public TvSeriesMenuAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (afterAction != null) {
                        afterAction.invoke();
                    }
                    SeriesItemOpener opener = new SeriesItemOpener(activity, beforeAction);
                    TvSeriesCategory category = new TvSeriesCategory(activity, opener);
                    SeriesItemOptions options = new SeriesItemOptions(activity);
                    new CategoryBrowserDialog(category, options, null, 4).setup(activity);
                    return kotlin.Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.category_tv_series), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.j0, null, null, null, false, null, null, null,
                    new TvSeriesMenuAction(),
                    32686);
        }

        // The recent channels item depends only on Settings2.indexOf finding its key, regardless
        // of playlist state.
        if (Settings2.indexOf(Settings2.recentChannelsKey) >= 0) {
            final class RecentChannelsMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public RecentChannelsMenuAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (afterAction != null) {
                        afterAction.invoke();
                    }
                    // Recent channels uses its own opener and options types but otherwise matches
                    // the movie pattern.
                    RecentChannelOpener opener = new RecentChannelOpener(activity, beforeAction);
                    RecentChannelsCategory category = new RecentChannelsCategory(activity, opener);
                    RecentChannelOptions options = new RecentChannelOptions(activity);
                    new CategoryBrowserDialog(category, options, null, 4).setup(activity);
                    return kotlin.Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.category_recent_channels), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.x0, null, null, null, false, null, null, null,
                    new RecentChannelsMenuAction(),
                    32686);
        }

        // Unlike the other category items, the options object goes in the third constructor slot
        // with null in the second, and the last argument is 2 instead of 4.
        final class StreamsJustStartedMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public StreamsJustStartedMenuAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                if (afterAction != null) {
                    afterAction.invoke();
                }
                JustStartedOpener opener = new JustStartedOpener(activity, beforeAction);
                LiveChannelsCategory category = new LiveChannelsCategory(activity, opener);
                JustStartedItemOptions options = new JustStartedItemOptions(activity);
                new CategoryBrowserDialog(category, null, options, 2).setup(activity);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Added on every call, with no setting or playlist check.
        BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.streams_just_started), null, null, false, true, new DpSize(96), null, null, null, null, false, null, null, null,
                new StreamsJustStartedMenuAction(),
                32718);

        // PlaylistStore.hasMultiple(), the quick-search setting and App isBlocked() must all be
        // true for this item.
        if (PlaylistStore.hasMultiple() && Settings2.quickSearchEnabled.isEnabled(true) && App.AppAccess.getInstance().isBlocked()) {
            // Does not invoke afterAction; it only opens the provider picker, whose picked action
            // wraps beforeAction.
            final class QuickSearchMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public QuickSearchMenuAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ProviderPickedAction pickedAction = new ProviderPickedAction(beforeAction);
                    new ProviderPickerDialog(activity, pickedAction);
                    return kotlin.Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.menu_qs_provider), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.S1, null, null, null, false, null, null, null,
                    new QuickSearchMenuAction(),
                    32686);
        }

        if (Settings2.indexOf(Settings2.settingsMenuKey) >= 0) {
            // Runs afterAction, then shows PlayerMenu with false.
            final class SettingsMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public SettingsMenuAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (afterAction != null) {
                        afterAction.invoke();
                    }
                    PlayerMenu.show(activity, false);
                    return kotlin.Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(menu, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.menu_settings), null, null, false, false, new DpSize(72), null, null, null, null, false, null, null, null,
                    new SettingsMenuAction(),
                    32734);
        }
        // The sheet is shown only after every conditional item has been added.
        menu.showOn(activity);
    }

    // Bit 2 of the mask makes the callback default to null
    public static void buildMenuWithDefaults(Activity activity, kotlin.jvm.functions.Function0 afterAction, int mask) {
        // With mask 2 or 3, for example, afterAction becomes null; with mask 1 it is kept.
        if ((mask & 2) != 0) {
            afterAction = null;
        }
        // The callback lands in buildMenu's beforeAction slot, with afterAction null and z false
        // so the live item can appear.
        buildMenu(activity, afterAction, null, false);
    }
}
