/*
 * Drives the home screen: launcher tiles, a side menu of sections, clock and date labels, a
 * provider status line, wallpaper, status badges, and a waiting panel for sections that cannot
 * open yet. onCreateView binds the views, fills the side menu and menuActions, and starts
 * recurring uiHandler jobs. R() and Q() attach and detach the time receiver and the
 * PlayerEventListener, and unpause or pause uiHandler. openSection either commits a fragment into
 * R.id.content through showFragment, or shows the panel and posts a ConditionalActionRunnable that
 * stays in pendingRunnable until cancelPendingStatus withdraws it. showMainMenu$default switches
 * between the launcher and a section.
 */
package app.settings;

import app.actions.FlagHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.Presenter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import app.actions.AppConstants;
import app.actions.FeatureFlags;
import app.actions.FlagProbe;
import app.actions.FlagSetProvider2;
import app.actions.HostLongClickListener;
import app.actions.PackageLaunchListener;
import app.actions.ConditionalActionRunnable;
import app.actions.PlaybackLauncher;
import app.actions2.AppInfo;
import app.actions.PlaybackMenu;
import app.actions.ProviderDialogs;
import app.actions.RepeatingTask;
import app.actions.TagLookup;
import app.actions.TimeFormatter;
import app.actions.UnhandledKeyListener;
import app.activity.LauncherBuilder;
import app.archive.EventDispatcher;
import app.channels.ExpiringCache;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.core.TaskScheduler;
import app.core.Timeout;
import app.dialog.BottomSheet;
import app.dialog.ConfirmDialog;
import app.ui.ProgressDialogHelper;
import app.dialog.ProviderMenu;
import app.dialog.SearchDialog;
import app.exec.ExecutorShutdown;
import app.menu.MenuHelper;
import app.menu.PermissionRequester;
import app.menu.SettingItem;
import app.menu.ProviderSettingsState;
import app.menu.AboutMenu;
import app.settings.Settings2;
import helpers.CrumbHelper;
import app.player.queue.BaseFragment;
import app.player.queue.CrumbList;
import app.player.queue.PausableHandler;
import app.activity.WallpaperPicker;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.playback2.PlaylistRepository;
import app.playback2.UpdateChecker;
import app.strings.Decoder;
import app.tasks.DelayedPrompt;
import app.time.TimeUtils;
import app.ui.PlayerWidgetDialog;
import app.ui.actions.VodScreenFragment;
import app.ui.list.ItemDiff;
import app.ui.list.SideMenuList;
import app.util.Crypto;

import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;

import wl.tivi.bg.R;

public final class HomeFragment extends FragmentClass {
    public static final HomeFragment instance = null;
    /**
     * Optional static hook that onCreateView calls with providerStatusView once the views are
     * bound. Because it is static, it applies to whichever HomeFragment creates its view next.
     */
    public static Function1<? super View, Unit> onStatusViewReady;
    /**
     * Corrected clock time (currentTimeMillis plus timeOffset) of the last random-wallpaper pick.
     * R() compares a value derived from it with the current corrected time before picking again.
     * It is set when the class loads, not to zero.
     */
    public static long lastCheckTime;
    public String pendingTitle;
    public Pair<Long, Long> timePair;
    public String lastFocusTag;
    /**
     * True between R() and Q(). While it is false, the per-minute check skips its playback work
     * but keeps rescheduling itself.
     */
    public boolean resumed;
    /**
     * Holds the ConditionalActionRunnable posted by showErrorState until cancelPendingStatus
     * clears it. R() also requires it to be null, together with a pending start, before it
     * considers the rating prompt.
     */
    public Runnable pendingRunnable;
    /**
     * R() reads this once and resets it to false before acting on it, so one pending start
     * triggers at most one launcher-plus-dispatch sequence.
     */
    public boolean startPending;
    /**
     * Non-null from registerTimeReceiver(true) until registerTimeReceiver(false). The same
     * instance is needed to unregister.
     */
    public BroadcastReceiver timeReceiver;
    public SimpleDraweeView wallpaperView;
    public View waitingView;
    public Button retryButton;
    public TextView errorTitle;
    public TextView errorText;
    public TextView currentTimeView;
    public TextView homeTimeView;
    public TextView homeDateView;
    /**
     * Its visibility also serves as the home-state test: handleBack treats GONE as a section being
     * open.
     */
    public View launcherView;
    public TextView providerStatusView;
    public GridLayout homeGrid;
    public LinearLayout homeBottomGrid;
    public SideMenuList<MenuItem> sideMenu;
    /**
     * Built on first use from c0(), this fragment and both grids, and the result is cached. It
     * must not be read before onCreateView assigns homeGrid and homeBottomGrid, or it keeps the
     * null grids for good.
     */
    public final Lazy<LauncherBuilder> presenterLazy;
    /**
     * One PlayerEventListener per fragment, so R() adds, and Q() removes, the very same instance
     * in EventDispatcher.listeners.
     */
    public final Lazy<PlayerEventListener> controllerLazy;
    /**
     * Filled in onCreateView with one action for each of the nine MenuItem constants. Each action
     * receives the Activity it works in.
     */
    public final EnumMap<MenuItem, Function1<Activity, Unit>> menuActions;
    /**
     * Computed once from ProviderDialogs.isVertical. Both layoutId and MenuAdapter read it, so the
     * screen layout and the side-menu button layout always agree.
     */
    public final Lazy verticalLazy;

    static {
        // Same corrected clock the rest of the class uses: system time plus
        // TaskScheduler.timeOffset.
        lastCheckTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
    }

    public HomeFragment() {
        presenterLazy = LazyKt.lazy(() -> new LauncherBuilder(c0(), this, homeGrid, homeBottomGrid));
        controllerLazy = LazyKt.lazy(() -> new PlayerEventListener(this));
        menuActions = new EnumMap<>(MenuItem.class);
        verticalLazy = LazyKt.lazy(() -> ProviderDialogs.INSTANCE.isVertical(c0()));
    }

    /**
     * Every call opens the dialog with null category and channel, whatever arguments are passed;
     * both callers here pass mask 3.
     */
    public static void showProviderDialogDefault(HomeFragment fragment, Category category, Channel channel, int mask) {
        fragment.showProviderDialog(null, null);
    }

