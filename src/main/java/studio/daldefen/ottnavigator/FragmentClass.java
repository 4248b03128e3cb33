package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import com.facebook.drawee.view.SimpleDraweeView;

import app.category.Category;
import app.category.Channel;
import app.player.queue.BaseFragment;
import app.player.queue.PausableHandler;
import app.settings.HomeFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home screen as the rest of the app names it: HomeFragment is the one implementation, and
 * these members hand on to it under the names its callers use.
 */
public abstract class FragmentClass extends BaseFragment {
    /**
     * A follow-up that the player leaves for the home screen before it finishes: a pair of the
     * time it was set and a Function2 of (activity, home screen), run once on the next resume.
     */
    public static Object pendingAction;
    public static kotlin.jvm.functions.Function1<? super View, kotlin.Unit> viewListener;
    public static kotlin.jvm.functions.Function1<? super View, kotlin.Unit> viewClickHandler;
    public static kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onViewClick;

    /**
     * What MainActivity's intent asks to open once the screen has started (PlaybackLauncher reads
     * and clears them): a channel id, the start and position of its archive programme, a VOD name.
     */
    public String pendingChannelId;
    public kotlin.Pair<Long, Long> pendingProgram;
    public String pendingVodName;

    /** Runs the screen's delayed work; paused while the screen is not resumed. */
    public PausableHandler uiHandler;
    /** Marks the launcher tiles of other apps. */
    public final String launcherTag = "extern";
    /** The section shown in the content area, held weakly. */
    public WeakReference<Fragment> currentFragment;

    /** The side menu's sections, in menu order; all start enabled. */
    public enum Section {
        Search, Live, TvGuide, Archive, VOD, Custom, QuickSwitch, Settings, Exit;

        public boolean enabled = true;

        /** The VOD section's icon, as the side menu's VOD entry shows it. */
        public static final class SeriesIcon {
            public static final SeriesIcon INSTANCE = new SeriesIcon();

            public Object invoke() {
                return HomeFragment.MenuItem.VOD.icon.invoke();
            }
        }
    }

    private HomeFragment home() {
        return (HomeFragment) this;
    }

    /**
     * A row of the section menu: one of the home screen's side-menu sections (HomeFragment.MenuItem),
     * as ListConsumer takes them.
     */
    public interface MenuEntry {
    }

    /** The section menu as other screens read it (PlainVodScreen): the home screen's side menu. */
    public final app.ui.list.SideMenuList<HomeFragment.MenuItem> getSectionMenu() {
        return home().getSideMenu();
    }

    /**
     * Binds the side-menu sections as buttons with their icon and title, in the layout the caller
     * names; a click runs the section's action as the side menu's own buttons do (ClickHandler2).
     */
    public static final class MenuButtonPresenter extends androidx.leanback.widget.Presenter {
        public final HomeFragment.MenuAdapter adapter;
        public final android.view.LayoutInflater inflater;
        public final int layoutResId;

        public MenuButtonPresenter(FragmentClass fragment, android.view.LayoutInflater inflater, int layoutResId) {
            this.adapter = new HomeFragment.MenuAdapter((HomeFragment) fragment, inflater);
            this.inflater = inflater;
            this.layoutResId = layoutResId;
        }

        @Override
        public androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(android.view.ViewGroup parent) {
            View view = inflater.inflate(layoutResId, parent, false);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setClickable(true);
            return new HomeFragment.MenuViewHolder(view);
        }

        @Override
        public void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object item) {
            HomeFragment.MenuItem menuItem = (HomeFragment.MenuItem) item;
            HomeFragment.MenuViewHolder holder = (HomeFragment.MenuViewHolder) viewHolder;
            holder.icon.setIcon(menuItem.icon.invoke());
            android.widget.TextView title = (android.widget.TextView) holder.view.findViewById(wl.tivi.bg.R.id.title);
            if (title != null) {
                title.setText(menuItem.title.invoke());
            }
            holder.view.setOnClickListener(new app.settings.ClickHandler2(adapter, holder, menuItem, 0));
        }