    /**
     * Follows the Kotlin $default mask: bit 1 forces show to true, bit 2 forces focus to false,
     * and bit 4 forces reload to false, overriding what the caller passed. Traced: mask 7 gives
     * show=true, focus=false, reload=false, so a call of (false,false,false,7) still brings the
     * launcher back. Mask 6 keeps show=false and hides it, and mask 5 keeps the caller's
     * focus=true.
     */
    public static void showMainMenu$default(HomeFragment fragment, boolean show, boolean focus, boolean reload,
            int mask) {
        if ((mask & 1) != 0) {
            show = true;
        }
        if ((mask & 2) != 0) {
            focus = false;
        }
        if ((mask & 4) != 0) {
            reload = false;
        }
        // The content area is emptied on every call, whether showing or hiding, provided F()
        // holds. showFragment relies on this happening before it commits its own fragment.
        if (fragment.F()) {
            // Drop whatever section is currently shown in the content area
            FragmentManager manager = fragment.u();
            BackStackRecord transaction = new BackStackRecord(manager);
            transaction.e(R.id.content, new Fragment());
            transaction.c();
        }
        Object found = null;
        if (show) {
            // A reload rebuilds the tiles, re-observes launcherApps when external apps are
            // enabled, and recomputes tile visibility before the launcher is shown.
            if (reload) {
                fragment.presenterLazy.getValue().rebuild();
                if (MenuHelper.Options.externalApps) {
                    LiveData apps = AppEnv.launcherApps;
                    LifecycleOwner owner = fragment.E();
                    DelayedPoster observer = new DelayedPoster(fragment);
                    apps.observe(owner, value -> observer.invoke(value));
                }
                fragment.presenterLazy.getValue().updateVisibility();
            }
            // No section is current while the launcher shows; showFragment sets currentFragment
            // again.
            fragment.currentFragment = null;
            fragment.waitingView.setVisibility(View.GONE);
            fragment.launcherView.setVisibility(View.VISIBLE);
            fragment.providerStatusView.setVisibility(View.VISIBLE);
            // Runs the status task inline with keepAlive false, so when status messages are
            // enabled it also starts a remote-config refresh.
            fragment.updateStatusText(false, false);
            // The corner clock is hidden on the launcher, and the else branch shows it again when
            // a section takes over.
            TextView currentTime = fragment.currentTimeView;
            if (currentTime != null) {
                currentTime.setVisibility(View.INVISIBLE);
            }
            if (focus) {
                // With no providers, focus goes to the first visible tile whose data is a
                // LauncherEntry. If no tile matches, nothing is focused and the method returns.
                // With providers, the grid itself takes focus.
                if (!PlaylistRepository.INSTANCE.hasProviders()) {
                    LauncherBuilder menu = fragment.presenterLazy.getValue();
                    Decoder.decode(-177411112245118L);
                    Iterator iterator = menu.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Pair tile = (Pair) next;
                        // Each entry pairs a view (first) with its data (second). isAssignableFrom
                        // on the data's class matches LauncherEntry and any subclass of it.
                        if (LauncherBuilder.LauncherEntry.class.isAssignableFrom(tile.getSecond().getClass())
                                && ((View) tile.getFirst()).getVisibility() == View.VISIBLE) {
                            found = next;
                            break;
                        }
                    }
                    Pair tile = (Pair) found;
                    if (tile != null) {
                        FrameLayout tileView = (LauncherBuilder.LauncherItemView) tile.getFirst();
                        if (tileView != null) {
                            tileView.requestFocus();
                            return;
                        }
                    }
                    return;
                }
                fragment.homeGrid.requestFocus();
            }
        } else {
            fragment.launcherView.setVisibility(View.GONE);
            fragment.providerStatusView.setVisibility(View.GONE);
            TextView currentTime = fragment.currentTimeView;
            if (currentTime != null) {
                currentTime.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only bit 2 is honoured, defaulting keepAlive to false; delayed is always taken as passed.
     */
    public static void updateStatusText$default(HomeFragment fragment, boolean delayed, boolean keepAlive, int mask) {
        fragment.updateStatusText(delayed, (mask & 2) != 0 ? false : keepAlive);
    }

    /**
     * Replaces the external-app tiles: children chosen by TagLookup are removed, then a tile is
     * built for each package name in list. Packages that fail to resolve, or that yield neither
     * icon nor banner, get no tile.
     */
    public static final void populateLauncherApps(HomeFragment fragment, List list) {
        GridLayout grid = fragment.homeGrid;
        // The matching children are copied into a list before removal, because removing views
        // while iterating the live children sequence would skip or fail.
        for (View view : (List<View>) SequencesKt.toList(
                SequencesKt.filter(ViewGroupKt.getChildren(grid), new TagLookup(fragment)))) {
            fragment.homeGrid.removeView(view);
        }
        PackageManager packageManager = fragment.c0().getPackageManager();
        for (String packageName : (List<String>) list) {
            try {
                // getApplicationInfo throws for packages that are not installed. The empty catch
                // skips that package, and any other failure, and the loop goes on with the rest.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                Drawable drawable = applicationInfo.loadIcon(packageManager);
                // The banner is tried only when loadIcon yields null; with neither, the continue
                // below skips the package.
                if (drawable == null) {
                    drawable = applicationInfo.loadBanner(packageManager);
                }
                if (drawable == null) {
                    continue;
                }
                LauncherBuilder.LauncherItemView tile = new LauncherBuilder.LauncherItemView(fragment.c0(), fragment.homeGrid,
                        R.layout.launcher_item);
                tile.setTag(fragment.launcherTag);
                tile.getTitle().setText(applicationInfo.loadLabel(packageManager).toString());
                tile.getImage().setImageDrawable(drawable);
                tile.getIcon().setVisibility(View.GONE);
                // A click launches the package through PackageLaunchListener, while long-clicks
                // and keys go to handlers bound to this fragment.
                tile.getHolder().setOnClickListener(new PackageLaunchListener(packageManager, packageName, fragment));
                tile.getHolder().setOnLongClickListener(new HostLongClickListener(fragment));
                tile.getHolder().setOnKeyListener(new KeyHandler(fragment, 0));
            } catch (Exception e) {}
        }
    }

    /**
     * With bit 1 set the stored wallpaperView is used. Otherwise null is passed and loadWallpaper
     * returns at once.
     */
    public static void loadWallpaper$default(HomeFragment fragment, SimpleDraweeView view, int mask) {
        fragment.loadWallpaper((mask & 1) != 0 ? fragment.wallpaperView : null);
    }

    /**
     * list and mask are not read. Each call withdraws the pending runnable, applies mask 7 to
     * showMainMenu (launcher shown, no focus, no reload), logs the search event and opens a
     * SearchDialog.
     */
    public static void openSearchDialog$default(HomeFragment fragment, List list, int mask) {
        fragment.cancelPendingStatus();
        showMainMenu$default(fragment, false, false, false, 7);
        AnalyticsLogger.event(null, "menu", "search");
        FragmentActivity activity = fragment.c0();
        // Mask 120 is 8+16+32+64, bits 3 to 6, so the trailing false, false, null and null take
        // their defaults; the activity, null and true are passed as given.
        new SearchDialog(activity, null, true, false, false, null, null, 120);
    }

    /**
     * Same preamble as search (withdraw the pending runnable, mask 7 on showMainMenu), then the
     * settings event is logged and MenuHelper opens settings.
     */
    public final void openSettings(Activity activity) {
        cancelPendingStatus();
        showMainMenu$default(this, false, false, false, 7);
        AnalyticsLogger.event(null, "menu", "settings");
        MenuHelper.INSTANCE.openSettings(activity, false);
    }

    /**
     * The dialog is preselected with category and channel. A pick of a channel goes to
     * ItemActionLauncher, and a pick that also names a programme goes to
     * FilteredItemActionLauncher.
     */
    public final void showProviderDialog(Category category, Channel channel) {
        FragmentActivity activity = c0();
        showMainMenu$default(this, false, false, false, 7);
        new PlayerWidgetDialog(category, channel, null, new ItemActionLauncher(activity),
                new FilteredItemActionLauncher(activity), null, false, 8).setup(activity);
    }

    /**
     * START_WITH_CHANNEL_LIST picks between the channel dialog and the Live section with its
     * provider and flag checks.
     */
    public final void openLiveOrProvider() {
        if (Settings2.isEnabled$default(Settings2.START_WITH_CHANNEL_LIST, false, 1, null)) {
            showProviderDialogDefault(this, null, null, 3);
        } else {
            openLiveSection();
        }
    }

    /**
     * Recomputes which side-menu entries apply from settings, child mode, FlagHolder.flags bits,
     * providers and premium state. The adapter is replaced only when the resulting set differs. It
     * runs from R() and every ten seconds from onCreateView.
     */
    public final void refreshMenuItems() {
        int unchanged = 0;
        // A MENU_LEVEL below 0 removes Search, QuickSwitch and Exit. Settings is added whatever
        // the level.
        int level = Settings2.getInt$default(Settings2.MENU_LEVEL, false, 1, null);
        EnumSet set = EnumSet.noneOf(MenuItem.class);
        // Crypto.childMode caches CHILD_MODE: the first miss stores the setting, and the same
        // cache check is repeated before each later entry.
        Boolean cached = Crypto.childMode;
        boolean childMode;
        if (cached != null) {
            childMode = cached;
        } else {
            childMode = Settings2.isEnabled$default(Settings2.CHILD_MODE, false, 1, null);
            Crypto.childMode = childMode;
        }
        if (!childMode && level >= 0) {
            if (MenuHelper.Options.searchEnabled) {
                set.add(MenuItem.Search);
            }
        }
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        boolean showLive;
        // The labelled block lets the all-VOD case bypass MENU_LIVE. If providers exist and every
        // one has hasFlag32768, Live stays out even with MENU_LIVE on. With no providers, or with
        // any provider lacking that flag, MENU_LIVE decides.
        check: {
            if (repository.hasProviders()) {
                // Live is hidden when every provider only offers video on demand
                boolean onlyVod = true;
                for (PlaylistRepository.PlaylistEntry entry : repository.providers(true)) {
                    if (!entry.getProvider().hasFlag32768()) { // not a media library (those offer VOD only)
                        onlyVod = false;
                        break;
                    }
                }
                if (onlyVod) {
                    showLive = false;
                    break check;
                }
            }
            showLive = Settings2.isEnabled$default(Settings2.MENU_LIVE, false, 1, null);
        }
        if (showLive) {
            set.add(MenuItem.Live);
        }
        // TvGuide needs the 0x2 flag bit, MENU_TV_GUIDE and no child mode. Archive below also
        // needs MENU_ARCHIVE and supportsArchive, while VOD needs the 0x80 bit and MENU_VOD.
        if ((FlagHolder.flags & 2) == 2 && Settings2.isEnabled$default(Settings2.MENU_TV_GUIDE, false, 1, null)) {
            Boolean cachedGuide = Crypto.childMode;
            boolean childModeGuide;
            if (cachedGuide != null) {
                childModeGuide = cachedGuide;
            } else {
                childModeGuide = Settings2.isEnabled$default(Settings2.CHILD_MODE, false, 1, null);
                Crypto.childMode = childModeGuide;
            }
            if (!childModeGuide) {
                set.add(MenuItem.TvGuide);
            }
        }
        Boolean cachedArchive = Crypto.childMode;
        boolean childModeArchive;
        if (cachedArchive != null) {
            childModeArchive = cachedArchive;
        } else {
            childModeArchive = Settings2.isEnabled$default(Settings2.CHILD_MODE, false, 1, null);
            Crypto.childMode = childModeArchive;
        }
        if (!childModeArchive && Settings2.isEnabled$default(Settings2.MENU_ARCHIVE, false, 1, null)
                && PlaylistRepository.INSTANCE.supportsArchive() && (FlagHolder.flags & 2) == 2) {
            set.add(MenuItem.Archive);
        }
        Boolean cachedVod = Crypto.childMode;
        boolean childModeVod;
        if (cachedVod != null) {
            childModeVod = cachedVod;
        } else {
            childModeVod = Settings2.isEnabled$default(Settings2.CHILD_MODE, false, 1, null);
            Crypto.childMode = childModeVod;
        }
        if (!childModeVod && Settings2.isEnabled$default(Settings2.MENU_VOD, false, 1, null)
                && (FlagHolder.flags & 0x80) == 128) {
            set.add(MenuItem.VOD);
        }
        // QuickSwitch needs AppEnv.isSideloaded false, a premium App, several providers,
        // MENU_QUICK_SWITCH on and a level of at least 0.
        if (!AppEnv.isSideloaded) {
            if (App.get().isPremium() && PlaylistRepository.INSTANCE.hasSeveral()
                    && Settings2.isEnabled$default(Settings2.MENU_QUICK_SWITCH, false, 1, null) && level >= 0) {
                set.add(MenuItem.QuickSwitch);
            }
        }
        set.add(MenuItem.Settings);
        if (!Settings2.isEnabled$default(Settings2.HIDE_EXIT, false, 1, null) && level >= 0) {
            set.add(MenuItem.Exit);
        }
        // EnumSet iterates in declaration order, so list keeps the order Search, Live, TvGuide,
        // Archive, VOD, Custom, QuickSwitch, Settings, Exit. Entries whose visible flag is false
        // are dropped.
        ArrayList list = new ArrayList<>();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((MenuItem) item).visible) {
                list.add(item);
            }
        }
        SideMenuList<MenuItem> menu = getSideMenu();
        // The menu counts as unchanged when the sizes match and every adapter item is in list. For
        // example, adapter [Live, Settings] against list [Settings, Live] counts as unchanged, so
        // order alone never triggers setItems.
        if (list.size() == menu.adapter.size()) {
            int size = menu.adapter.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    unchanged = 1;
                    break;
                }
                if (!CollectionsKt.contains(list, menu.adapter.get(index))) {
                    break;
                }
                index++;
            }
        }
        if (unchanged == 0) {
            SideMenuList<MenuItem> menuToUpdate = getSideMenu();
            menuToUpdate.adapter.setItems(list, new ItemDiff());
        }
        // Tile visibility is recomputed on every call, even when the menu itself is left alone.
        presenterLazy.getValue().updateVisibility();
    }

    /**
     * true builds and registers a receiver that refreshes the clock labels on minute ticks, clock
     * changes and time-zone changes. false unregisters it and clears the field.
     */
    public final void registerTimeReceiver(boolean register) {
        if (register) {
            try {
                timeReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action;
                        if (intent != null) {
                            action = intent.getAction();
                        } else {
                            action = null;
                        }
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.TIME_TICK":
                                case "android.intent.action.TIME_SET":
                                case "android.intent.action.TIMEZONE_CHANGED":
                                    HomeFragment.this.updateTimeLabels();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                };
                IntentFilter filter = new IntentFilter("android.intent.action.TIME_TICK");
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                Activity activity = h();
                if (activity != null) {
                    activity.registerReceiver(timeReceiver, filter);
                }
            } catch (IllegalStateException e) {
                timeReceiver = null;
                TaskScheduler.INSTANCE.reportError(e, null);
            }
        } else if (timeReceiver != null) {
            Activity activity = h();
            if (activity != null) {
                activity.unregisterReceiver(timeReceiver);
            }
            timeReceiver = null;
        }
    }

    /**
     * Shows the waiting panel and posts a ConditionalActionRunnable 100 ms later, keeping it in
     * pendingRunnable. The text follows three cases. The first is needProvider. The second is
     * canOpen given with the 0x2 flag bit clear, the 0x100 bit set and providers present, where
     * the title lists provider labels. The third is canOpen given otherwise, which shows a loading
     * title and creates a ProgressDialogHelper when none was passed. With needProvider false and
     * canOpen null, no branch sets text, so the panel keeps its previous wording.
     */
    @SuppressLint("SetTextI18n")
    public final void showErrorState(Fragment fragment, boolean needProvider, Function0<Boolean> canOpen,
            ProgressDialogHelper progress) {
        // Any earlier runnable is withdrawn first, so at most one stays pending.
        cancelPendingStatus();
        waitingView.setVisibility(View.VISIBLE);
        // A shared Ref cell, so the helper created below reaches the runnable through the same
        // reference the caller's value started in.
        Ref.ObjectRef progressRef = new Ref.ObjectRef<>();
        progressRef.element = progress;
        if (needProvider) {
            errorTitle.setText(R.string.err_need_provider);
            errorText.setText(R.string.err_need_provider_text);
            if (TaskScheduler2.isDebug) { // locked after a failed integrity check (setDebug)
                retryButton.setVisibility(View.GONE);
            } else {
                retryButton.setVisibility(View.VISIBLE);
                retryButton.setText(R.string.menu_error_require_provider_button);
            }
        } else {
            PlaylistRepository repository;
            if (canOpen != null && (FlagHolder.flags & 2) != 2 && (FlagHolder.flags & 0x100) == 256
                    && (repository = PlaylistRepository.INSTANCE).hasProviders()) {
                String title = App.get().getString(R.string.menu_error_require_live_but_no_playlist_title);
                // Labels are appended with a space, in provider order, and unlabelled entries are
                // skipped. For example, title T with labels A, null and B gives "T A B".
                for (PlaylistRepository.PlaylistEntry entry : repository.providers(true)) {
                    String name = entry.getSource().getLabel();
                    if (name == null) {
                        continue;
                    }
                    title = title + " " + name;
                }
                errorTitle.setText(title);
                errorText.setText(R.string.menu_error_require_live_but_no_playlist_text);
                if (TaskScheduler2.isDebug) {
                    retryButton.setVisibility(View.GONE);
                } else {
                    retryButton.setVisibility(View.VISIBLE);
                    retryButton.setText(R.string.menu_error_require_provider_button);
                }
            } else if (canOpen != null) {
                if (progressRef.element == null) {
                    progressRef.element = new ProgressDialogHelper(c0());
                }
                errorTitle.setText(App.get().getString(R.string.loading_data) + "\u2026");
                errorText.setText("");
                retryButton.setVisibility(View.GONE);
            }
        }
        ConditionalActionRunnable runnable = new ConditionalActionRunnable(needProvider, this, fragment, canOpen, progressRef);
        uiHandler.postDelayed(runnable, 100L);
        pendingRunnable = runnable;
    }

    /**
     * Mask 6 keeps show=false, so the launcher is hidden and the content emptied before the new
     * fragment is committed. If F() is false the fragment is not committed, and currentFragment
     * keeps its earlier value.
     */
    public final void showFragment(Fragment fragment) {
        showMainMenu$default(this, false, false, false, 6);
        cancelPendingStatus();
        waitingView.setVisibility(View.GONE);
        if (!F()) {
            return;
        }
        FragmentManager manager = u();
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.e(R.id.content, fragment);
        transaction.c();
        // Held weakly, so this field alone does not keep a replaced section alive.
        currentFragment = new WeakReference<>(fragment);
    }

    /**
     * check requests the provider test, which blocks the section when no provider entry has an
     * enabled source. Separately, a false flagCheck blocks it and turns check off, so the panel
     * shows the flag case instead. Traced: check true, one enabled source and flagCheck false give
     * blocked true and check false, so showErrorState receives needProvider false.
     */
    public final void openSection(String title, Fragment fragment, boolean check, Function0<Boolean> flagCheck) {
        AnalyticsLogger.trace("main", "to " + title);
        AnalyticsLogger.event(null, "menu", title);
        boolean blocked;
        if (check) {
            boolean anyConfigured = false;
            for (PlaylistRepository.PlaylistEntry entry : PlaylistRepository.INSTANCE.providers(true)) {
                if (entry.getSource().isEnabled()) { // configured: its source is enabled, as the service list counts it
                    anyConfigured = true;
                    break;
                }
            }
            blocked = !anyConfigured;
        } else {
            blocked = false;
        }
        if (!blocked && !flagCheck.invoke().booleanValue()) {
            blocked = true;
            check = false;
        }
        if (blocked) {
            // unavailable is 1 exactly when flagCheck is false; it is logged with the title and
            // check.
            int unavailable = !flagCheck.invoke().booleanValue() ? 1 : 0;
            AnalyticsLogger.log(Decoder.decode(-246392581986174L), Decoder.decode(-246469891397502L), title,
                    Decoder.decode(-246512841070462L), check ? 1 : 0, Decoder.decode(-246577265579902L), unavailable);
            showMainMenu$default(this, false, false, false, 6);
            showErrorState(fragment, check, flagCheck, null);
            waitingView.requestFocus();
            return;
        }
        showFragment(fragment);
    }

    /**
     * delay is the constant -1, so the delay <= 0 test sends delayed calls to post, which queues
     * them on the main handler with no extra wait. Non-delayed calls run the task inline, and
     * exceptions from either path go to reportError.
     */
    public final void updateStatusText(boolean delayed, boolean keepAlive) {
        Function0 task = new StatusTextTask(keepAlive, this);
        try {
            if (delayed) {
                long delay = -1L;
                SafeRunnable runnable = new SafeRunnable(null, null, null, task);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
                }
            } else {
                task.invoke();
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.reportError(e, null);
        }
    }

    /**
     * Binds every view the other methods read, so they assume this has run. When the base class
     * yields no view, it returns null with nothing set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            return null;
        }
        // uiHandler is created here, before any post below; Q() and R() use it, so they depend on
        // this having run.
        uiHandler = new PausableHandler(c0());
        waitingView = view.findViewById(R.id.waiting_for_feature);
        retryButton = (Button) view.findViewById(R.id.waiting_for_feature_button);
        errorTitle = (TextView) view.findViewById(R.id.waiting_for_feature_title);
        errorText = (TextView) view.findViewById(R.id.waiting_for_feature_text);
        currentTimeView = (TextView) view.findViewById(R.id.current_time);
        homeTimeView = (TextView) view.findViewById(R.id.home_time);
        homeDateView = (TextView) view.findViewById(R.id.home_date);
        launcherView = view.findViewById(R.id.launcher);
        providerStatusView = (TextView) view.findViewById(R.id.launcher_prov_status);
        homeGrid = (GridLayout) view.findViewById(R.id.home_grid);
        homeBottomGrid = (LinearLayout) view.findViewById(R.id.home_btm_grid);
        // Mask 3708 sets bits 2 to 6 and 9 to 11, so only the view, the MenuAdapter and the false
        // and true at positions 7 and 8 are taken as given; the rest use defaults.
        sideMenu = new SideMenuList<>((androidx.leanback.widget.b_2) view.findViewById(R.id.side_menu),
                new MenuAdapter(this, s()), null, null, null, null, 0, false, true, null, 0, 0, 3708);
        View header = getSideMenu().header;
        header.setVisibility(Settings2.isEnabled$default(Settings2.SHOW_MENU_HEADER, false, 1, null)
                ? View.VISIBLE : View.GONE);
        // Mask 2 defaults the boolean, so only the column count 4 is applied.
        SideMenuList.setColumns$default(getSideMenu(), 4, false, 2);
        SideMenuList<MenuItem> menu = getSideMenu();
        ArrayList list = new ArrayList<>();
        // Entries whose icon supplier returns null are left out. Of the nine, only Custom is,
        // since CustomIcon returns null.
        for (MenuItem item : MenuItem.values()) {
            if (item.icon.invoke() != null) {
                list.add(item);
            }
        }
        // This first list holds every entry with an icon; refreshMenuItems later trims it to what
        // currently applies.
        menu.setItems(list);
        menuActions.put(MenuItem.Search, activity -> {
            openSearchDialog$default(this, null, 1);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.Live, activity -> {
            openLiveSection();
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.TvGuide, activity -> {
            cancelPendingStatus();
            AnalyticsLogger.event(null, "menu", "tv_guide");
            showProviderDialogDefault(this, null, null, 3);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.Archive, activity -> {
            openSection("archive", new BrowseFragment(), true, FlagSetProvider2.INSTANCE);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.VOD, activity -> {
            openSection("vod", new VodScreenFragment(), false, FlagProbe.INSTANCE);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.Custom, activity -> {
            cancelPendingStatus();
            showMainMenu$default(this, false, false, false, 7);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.QuickSwitch, activity -> {
            showMainMenu$default(this, false, false, false, 7);
            new ProviderMenu(activity, null, 2);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.Settings, activity -> {
            openSettings(activity);
            return Unit.INSTANCE;
        });
        menuActions.put(MenuItem.Exit, activity -> {
            Boolean cached = Crypto.childMode;
            boolean childMode;
            if (cached != null) {
                childMode = cached;
            } else {
                childMode = Settings2.isEnabled$default(Settings2.CHILD_MODE, false, 1, null);
                Crypto.childMode = childMode;
            }
            if (childMode) {
                // In child mode leaving the app needs a confirmation first
                String message = App.get().getString(R.string.cfg_exit_child_mode);
                ExitChildModeAction action = new ExitChildModeAction(activity);
                new ConfirmDialog(message, 0, action, 2).show(activity);
            } else {
                // On leaving, the task is finished and removed, App is marked exiting, and the
                // shared executor is detached from TaskScheduler2 before ExecutorShutdown runs on
                // its own thread. Later readers of the field therefore see null while the old
                // executor shuts down off the main thread.
                cancelPendingStatus();
                activity.finishAndRemoveTask();
                App.get().exiting = true;
                ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
                TaskScheduler2.executor = null;
                ExecutorShutdown shutdown = new ExecutorShutdown(executor, 1);
                new Thread(shutdown).start();
            }
            return Unit.INSTANCE;
        });
        // The retry button runs a fresh DispatchRunnable(this, 0) synchronously on click; R()
        // posts the same kind of runnable when there are no providers.
        retryButton.setOnClickListener(v -> new DispatchRunnable(this, 0).run());
        if (AppEnv.isSideloaded || !ProviderDialogs.INSTANCE.isLeanback()) {
            ViewGroup banner = (ViewGroup) view.findViewById(R.id.main_screen_banner);
            c0();
        }
        // Builds the tiles now; this first read of presenterLazy comes after both grids are bound.
        presenterLazy.getValue().rebuild();
        homeGrid.requestFocus();
        // The first refresh runs on the next loop turn. Each run schedules the next one ten
        // seconds later, and the runnable has no stop condition of its own.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                HomeFragment.this.refreshMenuItems();
                HomeFragment.this.uiHandler.postDelayed(this, TimeUtils.seconds(10));
            }
        });
        // Every minute, a programme from the watch list that is on air now opens its channel, or
        // (when it is on the watch list for a notice) offers the live-now sheet.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop ends only when h() yields no Activity or a finishing one, because the
                // re-post sits inside this check. While not resumed, it just waits another minute.
                FragmentActivity activity = HomeFragment.this.h();
                if (activity != null && !activity.isFinishing()) {
                    if (HomeFragment.this.resumed) {
                        // Only one pair is taken per run, so several due entries are handled one
                        // per minute.
                        kotlin.Pair last = app.channels.TaskScheduler2.warmupTask.takeNextExpired();
                        if (last != null) {
                            ExpiringCache.CacheEntry resume = (ExpiringCache.CacheEntry) last.getFirst();
                            Channel channel = (Channel) last.getSecond();
                            Category category;
                            // Favourite channels get the favourites category as the root of their
                            // crumb trail; others use their own category.
                            if (TaskScheduler2.pollStore.isAnyFavorite(channel)) {
                                category = (Category) CategoryNavigator.favoriteCategory.getValue();
                            } else {
                                category = channel.category;
                            }
                            // A false flag opens the channel straight away. A true flag passes a
                            // RecommendationLauncher holding the same category, so a channel
                            // chosen from the sheet opens with that root crumb.
                            if (!resume.flag) {
                                PlaybackController.Launcher launcher = PlaybackController.launcher;
                                CrumbList crumbs = new CrumbList();
                                if (category != null) {
                                    CrumbHelper.addCategory(1, category, crumbs.items);
                                } else {
                                    crumbs.items.add(new CrumbList.Entry(1, channel.category));
                                }
                                androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
                                PlaybackController.Launcher.openPlayback$default(launcher, activity, 0, channel, null,
                                        crumbs, 0L, null, false, false, 0, 992);
                            } else {
                                PlaybackMenu.INSTANCE.showNotifyLiveSheet(activity, channel, resume,
                                        new RecommendationLauncher(activity, category));
                            }
                        }
                    }
                    HomeFragment.this.uiHandler.postDelayed(this, 60000L);
                }
            }
        }, 20000L);
        // Each new package list is handled 100 ms later by a ResumeReloadTask on TaskScheduler's
        // main handler, which receives E()'s LifecycleOwner only through a WeakReference.
        if (MenuHelper.Options.externalApps) {
            LiveData apps = AppEnv.launcherApps;
            LifecycleOwner owner = E();
            apps.observe(owner, value -> {
                List packages = (List) value;
                long delay = 100L;
                LifecycleOwner lifecycleOwner = E();
                WeakReference reference = lifecycleOwner != null ? new WeakReference<>(lifecycleOwner) : null;
                ResumeReloadTask task = new ResumeReloadTask(reference, null, null, this, packages);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                }
            });
        }
        // Assigns wallpaperView and loads it in one step, so loadWallpaper$default with bit 1 can
        // reuse the view later.
        loadWallpaper(wallpaperView = (SimpleDraweeView) view.findViewById(R.id.app_wallpaper));
        Function1 callback = onStatusViewReady;
        if (callback != null) {
            callback.invoke(providerStatusView);
        }
        // addOnUnhandledKeyEventListener exists from API 28; every tile holder gets an
        // UnhandledKeyListener bound to this fragment.
        if (Build.VERSION.SDK_INT >= 28) {
            LauncherBuilder launcherMenu = presenterLazy.getValue();
            Decoder.decode(-177398227343230L);
            Iterator iterator = launcherMenu.entries.iterator();
            while (iterator.hasNext()) {
                ((LauncherBuilder.LauncherItemView) ((Pair) iterator.next()).getFirst()).getHolder()
                        .addOnUnhandledKeyEventListener(new UnhandledKeyListener(this));
            }
        }
        // The badge row may be absent from the layout. Without it, neither the EPG observer nor
        // the repeating status updater is set up.
        StackedIconView indicators = (StackedIconView) view.findViewById(R.id.indicators_main_screen);
        if (indicators != null) {
            indicators.setItemSizePx(ProviderDialogs.INSTANCE.dp(32));
            LiveData epg = AppEnv.epgState;
            LifecycleOwner owner = E();
            EpgIndicatorUpdater epgUpdater = new EpgIndicatorUpdater(indicators, this);
            epg.observe(owner, value -> epgUpdater.invoke(value));
            // RepeatingTask receives the updater, this fragment and a five-second interval, and is
            // first posted after one second.
            long interval = TimeUtils.seconds(5);
            IndicatorStatusUpdater statusUpdater = new IndicatorStatusUpdater(indicators);
            long initialDelay = TimeUtils.seconds(1);
            uiHandler.postDelayed(new RepeatingTask(statusUpdater, this, interval), initialDelay);
        }
        return view;
    }

    /**
     * Called from R() and from the time receiver. Both clock labels use TimeFormatter on the
     * corrected clock, while the date follows the calculation noted below.
     */
    public final void updateTimeLabels() {
        TextView time = homeTimeView;
        if (time != null) {
            time.setText(TimeFormatter.format(System.currentTimeMillis() + TaskScheduler.timeOffset));
        }
        TextView date = homeDateView;
        if (date != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long offset = TaskScheduler.timeOffset;
            // The timeOffset terms cancel, so local = now + reportCount. For example, now 1000
            // with reportCount 3600000 formats 3601000.
            long local = currentTimeMillis + offset - offset + app.logging2.TaskScheduler.reportCount;
            date.setText(((SimpleDateFormat) FeatureFlags.dateFormat.get()).format(Long.valueOf(local)));
        }
        TextView current = currentTimeView;
        if (current != null) {
            current.setText(TimeFormatter.format(System.currentTimeMillis() + TaskScheduler.timeOffset));
        }
    }

    /**
     * Undoes what R() attached: the listener and the time receiver. It clears resumed, so the
     * per-minute check idles, and pauses uiHandler. The trailing c0() call sits in an empty catch,
     * so nothing it throws escapes.
     */
    @Override
    public void Q() {
        EventDispatcher.EventListener listener = controllerLazy.getValue();
        EventDispatcher.listeners.remove(listener);
        registerTimeReceiver(false);
        J = true;
        AnalyticsLogger.trace("pause_frg", screenName());
        resumed = false;
        uiHandler.setPaused(true);
        try {
            c0();
        } catch (Exception e) {}
    }

    /**
     * Marks the fragment resumed and unpauses uiHandler, then takes one of two paths. A pending
     * start shows the launcher with focus and posts DispatchRunnable when there are no providers,
     * or PlaybackLauncher otherwise. Any other resume requests startup permissions and may pick a
     * random wallpaper. After that it weighs the rating prompt, the update check and the premium
     * suggestion, and ends with refreshMenuItems.
     */
    @Override
    public void R() {
        super.R();
        registerTimeReceiver(true);
        EventDispatcher.EventListener listener = controllerLazy.getValue();
        EventDispatcher.listeners.add(listener);
        updateTimeLabels();
        resumed = true;
        SettingItem offerToShow = null;
        uiHandler.setPaused(false);
        boolean pending = startPending;
        if (pending) {
            startPending = false;
            // Mask 5 gives show=true and keeps focus=true, with reload defaulted to false.
            showMainMenu$default(this, false, true, false, 5);
            Runnable runnable = !PlaylistRepository.INSTANCE.hasProviders() ? new DispatchRunnable(this, 0)
                    : new PlaybackLauncher(this);
            uiHandler.postDelayed(runnable, 100L);
        } else {
            PermissionRequester.requestStartupPermissions(c0());
            if (AppEnv.isSideloaded && Settings2.getInt$default(Settings2.WALLPAPER, false, 1, null) == -99) {
                // Random wallpaper: pick a new one once enough time has passed
                if (androidx.appcompat.widget.n_2.a(2, lastCheckTime)
                        < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    // lastCheckTime is updated before the task is posted, so a quick second resume
                    // does not pick again.
                    lastCheckTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    SimpleDraweeView wallpaper = wallpaperView;
                    long delay = -1L;
                    // The task holds the wallpaper view only weakly, so a queued task does not
                    // keep a destroyed view alive.
                    WeakReference reference = wallpaper != null ? new WeakReference<>(wallpaper) : null;
                    RandomWallpaperTask task = new RandomWallpaperTask(null, reference, null, this);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                }
            }
        }
        try {
            c0();
            App.status();
        } catch (Exception e) {}
        boolean sideloaded = AppEnv.isSideloaded;
        // The rating prompt needs several conditions: not sideloaded, no runnable pending, a
        // pending start, more than seven days (604800000 ms) since install, and a store id of "pm"
        // or "hwi".
        if (!sideloaded && pendingRunnable == null && pending) {
            if (AppInfo.getInstallTime() + 604800000L < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                String store = App.get().storeId();
                if (SequencesKt.contains(SequencesKt.sequenceOf("pm", "hwi"), store)) {
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Until the 0x8 flag bit is set, this checks again every 500 ms. Once
                            // it is set, the prompt is scheduled through DelayedPrompt.
                            if ((FlagHolder.flags & 8) == 8) {
                                long daysInstalled = (System.currentTimeMillis() + TaskScheduler.timeOffset
                                        - AppInfo.getInstallTime()) / TimeUtils.days(1);
                                // The delay is days(90) plus days(daysInstalled / 7) with integer
                                // division. At 30 days installed that is days(90) + days(4).
                                long delay = TimeUtils.days(90) + TimeUtils.days(daysInstalled / 7);
                                SpreadDialogAction action = new SpreadDialogAction(HomeFragment.this, store);
                                TaskScheduler.runAsync$default(TaskScheduler.INSTANCE, 0L,
                                        new DelayedPrompt(1, delay, action), 1);
                            } else {
                                HomeFragment.this.uiHandler.postDelayed(this, 500L);
                            }
                        }
                    }, 2000L);
                }
            }
        }
        // The update check runs when enabled, and either on a pending start or with AUTO_UPDATE
        // set to "on".
        if (App.get().isUpdateCheckEnabled()
                && (pending || Intrinsics.areEqual(Settings2.AUTO_UPDATE.value(), "on"))) {
            new UpdateChecker(c0(), 0, false, 6);
        }
        // The premium suggestion needs several conditions: the 0x8 bit, not sideloaded, no pending
        // start, an initialised and non-premium App, more than five days (432000000 ms) since
        // install, and a stored "118" time at least 50 days (4320000000 ms) old.
        if ((FlagHolder.flags & 8) == 8 && !sideloaded && !pending && App.status().initialized && !App.get().isPremium()) {
            if (AppInfo.getInstallTime() + 432000000L < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                StartupManager registry = TaskScheduler2.prefs;
                if (StartupManager.getLongSetting(registry, "118", 0L, 2) + 4320000000L
                        < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    // Stamped before the offer is tested, so the 50-day wait restarts even when no
                    // sheet ends up shown.
                    registry.recordMetric("118", System.currentTimeMillis() + TaskScheduler.timeOffset);
                    SettingItem offer;
                    if (AppEnv.isSideloaded) {
                        offer = null;
                    } else {
                        offer = new AboutMenu();
                    }
                    if (offer != null) {
                        // The sheet appears only when AboutMenu's enabled test passes for a
                        // ProviderSettingsState; its confirm action, PremiumSuggestAction, opens
                        // that item.
                        if (((Boolean) offer.enabled.invoke(new ProviderSettingsState(c0()))).booleanValue()) {
                            offerToShow = offer;
                        }
                        if (offerToShow != null) {
                            BottomSheet.Confirm companion = new BottomSheet.Confirm(null);
                            FragmentActivity activity = c0();
                            String message = App.get().getString(R.string.menu_suggest_premium);
                            long timeout = TimeUtils.seconds(10);
                            // Mask 44 is 4+8+32, so the three nulls at positions 2, 3 and 5 take
                            // their defaults, while the message, Timeout and action are passed.
                            BottomSheet.Confirm.showConfirm(companion, activity, message, null, null,
                                    new Timeout(timeout), null, new PremiumSuggestAction(offerToShow, this), 44);
                        }
                    }
                }
            }
        }
        // Runs on every resume, so the menu reflects the settings as they are on return.
        refreshMenuItems();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Insets are applied once the view exists; onConfigurationChanged repeats this for each
        // new orientation.
        applyCutoutInsets();
    }

    @Override
    public String screenName() {
        return (String) AppConstants.homeScreen.getValue();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        J = true;
        int orientation = configuration.orientation;
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE; an undefined
        // orientation leaves the padding untouched.
        if (orientation == 1 || orientation == 2) {
            applyCutoutInsets();
        }
    }

    /**
     * verticalLazy caches its answer, so this choice stays fixed for the fragment and matches the
     * button layout MenuAdapter inflates.
     */
    @Override
    public int layoutId() {
        return ((Boolean) verticalLazy.getValue()).booleanValue() ? R.layout.main_screen_vertical
                : R.layout.main_screen;
    }

    /**
     * A non-blank WALLPAPER_URL takes precedence over the preset chosen by WALLPAPER. With a blank
     * URL and no preset uri, the view is hidden and no request is made. A null view returns at
     * once.
     */
    public final void loadWallpaper(SimpleDraweeView view) {
        if (view == null) {
            return;
        }
        String url = Settings2.getString$default(Settings2.WALLPAPER_URL, false, 1, null);
        Uri uri = WallpaperPicker.uriFor(Settings2.getInt$default(Settings2.WALLPAPER, false, 1, null));
        ImageRequest request;
        if (url != null && !StringsKt.isBlank(url)) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            if (StringsKt.contains(url, '?', false)) {
                // URLs with a query may change their image, so skip caching
                builder.k = false;
                builder.l = false;
            }
            request = builder.a();
        } else {
            if (uri == null) {
                view.setVisibility(View.GONE);
                return;
            }
            request = ImageRequest.fromUri(uri);
        }
        view.setVisibility(View.VISIBLE);
        view.setImageRequest(request);
    }

    /**
     * Does nothing when no runnable is pending. Otherwise it removes the runnable from
     * PausableHandler.queue and through removeCallbacks, then clears the field.
     */
    public final void cancelPendingStatus() {
        Runnable runnable = pendingRunnable;
        if (runnable == null) {
            return;
        }
        PausableHandler handler = uiHandler;
        // Matching messages are collected first and removed with removeAll afterwards, because
        // removing from the Stack while iterating it would throw ConcurrentModificationException.
        if (!handler.queue.isEmpty()) {
            Stack<Message> queue = handler.queue;
            ArrayList list = new ArrayList<>();
            Iterator<Message> iterator = queue.iterator();
            while (iterator.hasNext()) {
                Message message = iterator.next();
                if (Intrinsics.areEqual(message.getCallback(), runnable)) {
                    list.add(message);
                }
            }
            queue.removeAll(list);
        }
        handler.removeCallbacks(runnable);
        pendingRunnable = null;
    }

    public final SideMenuList<MenuItem> getSideMenu() {
        return sideMenu;
    }

    /**
     * Pads content_holder_insets by how far each cutout safe inset exceeds the margin ui.dp(8).
     * With a margin of 24 and a top inset of 100, the top padding is 76, while an inset of 20
     * gives 0. Display.getCutout needs API 29, so older devices return early, as do a null L, a
     * missing Activity, display or cutout.
     */
    public final void applyCutoutInsets() {
        int bottom = 0;
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        View root = L;
        if (root == null) {
            return;
        }
        ProviderDialogs ui = ProviderDialogs.INSTANCE;
        int margin = ui.dp(8);
        FragmentActivity activity = h();
        if (activity != null) {
            Display display = ui.getDisplay(activity);
            if (display != null) {
                DisplayCutout cutout = display.getCutout();
                if (cutout != null) {
                    int left;
                    if (cutout.getSafeInsetLeft() > margin) {
                        left = cutout.getSafeInsetLeft() - margin;
                    } else {
                        left = 0;
                    }
                    int top;
                    if (cutout.getSafeInsetTop() > margin) {
                        top = cutout.getSafeInsetTop() - margin;
                    } else {
                        top = 0;
                    }
                    int right;
                    if (cutout.getSafeInsetRight() > margin) {
                        right = cutout.getSafeInsetRight() - margin;
                    } else {
                        right = 0;
                    }
                    if (cutout.getSafeInsetBottom() > margin) {
                        bottom = cutout.getSafeInsetBottom() - margin;
                    }
                    // With all four at zero setPadding is skipped, leaving any padding the holder
                    // already has.
                    if (left + top + right + bottom > 0) {
                        View holder = root.findViewById(R.id.content_holder_insets);
                        if (holder != null) {
                            holder.setPadding(left, top, right, bottom);
                        }
                    }
                }
            }
        }
    }

    /**
     * A hidden launcher means a section is open: back then restores the launcher with focus (mask
     * 5) and returns true to mark the press consumed. Otherwise false leaves it to the caller.
     */
    public final boolean handleBack() {
        if (launcherView.getVisibility() == View.GONE) {
            showMainMenu$default(this, false, true, false, 5);
            return true;
        }
        return false;
    }

    /**
     * Live is gated both on an enabled provider source and on the 0x2 flag bit through FlagCheck.
     */
    public final void openLiveSection() {
        openSection("live", new app.actions.LiveScreen(), true, FlagCheck.INSTANCE);
    }

    /**
     * Side-menu entries in menu order. icon and title are suppliers evaluated whenever a button
     * binds, so label overrides in App.labels apply on the next bind.
     */
    public enum MenuItem implements FragmentClass.MenuEntry {
        Search(SearchIcon.INSTANCE, SearchLabel.INSTANCE, false, 4),
        Live(LiveIcon.INSTANCE, LiveLabel.INSTANCE, false, 4),
        TvGuide(TvGuideIcon.INSTANCE, TvGuideLabel.INSTANCE, false, 4),
        Archive(ArchiveIcon.INSTANCE, ArchiveLabel.INSTANCE, false, 4),
        VOD(VodIcon.INSTANCE, VodLabel.INSTANCE, false, 4),
        Custom(CustomIcon.INSTANCE, CustomLabel.INSTANCE, false, 4),
        QuickSwitch(QuickSwitchIcon.INSTANCE, QuickSwitchLabel.INSTANCE, false, 4),
        Settings(SettingsIcon.INSTANCE, SettingsLabel.INSTANCE, false, 4),
        Exit(ExitIcon.INSTANCE, ExitLabel.INSTANCE, false, 4);

        public final Function0<MaterialDrawableBuilder.IconValue> icon;
        public final Function0<String> title;
        /**
         * Mutable, but every constant is built with mask 4, which forces it to true;
         * refreshMenuItems drops any entry where it is false.
         */
        public boolean visible;

        MenuItem(Function0 icon, Function0 title, boolean visible, int mask) {
            // Kotlin-style default: bit 4 replaces the passed value with true.
            boolean value = (mask & 4) != 0 ? true : visible;
            this.icon = icon;
            this.title = title;
            this.visible = value;
        }
    }

    /**
     * Leanback Presenter for the side-menu buttons. It inflates the small vertical or horizontal
     * button layout according to verticalLazy, then binds the icon, tooltip and click handler.
     */
    public static final class MenuAdapter extends Presenter {
        public final HomeFragment fragment;
        public final LayoutInflater inflater;

        public MenuAdapter(HomeFragment fragment, LayoutInflater inflater) {
            this.fragment = fragment;
            this.inflater = inflater;
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            MenuItem menuItem = (MenuItem) item;
            MenuViewHolder holder = (MenuViewHolder) viewHolder;
            holder.icon.setIcon(menuItem.icon.invoke());
            // setTooltipText exists from API 26, so older devices show only the icon.
            if (Build.VERSION.SDK_INT >= 26) {
                holder.view.setTooltipText(menuItem.title.invoke());
            }
            // A new ClickHandler2 is set on each bind, replacing the listener left by the view's
            // previous item.
            holder.view.setOnClickListener(new ClickHandler2(this, holder, menuItem, 0));
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            View view = inflater.inflate(((Boolean) fragment.verticalLazy.getValue()).booleanValue()
                    ? R.layout.menu_button_small_vertical : R.layout.menu_button_small, parent, false);
            // Makes the button focusable in both key and touch modes and clickable, so it can take
            // focus and receive clicks either way.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setClickable(true);
            return new MenuViewHolder(view);
        }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {}
    }

    /**
     * Looks up the icon view once at creation, so binds can reuse it.
     */
    public static final class MenuViewHolder extends Presenter.ViewHolder {
        public final MaterialIconView icon;

        public MenuViewHolder(View view) {
            super(view);
            icon = (MaterialIconView) view.findViewById(R.id.menu_button_icon);
        }
    }
}