        @Override
        public void onUnbindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder) {
        }
    }

    public abstract void openSettings(Activity activity);

    /** The screen's name in the event log, under the name HomeFragment gives it. */
    public abstract String screenName();

    @Override
    public String getScreenName() {
        return screenName();
    }

    /** The layout to inflate, under the name HomeFragment gives it. */
    public int layoutId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return layoutId();
    }

    @Override
    public void R() {
        super.R();
        Object pending = pendingAction;
        if (pending == null) {
            return;
        }
        pendingAction = null;
        Object action = pending instanceof Pair ? ((Pair<?, ?>) pending).getSecond() : null;
        if (action instanceof Function2) {
            ((Function2<Object, Object, ?>) action).invoke(c0(), this);
        }
    }

    /** Shows or hides the launcher: HomeFragment.showMainMenu$default under its callers' names. */
    public static void refresh(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        HomeFragment.showMainMenu$default(fragment.home(), show, focus, reload, mask);
    }

    public static void refreshScreen(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void showSettings(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void showMenu(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void openPlayerScreen(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void showMenu$default(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void showMainMenu(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void rebuild$default(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    public static void openGuide$default(FragmentClass fragment, boolean show, boolean focus, boolean reload, int mask) {
        refresh(fragment, show, focus, reload, mask);
    }

    /** Shows the launcher (mask bit 1 shows it, bit 2 takes no focus); the tiles are not rebuilt. */
    public static void showHome(FragmentClass fragment, boolean show, boolean focus, int mask) {
        refresh(fragment, show, focus, false, mask | 4);
    }

    /** Updates the status line: HomeFragment.updateStatusText$default. */
    public static void refresh(FragmentClass fragment, boolean delayed, boolean keepAlive, int mask) {
        HomeFragment.updateStatusText$default(fragment.home(), delayed, keepAlive, mask);
    }

    public static void refresh$default(FragmentClass fragment, boolean delayed, boolean keepAlive, int mask) {
        refresh(fragment, delayed, keepAlive, mask);
    }

    /** Opens the VOD section, as its side-menu entry does. */
    public static void openVod$default(FragmentClass fragment, boolean first, boolean second, int mask) {
        fragment.home().menuActions.get(HomeFragment.MenuItem.VOD).invoke(fragment.c0());
    }

    public static void openSection$default(FragmentClass fragment, boolean first, boolean second, int mask) {
        openVod$default(fragment, first, second, mask);
    }

    public static void openSearch(FragmentClass fragment) {
        HomeFragment.openSearchDialog$default(fragment.home(), null, 1);
    }

    /** Puts one launcher tile per package name in the list. */
    public static void applyItems(FragmentClass fragment, List items) {
        HomeFragment.populateLauncherApps(fragment.home(), items);
    }

    public static void refreshItems(FragmentClass fragment, List items) {
        applyItems(fragment, items);
    }

    /** Opens a section in the content area under the given tag: HomeFragment.openSection. */
    public final void showScreen(String tag, Fragment fragment, boolean check, Function0 flagCheck) {
        home().openSection(tag, fragment, check, (Function0<Boolean>) flagCheck);
    }

    public final void openTab(String tag, Fragment fragment, boolean check, Function0 flagCheck) {
        showScreen(tag, fragment, check, flagCheck);
    }

    public final void openFragment(String tag, Fragment fragment, boolean check, Function0 flagCheck) {
        showScreen(tag, fragment, check, flagCheck);
    }

    public final void replaceScreen(String tag, Fragment fragment, boolean check, Function0 flagCheck) {
        showScreen(tag, fragment, check, flagCheck);
    }

    public final void showFragment(String tag, Fragment fragment, boolean check, Function0 flagCheck) {
        showScreen(tag, fragment, check, flagCheck);
    }

    public final void openScreen(String tag, Fragment fragment, boolean check, Function0 flagCheck) {
        showScreen(tag, fragment, check, flagCheck);
    }

    /** The menu key opens the settings menu, as the side menu's Settings entry does. */
    public final void openMenu(Activity activity) {
        openSettings(activity);
    }

    /** The channel picker, with the category and channel preselected (either may be null). */
    public final void showSettingsMenu(Category category, Channel channel) {
        home().showProviderDialog(category, channel);
    }

    public final void updateState(boolean delayed, boolean keepAlive) {
        home().updateStatusText(delayed, keepAlive);
    }

    /** Rebuilds the side-menu items and the tiles. */
    public final void refresh() {
        home().refreshMenuItems();
    }

    public final void update() {
        refresh();
    }

    public final void refreshContent() {
        refresh();
    }

    public final void refreshVisibility() {
        refresh();
    }

    /** Drops a pending status update, as a tile click does before its own action. */
    public final void refreshScreen() {
        home().cancelPendingStatus();
    }

    /** Loads the wallpaper: HomeFragment.loadWallpaper$default. */
    public static void loadWallpaperDefault(FragmentClass fragment, SimpleDraweeView view, int mask) {
        HomeFragment.loadWallpaper$default(fragment.home(), view, mask);
    }

    /** Leaves the app as the side menu's Exit entry does. */
    public final void exit() {
        home().menuActions.get(HomeFragment.MenuItem.Exit).invoke(c0());
    }

    /** Shows the launcher (restore) or leaves it hidden: showMainMenu$default, tiles not rebuilt. */
    public final void setMainViewHidden(boolean restore, boolean focus) {
        refresh(this, restore, focus, false, 4);
    }

    /** The guide key without the channel picker: the live section, or the picker if so set. */
    public final void hideSettingsMenu() {
        home().openLiveOrProvider();
    }

    /** Shows the waiting state for a section that cannot open yet: HomeFragment.showErrorState. */
    public final void runWithProgress(Fragment fragment, boolean needProvider, Function0 canOpen,
            app.ui.ProgressDialogHelper progress) {
        home().showErrorState(fragment, needProvider, (Function0<Boolean>) canOpen, progress);
    }

    /** Opens the section that was waiting: HomeFragment.showFragment. */
    public final void completeWith(Fragment fragment) {
        home().showFragment(fragment);
    }

    /** The start channel: the channel picker with its category and channel preselected. */
    public final void openChannel(Category category, Channel channel) {
        showSettingsMenu(category, channel);
    }

    /** Leaves the launcher for the live section, or the channel picker if so set. */
    public final void dismissOverlay() {
        home().openLiveOrProvider();
    }

    /** After the provider list has loaded: the status line is updated, as PlayerEventListener.onFinish does. */
    public final void runStartupTask() {
        refresh(this, true, false, 2);
    }

    public final FragmentActivity getHostActivity() {
        return c0();
    }

    public final FragmentActivity getActivityOrNull() {
        return h();
    }
}
