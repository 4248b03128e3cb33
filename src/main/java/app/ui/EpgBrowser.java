/*
 * Runs a TV guide browser on a ListWDesc grid. The user walks from a root list of categories to a
 * category's channels, then to a channel's programs grouped under day headings, and the current
 * place is kept in selection as a (category, channel) pair. Moving deeper or back goes through
 * reloadIfStale, which hands a LoadItemsAction to a background scheduler, and through handleBack,
 * which climbs one level or opens the home menu. onKey maps remote keys onto these two, onto item
 * menus, onto a day-jump sheet and onto an info widget. RowsPresenter holds the column and layout
 * state, the inner presenters bind each kind of row, and recentCache shares each channel's on-air
 * program between rows.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.ui.actions.ChannelMenus;
import app.ui.actions.ChannelMenus3;
import app.ui.actions.PlayerClickListener;
import app.playback2.ChannelType;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import format.StringJoin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.epg.ui.GridController;
import app.epg.ui.ItemPresenter;
import app.actions2.DateUtils;
import helpers.Flags;
import app.actions2.KeyCodeSets;
import app.actions2.UiHelper;
import icons.IconCode;
import app.overlay.StackedIconBinder;
import app.actions.LabelHolder;
import lang.LazyValue;
import kotlin.Pair;
import kotlin.Unit;
import app.media.parse.VodNode;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import ranges.Progressions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.settings.Palette;
import app.settings.Settings2;
import strings.Builders;
import app.core.TaskScheduler;
import util.Conversions;
import wl.tivi.bg.R;

import studio.daldefen.icon.IconView;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;

@SuppressLint("SetTextI18n")
public final class EpgBrowser implements View.OnKeyListener {
    /**
     * Maps a channel key to a pair of (time cached, program on air at that time), with room for
     * 150 keys. bindChannel trusts an entry only while descriptions are shown, while the entry is
     * under ten minutes old, and while its show still spans now. For example, an entry cached at
     * 20:00 for a show running 19:30–20:15 is dropped at 20:16, even though ten minutes have not
     * passed. CacheUtil.clearCache empties the whole map.
     */
    public static final LruCache<String, Pair<Long, ProgramItem>> recentCache = new LruCache<>(150);
    /**
     * App-clock time of the latest DPAD_RIGHT down event, repeats included. A DPAD_RIGHT up that
     * comes more than one second after it is consumed without navigating.
     */
    public long lastNavTime;
    public boolean isLoading;
    public Channel lastChannel;
    /**
     * Stamped by openItem when it shows a menu. reloadIfStale ignores every call until one second
     * after this time.
     */
    public long lastSelectTime;
    /**
     * Stamped when a held DPAD_RIGHT opens the info widget. A DPAD_RIGHT release within 100 ms of
     * it is left to the grid instead of navigating.
     */
    public long lastInfoTime;
    public final Activity activity;
    public final ListWDesc grid;
    /**
     * Passed to the description panel's playback state. In handleBack and buildChannelList it lets
     * the home menu and the leading null category entry through even when a PIN is required. In
     * onKey it restricts the back key to the headings layout outside touch mode.
     */
    public final boolean limitedMode;
    /**
     * Called with (category or null, channel) when a channel is picked by number on the
     * ChannelNumberOverlay.
     */
    public final Function2<Category, Channel, Unit> onShowSelected;
    public final Function4<Category, Channel, ProgramItem, Long, Unit> onProgramSelected;
    public final Function0<Unit> onDismiss;
    public final ShowDescriptionView descriptionView;
    public final LayoutInflater inflater;
    /**
     * Read as a number of hours. When it is nonzero and the channel has an archive, it becomes the
     * millisecond offset passed to currentProgram and to the row's progress bar.
     */
    public final LazyValue previewHours;
    /**
     * When true, buildGroupShows adds no leading null entry, and handleBack skips the category
     * level so that leaving a category goes straight to the root handling.
     */
    public final LazyValue flatList;
    /**
     * A number with three ranges. Below zero it empties the channel title and lets placeholder
     * programs show the channel title instead. Above zero it enlarges fonts in ShowHolder. Zero
     * leaves both alone.
     */
    public final LazyValue descriptionMode;
    /**
     * When false, channel rows show the channel title in place of a program, and no program is
     * looked up, cached or refreshed for them.
     */
    public final LazyValue showDescriptions;
    public final LazyValue showLabels;
    /**
     * The current level: (null, null) at the root, (category, null) inside a category, and
     * (category, channel) inside a channel's programs. handleBack climbs by it and the back header
     * prints it as a path.
     */
    public Pair<? extends Category, Channel> selection;
    public final RowsPresenter state;
    /**
     * A pair of colors loaded on first use by ColorLoadAction. Rows take the second color for the
     * playing or on-air item and the first color otherwise.
     */
    @SuppressLint("ResourceType")
    public final LazyValue colors;

    /**
     * Picks the description panel, builds the column presenters for one of two layouts, and starts
     * the first load. initialItem is the item to select once loading finishes. Passing
     * validateConnections as false turns off the panel's connection-count check for previews.
     */
    public EpgBrowser(Activity activity, ListWDesc list, boolean limitedMode, Category category, Channel channel,
            Object initialItem, Function2 onShowSelected, Function4 onProgramSelected, Function0 onDismiss,
            boolean validateConnections) {
        this.activity = activity;
        this.grid = list;
        this.limitedMode = limitedMode;
        this.onShowSelected = onShowSelected;
        this.onProgramSelected = onProgramSelected;
        this.onDismiss = onDismiss;
        // The panel chosen is the left one if it is visible (visibility 0 is View.VISIBLE), else
        // the right one if visible, else none. Every later use of descriptionView checks it for
        // null.
        ShowDescriptionView description = list.leftDesc;
        int visibility = description.getVisibility();
        ViewGroup.LayoutParams params = null;
        if (visibility != 0) {
            description = list.rightDesc;
            if (description.getVisibility() != 0) {
                description = null;
            }
        }
        descriptionView = description;
        inflater = LayoutInflater.from(activity);
        previewHours = new LazyValue<>(app.dialog.ActiveCountSupplier.INSTANCE);
        flatList = new LazyValue<>(app.dialog.ShowDescriptionsSupplier.INSTANCE);
        descriptionMode = new LazyValue<>(DescriptionModeSupplier.INSTANCE);
        showDescriptions = new LazyValue<>(app.dialog.SettingsValueSupplier.INSTANCE);
        showLabels = new LazyValue<>(app.dialog.IsFeatureEnabled.INSTANCE);
        // Starts at the root level, with neither a category nor a channel chosen.
        selection = new Pair<>(null, null);
        state = new RowsPresenter(activity, this, list);
        if (descriptionView != null) {
            ShowDescriptionView.setPlaybackState(descriptionView, limitedMode, false, 2);
        }
        if (descriptionView != null) {
            descriptionView.setCompact(true);
        }
        if (!validateConnections && descriptionView != null) {
            descriptionView.setValidateNumOfConnectionsForPreview(false);
        }
        // The first HideDescriptionTask runs on the main handler 50 ms after construction, because
        // a 50 ms delay is above zero and so takes the postDelayed branch.
        long delay = Integer.valueOf(50).longValue();
        HideDescriptionTask startupTask = new HideDescriptionTask(this);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(startupTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(startupTask, delay);
        }
        // In side-by-side mode the panel shows no next or previous shows. The video preview fills
        // the panel, since its margins are cleared and its width and height are set to -1
        // (MATCH_PARENT). The per-column presenters are created later by GridColumnsLayoutListener
        // when the grid lays out.
        if (state.sideBySide) {
            if (descriptionView != null) {
                descriptionView.setMaxNextShows(0);
            }
            if (descriptionView != null) {
                descriptionView.setMaxPrevShows(0);
            }
            if (descriptionView != null) {
                View preview = descriptionView.videoPreview;
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) (preview != null
                        ? preview.getLayoutParams()
                        : params);
                margins.setMargins(0, 0, 0, 0);
                margins.width = -1;
                margins.height = -1;
            }
            VerticalGridView gridView = list.getGrid();
            gridView.addOnLayoutChangeListener(new GridColumnsLayoutListener(state, gridView));
        } else {
            // In single-grid mode one controller serves all four column indices, so
            // presenters.get(selectedIndex) finds the same grid whichever column from 1 to 4 is
            // selected.
            GridController controller = state.createPresenter(list.getGrid(), -1);
            Pair[] columns = new Pair[4];
            columns[0] = new Pair<>(1, controller);
            columns[1] = new Pair<>(2, controller);
            columns[2] = new Pair<>(3, controller);
            columns[3] = new Pair<>(4, controller);
            state.presenters = Maps.ofPairs(columns);
        }
        // Mask 24 sets bits 8 and 16, which keep the selection and drop the callback. category,
        // channel and initialItem pass through unchanged, so the browser opens at the level it was
        // given.
        reloadIfStale(this, category, channel, initialItem, null, 24);
        // Starts the 60-second refresh loop of the description panel. It does nothing when there
        // is no panel.
        scheduleDescriptionUpdate();
        // Built after the first load is scheduled. The colors themselves are loaded on the first
        // getValue call.
        colors = new LazyValue<>(new ColorLoadAction(this));
    }

    /** The item menu's change callback (ViewActionRunner, ViewGuardedTask) opens the item picker. */
    public static void showPlaylistDialog(EpgBrowser browser, Object item) {
        showItemPicker(browser, item);
    }

    /**
     * Offers the current column's channels and categories for reordering. Virtual categories are
     * left out unless Flags.showHidden is set. Null header entries and day pairs are skipped. If
     * the column has no controller, an empty list is offered.
     */
    public static final void showItemPicker(EpgBrowser browser, Object item) {
        ArrayList<Object> list = new ArrayList<>();
        RowsPresenter state = browser.state;
        GridController<Object> controller = state.presenters.get(state.selectedIndex);
        for (Object element : controller != null ? controller.getItems() : EmptyList.INSTANCE) {
            if (element instanceof Channel) {
                list.add(element);
                continue;
            }
            if (element instanceof Category && (Flags.showHidden || !((Category) element).isVirtual())) {
                list.add(element);
            }
        }
        new app.dialog.RepositionDialog(list, item, new InsertAndReorderAction(list, item, browser)).setup(browser.activity);
    }

    public static boolean handleBack(EpgBrowser browser, int minLevel, boolean skipMenu, boolean openMenu, int mask) {
        // Mask bits override the arguments. Bit 1 sets minLevel to Integer.MAX_VALUE, bit 2 clears
        // skipMenu, and bit 4 forbids the menu. minLevel gates the climb: leaving a channel needs
        // at least 3 and leaving a category needs at least 2. For example, back with mask 5 climbs
        // from any level but never opens the menu. Limited mode's call with minLevel 2 and mask 4
        // leaves a channel level unhandled and returns false. The method returns true only when
        // something was done.
        if ((mask & 1) != 0) {
            minLevel = Integer.MAX_VALUE;
        }
        boolean handled = false;
        if ((mask & 2) != 0) {
            skipMenu = false;
        }
        boolean menuAllowed = (mask & 4) != 0 ? false : openMenu;
        RowsPresenter state = browser.state;
        int result;
        // In side-by-side layout each of columns 1 to 4 first handles back its own way. A result
        // of 0 then falls through to the generic climb below. The single-grid layout always takes
        // the generic climb.
        if (state.sideBySide) {
            int column = state.selectedIndex;
            EpgBrowser owner = state.host;
            if (column != 1) {
                Object selected = null;
                // Leaving the channel column stores its selected channel under the current
                // category in selectedChildren, so it can be found again later. It then falls
                // through to the generic climb.
                if (column == 2) {
                    Category category = owner.selection.getFirst();
                    GridController<Object> controller = state.presenters.get(2);
                    if (controller != null) {
                        selected = controller.getSelectedItem();
                    }
                    if (category != null && selected instanceof Channel) {
                        ((HashMap) state.selectedChildren).put(category, selected);
                    }
                    result = 0;
                } else if (column != 4) {
                    result = 0;
                } else {
                    state.selectedIndex = 3;
                    state.applyColumn();
                    GridController controller = state.presenters.get(3);
                    if (controller != null) {
                        ArrayList items = controller.getItems();
                        Object selectedItem = controller.getSelectedItem();
                        state.lastUpdateTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        controller.replaceItems(items);
                        controller.selectItemOrPosition(selectedItem, null);
                        ShowDescriptionView description = owner.descriptionView;
                        if (description != null) {
                            ShowDescriptionView.showItem(description, selectedItem, false, false, null, 14);
                        }
                        controller.requestFocus();
                    }
                    result = 1;
                }
            } else if (skipMenu || !owner.limitedMode && Settings2.pinRequired.enabled(true)) {
                // In column 1 the home menu opens unless skipMenu is set, or unless a PIN is
                // required outside limited mode. In those two cases the generic climb runs
                // instead.
                result = 0;
            } else {
                kotlin.jvm.functions.Function0 menuAction = new PanelRefreshAction(owner);
                MainMenuDismissAction dismissAction = new MainMenuDismissAction(owner);
                app.dialog.HomeMenu.INSTANCE.build(owner.activity, menuAction, dismissAction, true);
                result = 1;
            }
        } else {
            result = 0;
        }
        if (result == 0) {
            Pair selection = browser.selection;
            Object channel = selection.getSecond();
            Object category = selection.getFirst();
            // Leaving a channel reloads its category with the channel as the item to select. Mask
            // 26 drops the channel argument and the callback and keeps the selection, which lands
            // the user back on the channel row they came from.
            if (channel != null) {
                if (minLevel < 3) {
                    return handled;
                }
                reloadIfStale(browser, (Category) category, null, channel, null, 26);
            } else if (category != null && !(Boolean) browser.flatList.getValue()) {
                // Leaving a category reloads the root with that category as the target. Mask 27
                // also drops the category argument. When flatList is true this branch is skipped
                // and the root case below runs.
                if (minLevel < 2) {
                    return handled;
                }
                reloadIfStale(browser, null, null, browser.selection.getFirst(), null, 27);
            } else {
                // At the root the menu opens only if skipMenu is off and either limited mode is
                // on, or the menu is allowed and no PIN is required. Otherwise false is returned
                // and the key passes on.
                if (skipMenu || !browser.limitedMode && (!menuAllowed || Settings2.pinRequired.enabled(true))) {
                    return handled;
                }
                kotlin.jvm.functions.Function0 menuAction = new PanelRefreshAction(browser);
                MainMenuDismissAction dismissAction = new MainMenuDismissAction(browser);
                app.dialog.HomeMenu.INSTANCE.build(browser.activity, menuAction, dismissAction, true);
            }
        }
        // Every path that reaches this line has reloaded, opened a menu or moved columns.
        return true;
    }

    /** reloadIfStale, under the name LiveScreen calls to bring back the last channel or show. */
    public static void select$default(EpgBrowser browser, Category category, Channel channel, Object item,
            kotlin.jvm.functions.Function1 callback, int mask) {
        reloadIfStale(browser, category, channel, item, callback, mask);
    }

    /** handleBack, under the name LiveScreen's back handling calls (the mask picks the defaults). */
    public static boolean handleBack$default(EpgBrowser browser, int minLevel, boolean skipMenu, boolean openMenu,
            int mask) {
        return handleBack(browser, minLevel, skipMenu, openMenu, mask);
    }

    /** reloadIfStale, under the name its callers use (the mask already picks the defaults). */
    public static void reloadIfStale$default(EpgBrowser browser, Category category, Channel channel, Object item,
            kotlin.jvm.functions.Function1 callback, int mask) {
        reloadIfStale(browser, category, channel, item, callback, mask);
    }

    public static void reloadIfStale(EpgBrowser browser, Category category, Channel channel, Object item,
            kotlin.jvm.functions.Function1 callback, int mask) {
        // Mask bits drop or switch the arguments. Bit 1 drops category, bit 2 drops channel, bit 4
        // drops item, bit 8 keeps the current selection, and bit 16 drops the callback. For
        // example, mask 30 (2+4+8+16) opens a category with nothing preselected, and mask 24
        // passes category, channel and item through.
        if ((mask & 1) != 0) {
            category = null;
        }
        if ((mask & 2) != 0) {
            channel = null;
        }
        Object target = (mask & 4) != 0 ? null : item;
        boolean keepSelection = (mask & 8) != 0;
        kotlin.jvm.functions.Function1 reloadCallback = (mask & 0x10) != 0 ? null : callback;
        // ignore reloads right after an item menu was opened
        if (browser.lastSelectTime + 1000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            // CategoryLauncher.openCategory gets the first chance to handle the request. Only when
            // it returns false is the level loaded here. A LoadingDialog is created, and
            // LoadItemsAction receives it together with the target and the callback, running on
            // TaskScheduler2's default scheduler.
            if (!app.category.CategoryLauncher.openCategory(browser.activity, category, false, new PanelUpdateAction(browser),
                    new PanelRefreshAction(browser), 4)) {
                app.dialog.LoadingDialog indicator = new app.dialog.LoadingDialog(browser.activity, 0L, 2);
                TaskScheduler2.scheduleDefault(
                        new LoadItemsAction(browser, channel, category, keepSelection, indicator, target, reloadCallback));
            }
        }
    }

    /**
     * Posts a RefreshTask 60 seconds ahead, and that task calls back here. The panel therefore
     * refreshes once a minute until its view is collected or detached. The panel is held through a
     * WeakReference, so a pending task does not keep it reachable.
     */
    public final void scheduleDescriptionUpdate() {
        ShowDescriptionView description = descriptionView;
        if (description == null) {
            return;
        }
        long delay = Conversions.seconds(60);
        WeakReference reference = new WeakReference<>(description);
        RefreshTask task = new RefreshTask(reference, this);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
    }

    /**
     * The root list holds all categories from ChannelQuery. A null entry goes first in limited
     * mode or when no PIN is required.
     */
    public final ArrayList buildChannelList() {
        ArrayList list = new ArrayList<>(
                ChannelQuery.categories(TaskScheduler2.statsTask, false, false, false, 7));
        if (limitedMode || !Settings2.pinRequired.enabled(true)) {
            list.add(0, null);
        }
        return list;
    }

    /**
     * Returns the channels of a category. A leading null entry is added only when flatList is off
     * and the layout is neither side-by-side nor a list layout.
     */
    public final ArrayList buildGroupShows(Category category) {
        ArrayList list = new ArrayList<>(100);
        if (!(Boolean) flatList.getValue()) {
            RowsPresenter state = this.state;
            if (!state.sideBySide && !state.isListLayout) {
                list.add(null);
            }
        }
        list.addAll(ChannelQuery.channelsOf(TaskScheduler2.statsTask, category, false, false, false, false, 62));
        return list;
    }

    /**
     * Builds a channel's program column: an optional leading null, then shows from the archive
     * start to seven days ahead. Each day's shows are preceded by a (start time, day key) pair.
     * Gaps are filled with one-hour placeholder items. A null channel gives [null] outside
     * side-by-side and an empty list inside it.
     */
    public final List<Object> buildProgramList(Channel channel) {
        List programs = EmptyList.INSTANCE;
        RowsPresenter state = this.state;
        if (channel == null) {
            return !state.sideBySide ? Collections.singletonList(null) : programs;
        }
        ArrayList list = new ArrayList<>(100);
        if (!state.sideBySide) {
            list.add(null);
        }
        app.archive.ProgramRepository store = app.archive.TaskScheduler2.programRepository;
        // A channel with an "ext" property skips the guide entirely, so only the optional leading
        // null is returned.
        if (channel.properties.get("ext") == null) {
            long from = channel.archiveStart();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            long to = Conversions.days(7) + now;
            // The range runs from channel.archiveStart() to now plus seven days. Each returned Epg
            // is wrapped in a ProgramItem, and the first one becomes the reference point for the
            // placeholder fill.
            Iterable entries = app.archive.ProgramRepository.queryPrograms(store, channel, from, to, 0, true, 8);
            int capacity = Iterables.sizeOrDefault(entries);
            ArrayList shows = new ArrayList<>(capacity);
            for (Epg entry : (Iterable<Epg>) entries) {
                shows.add(new ProgramItem(entry));
            }
            long hour = Conversions.hours(1);
            // Only a capacity hint: the number of whole hours in the queried range.
            int slots = (int) ((to - from) / hour);
            ArrayList filled = new ArrayList<>(slots);
            ProgramItem first = (ProgramItem) Lists.firstOrNull(shows);
            Long firstStart;
            if (first != null) {
                firstStart = first.start();
            } else {
                firstStart = null;
            }
            // placeholders for the hours before the first known show
            if (firstStart != null && firstStart > Conversions.hours(1) + from && Settings2.epgEnabled.enabled(true)) {
                // Placeholders step backwards one hour at a time, starting an hour before the
                // first show, down to last. Each one is inserted at index 0 so the list stays
                // oldest first. For example, with the first show at from + 3.5 h, slots start at
                // from + 2.5 h, then from + 1.5 h, and so on toward from as far as last allows.
                // Starts and ends are stored as whole seconds.
                long slotStart = firstStart - hour;
                if (hour <= 0L) {
                    String message = "Step must be positive, was: " + hour + ".";
                    throw new IllegalArgumentException(message);
                }
                long step = -hour;
                long last = Progressions.lastElement(slotStart, from, step);
                if (last <= slotStart) {
                    while (true) {
                        String title = App.Companion.getContext()
                                .getString(R.string.no_teleguide);
                        int startSeconds = (int) (slotStart / 1000L);
                        int endSeconds = (int) ((slotStart + hour) / 1000L);
                        String channelId = channel.key;
                        ProgramItem placeholder = new ProgramItem(title, startSeconds, endSeconds, channelId);
                        placeholder.state = 6;
                        filled.add(0, placeholder);
                        if (slotStart == last) {
                            break;
                        }
                        slotStart += step;
                    }
                }
            }
            filled.addAll(shows);
            // With no shows at all, one placeholder is added per hour slot, from the slot holding
            // the archive start through the slot holding now. The loop also steps into the
            // following slot but skips it, because that slot starts after now. For example, with
            // from in slot 100 and now in slot 102, slots 100, 101 and 102 are added and 103 is
            // skipped.
            if (filled.isEmpty()) {
                String title;
                // With the guide enabled the placeholders carry the no_teleguide text; otherwise
                // they carry a single space.
                if (Settings2.epgEnabled.enabled(true)) {
                    title = App.Companion.getContext().getString(R.string.no_teleguide);
                } else {
                    title = " ";
                }
                long millis = 1000;
                // slotSeconds is 3600, and each slot start is the slot index times 3600, in
                // seconds.
                int slotSeconds = (int) (hour / millis);
                long current = System.currentTimeMillis() + TaskScheduler.timeOffset;
                int slot = (int) (from / hour);
                int lastSlot = (int) (current / hour) + 1;
                if (slot <= lastSlot) {
                    while (true) {
                        int slotStart = slot * slotSeconds;
                        if (slotStart <= (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / millis)) {
                            String channelId = channel.key;
                            ProgramItem placeholder = new ProgramItem(title, slotStart, slotStart + slotSeconds, channelId);
                            placeholder.state = 6;
                            filled.add(placeholder);
                        }
                        if (slot == lastSlot) {
                            break;
                        }
                        slot++;
                    }
                }
            }
            programs = filled;
        }
        // Walks the shows once. A new (start, day key) heading is added whenever a show's day key
        // does not match the last heading's. For example, shows at Mon 22:00, Mon 23:00 and Tue
        // 00:30 give heading, show, show, heading, show.
        int size = programs.size();
        ArrayList grouped = new ArrayList<>(size);
        ArrayList days = new ArrayList<>();
        Pair day = null;
        // a day heading goes before the first show of each day
        for (ProgramItem show : (List<ProgramItem>) programs) {
            String key = DateUtils.dayKey(show.start());
            if (!androidx.activity.l_2.m(key, day != null ? (String) day.getSecond() : null)) {
                Long start = show.start();
                day = new Pair<>(start, key);
                grouped.add(day);
                days.add(day);
            }
            grouped.add(show);
        }
        list.addAll(grouped);
        return list;
    }

    /**
     * Opens the category's channel manager or the channel's menu, then stamps lastSelectTime so
     * reloadIfStale stays quiet for a second, and returns true. Any other item, null included,
     * returns false so the key passes on.
     */
    public final boolean openItem(Object item) {
        if (item instanceof Category) {
            Category category = (Category) item;
            // Both category callbacks post to the main handler at once, since a delay of -1 is not
            // above zero, and they hold the grid weakly. The closed callback posts a
            // RefreshChannelTask and the changed callback posts a ViewActionRunner, each for the
            // same item.
            final class CategoryMenuClosed extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    EpgBrowser browser = EpgBrowser.this;
                    ListWDesc list = browser.grid;
                    long delay = Integer.valueOf(-1).longValue();
                    WeakReference reference = list != null ? new WeakReference<>(list) : null;
                    RefreshChannelTask task = new RefreshChannelTask(reference, browser, item);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                    return Unit.INSTANCE;
                }

                public CategoryMenuClosed() {
                    super(0);
                }
            }
            CategoryMenuClosed closedAction = new CategoryMenuClosed();
            final class CategoryChanged extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    EpgBrowser browser = EpgBrowser.this;
                    ListWDesc list = browser.grid;
                    long delay = Integer.valueOf(-1).longValue();
                    WeakReference reference = list != null ? new WeakReference<>(list) : null;
                    ViewActionRunner task = new ViewActionRunner(reference, browser, item);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                    return Unit.INSTANCE;
                }

                public CategoryChanged() {
                    super(1);
                }
            }
            CategoryChanged changedAction = new CategoryChanged();
            ChannelMenus3.showChannelManager(activity, closedAction, changedAction, category);
            lastSelectTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            return true;
        }
        if (item instanceof Channel) {
            Channel channel = (Channel) item;
            // The channel menu gets two callbacks, PendingShowAction and PendingShowFunction.
            // These post a ViewRefreshRunnable or a ViewGuardedTask for this item.
            ChannelMenus.showChannelMenu(16, activity, new PendingShowAction(this, item), new PendingShowFunction(this, item), null,
                    channel);
            lastSelectTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            return true;
        }
        return false;
    }

    /**
     * Lists the day headings of the current column in a bottom sheet, with the channel name as
     * status and one day marked. Picking an entry selects that heading in the current column.
     * Nothing is shown when there are fewer than two headings. current gives the day key to mark,
     * and null marks today.
     */
    public final void jumpToDay(Pair<Long, String> current) {
        RowsPresenter state = this.state;
        GridController<Object> controller = state.presenters.get(state.selectedIndex);
        Iterable items = controller != null ? controller.getItems() : EmptyList.INSTANCE;
        ArrayList list = new ArrayList<>();
        for (Object element : items) {
            if (element instanceof Pair) {
                list.add(element);
            }
        }
        List days = Lists.toList(list);
        int size = days.size();
        int nextPhase = 1;
        // Only (start, day key) pairs count as days here. Channels, shows and null entries in the
        // column are skipped.
        if (size > 1) {
            String title = App.Companion.getContext()
                    .getString(R.string.press_to_quick_jump_day);
            BottomSheet sheet = new BottomSheet(title, null, false, 6);
            Channel channel = selection.getSecond();
            BottomSheet.addStatus$default(sheet, channel != null ? channel.name() : null, null, 2);
            String yesterday = DateUtils.dayKey(System.currentTimeMillis() + TaskScheduler.timeOffset - Conversions.days(1));
            String today = DateUtils.dayKey(System.currentTimeMillis() + TaskScheduler.timeOffset);
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            String tomorrow = DateUtils.dayKey(Conversions.days(1) + now);
            Iterator iterator = days.iterator();
            // below zero until today's entry has been added
            int phase = -1;
            while (true) {
                if (iterator.hasNext()) {
                    Pair day = (Pair) iterator.next();
                    String key = (String) day.getSecond();
                    boolean isYesterday = androidx.activity.l_2.m(key, yesterday);
                    Object dayKey = day.getSecond();
                    String label;
                    if (isYesterday) {
                        label = App.Companion.getContext().getString(R.string.yesterday);
                    } else if (androidx.activity.l_2.m(key, today)) {
                        label = App.Companion.getContext().getString(R.string.today);
                    } else if (androidx.activity.l_2.m(key, tomorrow)) {
                        label = App.Companion.getContext().getString(R.string.tomorrow);
                    } else {
                        label = (String) dayKey;
                    }
                    // Title-cases only a lower-case first character, in the default locale, and
                    // keeps the rest of the label as it is.
                    if (label.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = label.charAt(0);
                        label = StringJoin.appendRest(builder,
                                Character.isLowerCase(firstChar) ? Conversions.titlecase(firstChar, Locale.getDefault())
                                : String.valueOf(firstChar), label, 1);
                    }
                    String selectedKey;
                    // The marked entry is the one whose key matches current's day key, or today's
                    // key when current or its key is null.
                    if (current == null || (selectedKey = current.getSecond()) == null) {
                        selectedKey = today;
                    }
                    boolean selected = androidx.activity.l_2.m(dayKey, selectedKey);
                    net.steamcrafted.materialiconlib.a_2.b_2 icon;
                    // Icons follow the order of the entries. Headings before today's get x0, which
                    // ProgramPresenter also uses for archived past shows. Today's heading gets W2,
                    // the icon live shows get there. Later headings get z2. If no heading is
                    // today, every heading keeps x0.
                    if (phase < 0 && androidx.activity.l_2.m(today, dayKey)) {
                        icon = net.steamcrafted.materialiconlib.a_2.b_2.W2;
                    } else {
                        icon = phase < 0 ? net.steamcrafted.materialiconlib.a_2.b_2.x0
                                : net.steamcrafted.materialiconlib.a_2.b_2.z2;
                        nextPhase = phase;
                    }
                    final class DaySelected extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            RowsPresenter presenter = EpgBrowser.this.state;
                            GridController<Object> dayController = presenter.presenters.get(presenter.selectedIndex);
                            if (dayController != null) {
                                dayController.selectItemOrPosition(day, null);
                            }
                            return Unit.INSTANCE;
                        }

                        public DaySelected() {
                            super(0);
                        }
                    }
                    BottomSheet.addItem(sheet, label, null, null, false, false, null, icon, null, null, null, selected,
                            null, null, null, new DaySelected(), 30654);
                    // Only the pass that hit today's heading leaves nextPhase at 1. Every other
                    // pass copies phase into it, so phase changes from -1 to 1 once and then stays
                    // at 1.
                    phase = nextPhase;
                    nextPhase = 1;
                    continue;
                }
                sheet.show(activity);
                return;
            }
        }
    }

    /**
     * Several keys act on release rather than on press. DPAD_RIGHT and digit presses are mostly
     * consumed on the down event and acted on at key up. This leaves room for a held key (repeat
     * count 1) to open the info widget or the item menu instead. Returning false hands the key to
     * the grid's own handling, as happens when headings or the preview are on.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int repeated;
        // True only on the first auto-repeat, so each long-press action fires once per hold.
        if (event.getRepeatCount() == 1) {
            repeated = 1;
        } else {
            repeated = 0;
        }
        int action = event.getAction();
        Activity activity = this.activity;
        Epg entry = null;
        RowsPresenter state = this.state;
        if (action != KeyEvent.ACTION_DOWN) {
            if (action == KeyEvent.ACTION_UP) {
                // A digit released without repeat while numbering is off opens
                // ChannelNumberOverlay, starting with that digit. When no category is selected,
                // the category falls back to pendingCategory.
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    if (!Settings2.numbering.enabled(true) && event.getRepeatCount() == 0) {
                        Category category = this.selection.getFirst();
                        if (category == null) {
                            category = state.pendingCategory;
                        }
                        Category chosenCategory = category;
                        final class NumberChosen extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o) {
                                // Clears recentCache, then reports the chosen channel with the
                                // category only if that category's channel list contains it, and
                                // with null otherwise.
                                Channel chosen = (Channel) o;
                                CacheUtil.clearCache();
                                Function2<Category, Channel, Unit> callback = EpgBrowser.this.onShowSelected;
                                Category group = chosenCategory;
                                callback.invoke(!ChannelQuery.channelsOf(TaskScheduler2.statsTask, group, false, false,
                                        false, false, 54).contains(chosen) ? null : group, chosen);
                                return Unit.INSTANCE;
                            }

                            public NumberChosen() {
                                super(1);
                            }
                        }
                        new app.dialog.ChannelNumberOverlay(new NumberChosen(), category).show(activity, keyCode - KeyEvent.KEYCODE_0);
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // In list layout at category level, DPAD_LEFT and DPAD_RIGHT act on key down
                    // through shift, so their releases are swallowed here.
                    if (state.isListLayout) {
                        Pair<? extends Category, Channel> selection = this.selection;
                        if (selection.getFirst() != null && selection.getSecond() == null) {
                            return true;
                        }
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // A release more than one second after the last DPAD_RIGHT down ends a long
                    // hold. It is consumed without navigating.
                    if (lastNavTime + 1000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        return true;
                    }
                    if (state.isListLayout) {
                        Pair<? extends Category, Channel> selection = this.selection;
                        if (selection.getFirst() != null && selection.getSecond() == null) {
                            return true;
                        }
                    }
                    // Navigation on release is skipped within 100 ms of the info widget opening,
                    // and also whenever headings or the preview are on. In those cases the key is
                    // left to the grid.
                    if (!(lastInfoTime + 100 < System.currentTimeMillis() + TaskScheduler.timeOffset) || state.showHeadings
                            || Settings2.previewEnabled.enabled(true)) {
                        return false;
                    }
                    // The release moves deeper according to what is selected. A category opens
                    // with mask 30, with nothing preselected. A channel opens its programs with
                    // its current program as the target (mask 24). A heading or a show moves to
                    // column 4 in side-by-side, or opens the day sheet otherwise.
                    Object selected = state.selectedItem();
                    if (selected instanceof Category) {
                        reloadIfStale(this, (Category) selected, null, null, null, 30);
                        return true;
                    }
                    if (selected instanceof Channel) {
                        Category category = this.selection.getFirst();
                        Channel channel = (Channel) selected;
                        reloadIfStale(this, category, channel,
                                ChannelQuery.currentProgram(TaskScheduler2.statsTask, channel, false, 0L, 6), null, 24);
                        return true;
                    }
                    if (selected instanceof Pair || selected instanceof ProgramItem) {
                        boolean multiColumn = state.sideBySide;
                        if (multiColumn) {
                            if (multiColumn && state.selectedIndex != 4) {
                                state.selectedIndex = 4;
                                state.applyColumn();
                                // Column 4 is rebuilt in the same way handleBack rebuilds column
                                // 3: items are replaced, the selection is restored, the panel
                                // shows the item, and focus moves there.
                                GridController controller = state.presenters.get(4);
                                if (controller != null) {
                                    ArrayList items = controller.getItems();
                                    Object selectedItem = controller.getSelectedItem();
                                    state.lastUpdateTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                                    controller.replaceItems(items);
                                    controller.selectItemOrPosition(selectedItem, null);
                                    ShowDescriptionView description = state.host.descriptionView;
                                    if (description != null) {
                                        ShowDescriptionView.showItem(description, selectedItem, false, false, null, 14);
                                    }
                                    controller.requestFocus();
                                }
                            }
                        } else {
                            jumpToDay(null);
                        }
                        return true;
                    }
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (state.isListLayout) {
                Pair<? extends Category, Channel> selection = this.selection;
                if (selection.getFirst() != null && selection.getSecond() == null) {
                    // At category level in list layout, a left press shifts the layout back
                    // immediately instead of climbing.
                    state.shift(false);
                    return true;
                }
            }
            // With headings or the preview on, left is left to the grid for focus movement.
            if (state.showHeadings || Settings2.previewEnabled.enabled(true)) {
                return false;
            }
            // Mask 1 removes the level gate, so left climbs from any level and may open the home
            // menu at the root.
            if (handleBack(this, 0, false, true, 1)) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Stamped on every DPAD_RIGHT down, repeats included, for the one-second release
            // check.
            lastNavTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // On the first repeat of a held DPAD_RIGHT, the info widget opens for the selected
            // item's program. That is a ProgramItem's entry, an Epg itself, a channel's current
            // program unless it is a placeholder, or a VodNode's info. Items with none of these
            // fall through.
            if (repeated != 0) {
                Object selected = state.selectedItem();
                if (selected instanceof ProgramItem) {
                    entry = ((ProgramItem) selected).entry();
                } else if (selected instanceof Epg) {
                    entry = (Epg) selected;
                } else if (selected instanceof Channel) {
                    ProgramItem show = ChannelQuery.currentProgram(TaskScheduler2.statsTask, (Channel) selected, false, 0L, 6);
                    if (show.isPlaceholder()) {
                        show = null;
                    }
                    if (show != null) {
                        entry = show.entry();
                    }
                } else if (selected instanceof VodNode) {
                    entry = ((VodNode) selected).info;
                }
                if (entry != null) {
                    new EpgInfoWidget(entry, false).setup(activity);
                    lastInfoTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    return true;
                }
            } else {
                if (state.isListLayout) {
                    Pair<? extends Category, Channel> selection = this.selection;
                    if (selection.getFirst() != null && selection.getSecond() == null) {
                        state.shift(true);
                        return true;
                    }
                }
                // Otherwise the press is consumed and the move happens on release. With headings
                // or the preview on, the grid gets the key instead.
                if (!state.showHeadings && !Settings2.previewEnabled.enabled(true)) {
                    return true;
                }
            }
        } else {
            // Outside limited mode, back climbs any level without opening the menu (mask 5). In
            // limited mode it acts only under headings and outside touch mode. It can then leave a
            // category but not a channel, because minLevel is 2 and mask 4 forbids the menu.
            Set<Integer> backKeys = KeyCodeSets.backKeys;
            if (backKeys.contains(keyCode)) {
                if (!this.limitedMode) {
                    return handleBack(this, 0, true, false, 5);
                }
                if (!view.isInTouchMode() && state.showHeadings) {
                    return handleBack(this, 2, true, false, 4);
                }
            } else if (backKeys.contains(keyCode)) {
                if (!view.isInTouchMode() && handleBack(this, 0, true, false, 5)) {
                    return true;
                }
            } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                // Digit presses are consumed when numbering is off, and the overlay opens on
                // release.
                if (!Settings2.numbering.enabled(true)) {
                    return true;
                }
            } else if (KeyCodeSets.menuKeys.contains(keyCode)) {
                // A key from menuKeys opens the item menu on its first repeat, so it needs a hold.
                // KEYCODE_MENU, when it is not in that set, opens the menu on its first press.
                if (repeated != 0) {
                    return openItem(state.selectedItem());
                }
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                return openItem(state.selectedItem());
            }
        }
        return false;
    }

    /** CacheUtil under the name app.ui.ClickHandler calls clearCache through. */
    public static final CacheUtil Companion = new CacheUtil();

    /**
     * Holds clearCache, which drops every recentCache entry so that rows look programs up again.
     */
    public static final class CacheUtil {
        public static void clearCache() {
            EpgBrowser.recentCache.evictAll();
        }
    }

    /**
     * Binds the ".." row with the current path. For example, category Sports with channel News
     * gives ".. / Sports / News", a category alone gives ".. / Sports", and the root gives ".. ".
     * Clicking the row calls handleBack with mask 3, which removes the level gate and does not
     * skip the menu.
     */
    public final class BackHeaderPresenter extends ItemPresenter {
        public BackHeaderPresenter() {
            super(EpgBrowser.this.inflater, EpgBrowser.this.state.cellBackLayout, BackHeaderFactory.INSTANCE);
        }

        @Override
        public final void bindItem(androidx.leanback.widget.a0_2.a_2 holder, Object item) {
            BackTitleHolder backHolder = (BackTitleHolder) holder;
            TextView backTitle = backHolder.backTitle;
            StringBuilder builder = new StringBuilder(".. ");
            EpgBrowser browser = EpgBrowser.this;
            Pair selection = browser.selection;
            String path;
            if (selection.getSecond() != null) {
                StringBuilder pathBuilder = new StringBuilder("/ ");
                Category category = browser.selection.getFirst();
                StringBuilder categoryPath = pathBuilder.append(category != null ? category.title : null).append(" / ");
                Channel channel = browser.selection.getSecond();
                path = categoryPath.append(channel != null ? channel.name() : null).toString();
            } else if (selection.getFirst() != null) {
                StringBuilder pathBuilder = new StringBuilder("/ ");
                Category category = browser.selection.getFirst();
                path = pathBuilder.append(category != null ? category.title : null).toString();
            } else {
                path = "";
            }
            backTitle.setText(builder.append(path).toString());
            RowsPresenter state = browser.state;
            View itemView = backHolder.a;
            state.bindView(itemView, null, true);
            itemView.setOnClickListener(v -> EpgBrowser.handleBack(browser, 0, false, true, 3));
        }
    }

    /**
     * Binds a category row with its icon and its title, and sets its click and long-click actions.
     */
    public final class ChannelPresenter extends ItemPresenter {
        public ChannelPresenter() {
            super(EpgBrowser.this.inflater, EpgBrowser.this.state.cellCategoryLayout, ChannelHolderFactory.INSTANCE);
        }

        @Override
        public final void bindItem(androidx.leanback.widget.a0_2.a_2 holder, Object item) {
            ChannelHolder channelHolder = (ChannelHolder) holder;
            Category category = (Category) item;
            ChannelIconView categoryIcon = channelHolder.categoryIcon;
            int hashCode = category.hashCode();
            int boundHash = categoryIcon.lastHash;
            // The icon is rebuilt only when the category's hash differs from the one last drawn in
            // this icon view, with 0 meaning nothing drawn yet. It is built either as an image
            // request from extraName or as the category type's material icon.
            if (boundHash == 0 || boundHash != hashCode) {
                categoryIcon.lastHash = hashCode;
                categoryIcon.hideAll();
                if (category.extraName != null) {
                    SimpleDraweeView imageView = categoryIcon.imageView;
                    imageView.setVisibility(0);
                    imageView.setImageRequest(m3.b_2.b(category.extraName));
                } else {
                    // The category kind's material icon, as the guide's category rows show it.
                    MaterialIconView iconView = categoryIcon.materialIcon;
                    iconView.setVisibility(0);
                    iconView.setIcon(category.type.icon);
                }
            }
            // When LabelHolder.matched is set, non-virtual categories show buildTitle's text
            // instead of their own title.
            String displayText = LabelHolder.matched && !category.isVirtual() ? LabelHolder.buildTitle(category) : category.title;
            channelHolder.categoryTitle.setText(displayText);
            EpgBrowser browser = EpgBrowser.this;
            RowsPresenter state = browser.state;
            View itemView = channelHolder.a;
            state.bindView(itemView, category, true);
            itemView.setOnClickListener(new ItemClickAction(browser, category));
            itemView.setOnLongClickListener(new CategoryLongClickListener(browser, category));
        }
    }

    /**
     * Binds channel rows with the program now on air.
     */
    public final class ShowPresenter extends ItemPresenter {
        public ShowPresenter() {
            super(EpgBrowser.this.inflater, EpgBrowser.this.state.cellChannelLayout, new ShowHolderFactory(EpgBrowser.this));
        }

        public EpgBrowser getBrowser() {
            return EpgBrowser.this;
        }

        /**
         * Clearing boundKey and boundId makes the next bindChannel on this holder redraw its
         * channel part in full.
         */
        @Override
        public final void recycleItem(androidx.leanback.widget.a0_2.a_2 holder) {
            ShowHolder showHolder = (ShowHolder) holder;
            showHolder.boundKey = null;
            showHolder.boundId = null;
        }

        /**
         * Binding happens in two stages. Channel details (icon, number, title, indicators,
         * focusability and long click) are redrawn only when boundId does not match the channel
         * key. The program, times, progress bar and click targets are refreshed on every bind.
         */
        public final void bindChannel(Channel channel, ShowHolder holder) {
            holder.boundKey = channel.key + channel.providerId;
            EpgBrowser browser = EpgBrowser.this;
            Category selected = browser.selection.getFirst();
            RowsPresenter state = browser.state;
            Category category = selected == null ? state.pendingCategory : selected;
            boolean sameChannel = androidx.activity.l_2.m(holder.boundId, channel.key);
            ShowDescriptionView description = browser.descriptionView;
            LazyValue descriptionMode = browser.descriptionMode;
            Activity activity = browser.activity;
            LazyValue showDescriptions = browser.showDescriptions;
            String empty = "";
            View itemView = holder.a;
            if (!sameChannel) {
                holder.channelIcon.bind(channel);
                TextView channelNumber = holder.channelNumber;
                if (channelNumber != null) {
                    // Numbers outside the range 1 to 9999 are shown as empty text.
                    Integer number = ChannelCache.channelNumber(TaskScheduler2.playbackTask, channel, category, 4);
                    int value = number.intValue();
                    if (!(1 <= value && value < 10000)) {
                        number = null;
                    }
                    String numberText;
                    if (number == null || (numberText = number.toString()) == null) {
                        numberText = "";
                    }
                    channelNumber.setText(numberText);
                }
                String titleText;
                // The channel title is empty when descriptions are off or descriptionMode is
                // negative. In a New-type category the channel's own category is added in
                // brackets, as in "News [Sports]". The name part comes from channelName when a
                // number view exists, and from channelTitle otherwise.
                if (!(Boolean) showDescriptions.getValue() || ((Number) descriptionMode.getValue()).intValue() < 0) {
                    titleText = "";
                } else if ((category != null ? category.type : null) == ChannelType.New) {
                    if (channelNumber == null) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilder titleBuilder = builder.append(UiHelper.channelTitle(category, channel)).append(" [");
                        Category channelCategory = channel.category;
                        titleText = Builders.appendWithSuffix(titleBuilder,
                                channelCategory != null ? channelCategory.title : null, ']');
                    } else {
                        StringBuilder builder = new StringBuilder();
                        StringBuilder titleBuilder = builder.append(UiHelper.channelName(channel)).append(" [");
                        Category channelCategory = channel.category;
                        titleText = Builders.appendWithSuffix(titleBuilder,
                                channelCategory != null ? channelCategory.title : null, ']');
                    }
                } else if (channelNumber == null) {
                    titleText = UiHelper.channelTitle(category, channel);
                } else {
                    titleText = UiHelper.channelName(channel);
                }
                holder.channelTitle.setText(titleText);
                StackedIconBinder.updateIconStates(holder.indicators, channel, activity);
                holder.boundId = channel.key;
                // The row is focusable only without a description panel.
                state.bindView(itemView, channel, description == null);
                itemView.setOnLongClickListener(new ItemLongClickListener2(browser, channel));
            }
            // In the player, the show title of the channel now playing takes the second color when
            // the playback mode is 0. Every other case uses the configured title color, or the
            // first color when none is configured.
            boolean isPlayer = activity instanceof PlayerActivity;
            TextView showTitle = holder.showTitle;
            if (isPlayer) {
                boolean playing = androidx.activity.l_2.m(((PlayerActivity) activity).playback().channel, channel);
                LazyValue colors = browser.colors;
                Integer defaultColor = holder.defaultTextColor;
                if (playing) {
                    if (((PlayerActivity) activity).playback().mode == 0) {
                        showTitle.setTextColor(((Number) ((Pair) colors.getValue()).getSecond()).intValue());
                    } else {
                        showTitle.setTextColor(defaultColor != null ? defaultColor.intValue()
                                : ((Number) ((Pair) colors.getValue()).getFirst()).intValue());
                    }
                } else {
                    showTitle.setTextColor(defaultColor != null ? defaultColor.intValue()
                            : ((Number) ((Pair) colors.getValue()).getFirst()).intValue());
                }
            }
            // Shared by reference with the click listeners below, so they read element at click
            // time rather than at bind time.
            ObjectRef current = new ObjectRef<>();
            LruCache cache = EpgBrowser.recentCache;
            Pair cached = (Pair) cache.get(channel.key);
            ProgramItem show;
            if (cached != null) {
                boolean valid;
                if ((Boolean) showDescriptions.getValue()) {
                    long cachedAt = ((Number) cached.getFirst()).longValue();
                    if (!(Conversions.minutes(Integer.valueOf(10)) + cachedAt
                            < System.currentTimeMillis() + TaskScheduler.timeOffset)) {
                        ProgramItem cachedShow = (ProgramItem) cached.getSecond();
                        long start = cachedShow.start();
                        long end = cachedShow.end();
                        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        valid = start <= now && now <= end;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                if (!valid) {
                    cached = null;
                }
                if (cached != null) {
                    show = (ProgramItem) cached.getSecond();
                } else {
                    show = null;
                }
            } else {
                show = null;
            }
            current.element = show;
            LazyValue previewHours = browser.previewHours;
            // On a miss with descriptions shown there are two paths. When
            // UiHelper.loadsInline(null) is true, the program is looked up now and cached under
            // the current time. Otherwise element stays null while CacheRefreshAction fetches it
            // in the background.
            if (show == null && (Boolean) showDescriptions.getValue()) {
                if (UiHelper.loadsInline(null)) {
                    long offset;
                    // The offset is previewHours in milliseconds, applied only to archive
                    // channels. For example, a previewHours value of 1.5 gives 5,400,000 ms.
                    if (((Number) previewHours.getValue()).intValue() != 0 && channel.hasArchive) {
                        offset = (long) (((Number) previewHours.getValue()).doubleValue() * 3600000L);
                    } else {
                        offset = 0L;
                    }
                    current.element = ChannelQuery.currentProgram(TaskScheduler2.statsTask, channel, false, offset, 2);
                    String key = channel.key;
                    Long cachedAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    Object value = current.element;
                    cache.put(key, new Pair<>(cachedAt, value));
                } else {
                    app.logging2.TaskScheduler.runInBackground(new CacheRefreshAction(browser, channel, holder, this));
                }
            }
            // The show line shows one of four things. It is the channel title when descriptions
            // are off, or when descriptionMode is negative and the program is a placeholder. It is
            // empty while no program is known. It is LabelHolder's default label when matched, and
            // the program title otherwise.
            String showText;
            if (!(Boolean) showDescriptions.getValue()) {
                showText = UiHelper.channelTitle(category, channel);
            } else if (current.element == null) {
                showText = "";
            } else if (((Number) descriptionMode.getValue()).intValue() < 0
                    && ((ProgramItem) current.element).isPlaceholder()) {
                showText = UiHelper.channelTitle(category, channel);
            } else if (LabelHolder.matched) {
                showText = LabelHolder.defaultLabel();
            } else {
                showText = ((ProgramItem) current.element).title();
            }
            showTitle.setText(showText);
            // Subtitle forms after the series-number prefix, for season 2, episode 5, title
            // "Pilot": "2.5 — Pilot", "2.5" without a title, "5 — Pilot" without a season, and "5"
            // for an episode alone. A season without an episode is ignored. With only a title, the
            // title is shown. With nothing, the view is INVISIBLE (4), which keeps its space,
            // under headings, and GONE (8) otherwise.
            TextView showSubTitle = holder.showSubTitle;
            if (showSubTitle != null) {
                showSubTitle.setVisibility(0);
                if (!(Boolean) showDescriptions.getValue()) {
                    showSubTitle.setText("");
                } else {
                    Object element = current.element;
                    if (element == null) {
                        showSubTitle.setText("");
                    } else {
                        ProgramItem currentShow = (ProgramItem) element;
                        int season = currentShow.season;
                        if (season != 0 && currentShow.episode != 0 && currentShow.episodeTitle != null) {
                            StringBuilder builder = new StringBuilder();
                            androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                            showSubTitle.setText(builder.append(((ProgramItem) current.element).season).append('.')
                                    .append(((ProgramItem) current.element).episode).append(" \u2014 ")
                                    .append(((ProgramItem) current.element).episodeTitle).toString());
                        } else if (season != 0 && currentShow.episode != 0) {
                            StringBuilder builder = new StringBuilder();
                            androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                            showSubTitle.setText(builder.append(((ProgramItem) current.element).season).append('.')
                                    .append(((ProgramItem) current.element).episode).toString());
                        } else {
                            int episode = currentShow.episode;
                            if (episode != 0 && currentShow.episodeTitle != null) {
                                StringBuilder builder = new StringBuilder();
                                androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                                showSubTitle.setText(builder.append(((ProgramItem) current.element).episode)
                                        .append(" \u2014 ").append(((ProgramItem) current.element).episodeTitle)
                                        .toString());
                            } else if (episode != 0) {
                                StringBuilder builder = new StringBuilder();
                                androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                                showSubTitle.setText(builder.append(((ProgramItem) current.element).episode).toString());
                            } else {
                                String episodeTitle = currentShow.episodeTitle;
                                if (episodeTitle != null) {
                                    showSubTitle.setText(episodeTitle);
                                } else {
                                    showSubTitle.setVisibility(state.showHeadings ? 4 : 8);
                                }
                            }
                        }
                    }
                }
            }
            // The time range reads "start-end" only for a real program; placeholders and unknown
            // programs show empty text.
            TextView showTimeFrame = holder.showTimeFrame;
            if (showTimeFrame != null) {
                Object element = current.element;
                showTimeFrame.setText(element != null && !((ProgramItem) element).isPlaceholder()
                        ? DateUtils.time(((ProgramItem) current.element).start()) + "-"
                                + DateUtils.time(((ProgramItem) current.element).end())
                        : "");
            }
            TextView showTimeFrameShort = holder.showTimeFrameShort;
            if (showTimeFrameShort != null) {
                Object element = current.element;
                showTimeFrameShort.setText(element != null && !((ProgramItem) element).isPlaceholder()
                        ? DateUtils.time(((ProgramItem) current.element).start()) : empty);
            }
            Object element = current.element;
            LiveProgressView progressBar = holder.progressBar;
            int visible;
            // The progress bar uses the same archive offset as the lookup above. Without a real
            // program it turns INVISIBLE, so the row keeps its height.
            if (element != null && !((ProgramItem) element).isPlaceholder()) {
                long offset;
                if (((Number) previewHours.getValue()).intValue() != 0 && channel.hasArchive) {
                    offset = (long) (3600000L * ((Number) previewHours.getValue()).doubleValue());
                } else {
                    offset = 0L;
                }
                progressBar.bind((ProgramItem) current.element, offset);
                visible = 0;
                progressBar.setVisibility(0);
            } else {
                visible = 0;
                progressBar.setVisibility(4);
            }
            // Outside touch mode this button is GONE. In touch mode it is VISIBLE, because visible
            // is 0 on both progress paths.
            View goDeeperButton = holder.goDeeperButton;
            if (goDeeperButton != null) {
                goDeeperButton.setVisibility(!itemView.isInTouchMode() ? 8 : visible);
                goDeeperButton.setOnClickListener(new ClickRefreshListener(current, category, channel, browser));
            }
            itemView.setOnClickListener(new ShowDescriptionClickListener(current, category, channel, browser));
            WeakReference reference = null;
            // keep the current show fresh while the row is on screen
            if (!UiHelper.loadsInline(null) && (Boolean) showDescriptions.getValue()) {
                // Only the background-lookup mode schedules this refresh. After 60 seconds a
                // DelayedRefreshTask gets this holder, the channel and this presenter, with the
                // grid held weakly.
                long delay = Conversions.seconds(60);
                ListWDesc list = browser.grid;
                WeakReference listReference = list != null ? new WeakReference<>(list) : reference;
                DelayedRefreshTask task = new DelayedRefreshTask(listReference, holder, channel, this);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                }
            }
            // When a panel exists, focusing the row shows the channel there through
            // ShowDescriptionAction.
            if (description != null) {
                ItemPresenter.attachFocusListener(holder, new ShowDescriptionAction(browser, channel));
            }
        }

        @Override
        public final void bindItem(androidx.leanback.widget.a0_2.a_2 holder, Object item) {
            ShowHolder showHolder = (ShowHolder) holder;
            bindChannel((Channel) item, showHolder);
        }
    }

    /**
     * Binds a day heading pair. It reads Yesterday, Today or Tomorrow when the key matches one of
     * those, computed on the app clock at bind time, and the raw day key otherwise. The first
     * letter is title-cased. Clicking passes the pair to TargetClickListener.
     */
    public final class RelativeDayPresenter extends ItemPresenter {
        public RelativeDayPresenter() {
            super(EpgBrowser.this.inflater, EpgBrowser.this.state.cellDayLayout, DayHeadingHolderFactory.INSTANCE);
        }

        @Override
        public final void bindItem(androidx.leanback.widget.a0_2.a_2 holder, Object item) {
            DayHeadingHolder relativeHolder = (DayHeadingHolder) holder;
            Pair day = (Pair) item;
            TextView dayTextView = relativeHolder.dayHeading;
            String dayText = (String) day.getSecond();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            String dayName;
            if (androidx.activity.l_2.m(dayText, DateUtils.dayKey(now - Conversions.days(1)))) {
                dayName = App.Companion.getContext().getString(R.string.yesterday);
            } else if (androidx.activity.l_2.m(dayText,
                    DateUtils.dayKey(System.currentTimeMillis() + TaskScheduler.timeOffset))) {
                dayName = App.Companion.getContext().getString(R.string.today);
            } else {
                long later = System.currentTimeMillis() + TaskScheduler.timeOffset;
                if (androidx.activity.l_2.m(dayText, DateUtils.dayKey(Conversions.days(1) + later))) {
                    dayName = App.Companion.getContext().getString(R.string.tomorrow);
                } else {
                    dayName = (String) day.getSecond();
                }
            }
            if (dayName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char firstChar = dayName.charAt(0);
                dayName = StringJoin.appendRest(builder,
                        Character.isLowerCase(firstChar) ? Conversions.titlecase(firstChar, Locale.getDefault())
                                : String.valueOf(firstChar),
                        dayName, 1);
            }
            dayTextView.setText(dayName);
            EpgBrowser browser = EpgBrowser.this;
            RowsPresenter state = browser.state;
            View itemView = relativeHolder.a;
            state.bindView(itemView, day, true);
            itemView.setOnClickListener(new TargetClickListener(browser, day));
        }
    }

    /**
     * A day cell on the fixed cell_day_sbs_small layout. It shows the pair's start time, converted
     * by DateUtils.toLocal and formatted with DateUtils.dayFormat, instead of a relative day name.
     */
    public final class DaySbsPresenter extends ItemPresenter {
        public DaySbsPresenter() {
            super(EpgBrowser.this.inflater, R.layout.cell_day_sbs_small, DaySbsHolderFactory.INSTANCE);
        }

        @Override
        public final void bindItem(androidx.leanback.widget.a0_2.a_2 holder, Object item) {
            DayHeadingHolder daySbsHolder = (DayHeadingHolder) holder;
            Pair day = (Pair) item;
            TextView dayHeading = daySbsHolder.dayHeading;
            long local = DateUtils.toLocal(((Number) day.getFirst()).longValue());
            dayHeading.setText(((SimpleDateFormat) DateUtils.dayFormat.get()).format(Long.valueOf(local)));
            EpgBrowser browser = EpgBrowser.this;
            RowsPresenter state = browser.state;
            View itemView = daySbsHolder.a;
            state.bindView(itemView, day, true);
            itemView.setOnClickListener(new TargetClickListener(browser, day));
        }
    }

    /**
     * Binds a show row in one of three states by app time: ended, on air, or upcoming. It then
     * applies the playing overrides, title, title color, subtitle, focusability and click
     * handling.
     */
    public final class ProgramPresenter extends ItemPresenter {
        public ProgramPresenter() {
            super(EpgBrowser.this.inflater, EpgBrowser.this.state.cellShowLayout, ProgramHolderFactory.INSTANCE);
        }

        @Override
        public final void bindItem(androidx.leanback.widget.a0_2.a_2 holder, Object item) {
            ProgramHolder programHolder = (ProgramHolder) holder;
            ProgramItem show = (ProgramItem) item;
            long end = show.end();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            int hiddenVisibility = 4;
            boolean bindFocus = false;
            EpgBrowser browser = EpgBrowser.this;
            String channelId = show.channel;
            // An ended show gets the x0 icon when its channel's archive reaches back to the show's
            // start, and B otherwise. For example, with the archive starting at 06:00, a show that
            // began at 05:00 gets B. Its time line also carries the relative day, and its progress
            // bar is GONE.
            if (end < now) {
                programHolder.icon.setVisibility(0);
                Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, channelId);
                boolean archived = channel != null && channel.hasArchive;
                MaterialIconView icon = programHolder.icon;
                if (archived && channel.archiveStart() <= show.start()) {
                    icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.x0);
                } else {
                    icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.B);
                }
                TextView timeframe = programHolder.timeframe;
                if (timeframe != null) {
                    timeframe.setText(DateUtils.time(show.start()) + "-" + DateUtils.time(show.end()) + "   "
                            + DateUtils.relativeDay(show.start(), browser.activity.getResources()));
                }
                TextView timeframeShort = programHolder.timeframeShort;
                if (timeframeShort != null) {
                    timeframeShort.setText(DateUtils.time(show.start()));
                }
                View progressBar = programHolder.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
            } else if (show.start() < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                // Here start < now ≤ end: the show gets the W2 icon and a progress bar with no
                // offset.
                programHolder.icon.setVisibility(0);
                net.steamcrafted.materialiconlib.a_2.b_2 liveIcon = net.steamcrafted.materialiconlib.a_2.b_2.W2;
                programHolder.icon.setIcon(liveIcon);
                TextView timeframe = programHolder.timeframe;
                if (timeframe != null) {
                    timeframe.setText(DateUtils.time(show.start()) + "-" + DateUtils.time(show.end()));
                }
                TextView timeframeShort = programHolder.timeframeShort;
                if (timeframeShort != null) {
                    timeframeShort.setText(DateUtils.time(show.start()));
                }
                LiveProgressView progressBar = programHolder.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(0);
                }
                if (progressBar != null) {
                    progressBar.bind(show, 0L);
                }
            } else {
                // An upcoming show has the j icon only when warmupTask contains its entry;
                // otherwise the icon is invisible.
                if (TaskScheduler2.warmupTask.contains(show.entry())) {
                    programHolder.icon.setVisibility(0);
                    net.steamcrafted.materialiconlib.a_2.b_2 reminderIcon = net.steamcrafted.materialiconlib.a_2.b_2.j;
                    programHolder.icon.setIcon(reminderIcon);
                } else {
                    programHolder.icon.setVisibility(4);
                }
                TextView timeframe = programHolder.timeframe;
                if (timeframe != null) {
                    timeframe.setText(DateUtils.time(show.start()) + "-" + DateUtils.time(show.end()) + "   "
                            + DateUtils.relativeDay(show.start(), browser.activity.getResources()));
                }
                TextView timeframeShort = programHolder.timeframeShort;
                if (timeframeShort != null) {
                    timeframeShort.setText(DateUtils.time(show.start()));
                }
                View progressBar = programHolder.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
            }
            Activity activity = browser.activity;
            // The show now playing in the player gets the j1 icon in the second color. In the
            // player, the icons of all other shows take the first color.
            boolean isPlaying = activity instanceof PlayerActivity
                    && androidx.activity.l_2.m(((PlayerActivity) activity).playback().show, show);
            Activity playerActivity = browser.activity;
            LazyValue colors = browser.colors;
            if (isPlaying) {
                programHolder.icon.setVisibility(0);
                net.steamcrafted.materialiconlib.a_2.b_2 playingIcon = net.steamcrafted.materialiconlib.a_2.b_2.j1;
                MaterialIconView icon = programHolder.icon;
                icon.setIcon(playingIcon);
                if (playerActivity instanceof PlayerActivity) {
                    icon.setColor(((Number) ((Pair) colors.getValue()).getSecond()).intValue());
                }
            } else if (playerActivity instanceof PlayerActivity) {
                programHolder.icon.setColor(((Number) ((Pair) colors.getValue()).getFirst()).intValue());
            }
            TextView showTitle = programHolder.showTitle;
            boolean matched = LabelHolder.matched;
            TextView showSubTitle = programHolder.showSubTitle;
            // The title is the matched default label, the fullTitle when the layout has no
            // subtitle view, and the plain title otherwise.
            showTitle.setText(matched ? LabelHolder.defaultLabel() : showSubTitle == null ? show.fullTitle() : show.title());
            int titleColor;
            // Title color: the playing show takes the second color. While the player shows a
            // program on this show's channel, the other shows take the first color. Otherwise a
            // show on air now takes the second color and all others the first.
            if (isPlaying) {
                titleColor = ((Number) ((Pair) colors.getValue()).getSecond()).intValue();
            } else {
                PlayerActivity player;
                if (playerActivity instanceof PlayerActivity
                        && (player = (PlayerActivity) playerActivity).playback().show != null
                        && androidx.activity.l_2.m(player.playback().channel.key, channelId)) {
                    titleColor = ((Number) ((Pair) colors.getValue()).getFirst()).intValue();
                } else {
                    long start = show.start();
                    long showEnd = show.end();
                    long current = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    titleColor = start <= current && current <= showEnd
                            ? ((Number) ((Pair) colors.getValue()).getSecond()).intValue()
                            : ((Number) ((Pair) colors.getValue()).getFirst()).intValue();
                }
            }
            programHolder.showTitle.setTextColor(titleColor);
            RowsPresenter state = browser.state;
            if (showSubTitle != null) {
                showSubTitle.setVisibility(0);
                int season = show.season;
                if (season != 0 && show.episode != 0 && show.episodeTitle != null) {
                    StringBuilder builder = new StringBuilder();
                    androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                    showSubTitle.setText(builder.append(show.season).append('.').append(show.episode).append(" \u2014 ")
                            .append(show.episodeTitle).toString());
                } else if (season != 0 && show.episode != 0) {
                    StringBuilder builder = new StringBuilder();
                    androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                    showSubTitle.setText(builder.append(show.season).append('.').append(show.episode).toString());
                } else {
                    int episode = show.episode;
                    if (episode != 0 && show.episodeTitle != null) {
                        StringBuilder builder = new StringBuilder();
                        androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                        showSubTitle.setText(builder.append(show.episode).append(" \u2014 ").append(show.episodeTitle)
                                .toString());
                    } else if (episode != 0) {
                        StringBuilder builder = new StringBuilder();
                        androidx.fragment.app.t0_2.f(R.string.browse_description_series_number, builder, ' ');
                        showSubTitle.setText(builder.append(show.episode).toString());
                    } else {
                        String episodeTitle = show.episodeTitle;
                        if (episodeTitle != null) {
                            showSubTitle.setText(episodeTitle);
                        } else {
                            showSubTitle.setVisibility(!state.showHeadings ? 8 : hiddenVisibility);
                        }
                    }
                }
            }
            ShowDescriptionView description = browser.descriptionView;
            // Rows are focusable only without a description panel. With a panel, the focus
            // listener below shows the show there through ShowDescriptionAction2.
            boolean focusable = description == null ? true : bindFocus;
            View itemView = programHolder.a;
            state.bindView(itemView, show, focusable);
            // Clicking hands the show to ClickHandler with the value 1.
            itemView.setOnClickListener(new ClickHandler(browser, 1, show));
            if (description != null) {
                ItemPresenter.attachFocusListener(programHolder, new ShowDescriptionAction2(browser, show));
            }
        }
    }

    /**
     * The holder for the back row; it looks up the back_title text view once per inflated view.
     */
    public static final class BackTitleHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final TextView backTitle;

        public BackTitleHolder(View view) {
            super(view);
            backTitle = (TextView) view.findViewById(R.id.back_title);
        }
    }

    /**
     * The holder for a category row: its icon view and title view.
     */
    public static final class ChannelHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final ChannelIconView categoryIcon;
        public final TextView categoryTitle;

        public ChannelHolder(View view) {
            super(view);
            categoryIcon = (ChannelIconView) view.findViewById(R.id.category_icon);
            categoryTitle = (TextView) view.findViewById(R.id.category_title);
        }
    }

    /**
     * The holder for a channel row. boundKey and boundId record the channel last drawn and are
     * cleared on recycle. defaultTextColor holds the configured show title color, or null when
     * none is set.
     */
    public final class ShowHolder extends androidx.leanback.widget.a0_2.a_2 {
        public String boundKey;
        public String boundId;
        public final ChannelIconView channelIcon;
        public final TextView channelNumber;
        public final TextView channelTitle;
        public final TextView showTitle;
        public final TextView showSubTitle;
        public final TextView showTimeFrame;
        public final TextView showTimeFrameShort;
        public final LiveProgressView progressBar;
        public final View goDeeperButton;
        public final StackedIconView indicators;
        public Integer defaultTextColor;

        /**
         * Applies the configured channel and show title colors once per view. A positive
         * descriptionMode also sets large and normal font sizes (unit 0 in setTextSize is pixels).
         * Without a configured channel color, it also gives the channel title the second color.
         */
        public ShowHolder(View view) {
            super(view);
            channelIcon = (ChannelIconView) view.findViewById(R.id.icon);
            channelNumber = (TextView) view.findViewById(R.id.ch_number);
            channelTitle = (TextView) view.findViewById(R.id.channel_title);
            showTitle = (TextView) view.findViewById(R.id.show_title);
            showSubTitle = (TextView) view.findViewById(R.id.show_sub_title);
            showTimeFrame = (TextView) view.findViewById(R.id.show_time_frame);
            showTimeFrameShort = (TextView) view.findViewById(R.id.show_time_frame_short);
            progressBar = (LiveProgressView) view.findViewById(R.id.show_progress);
            goDeeperButton = view.findViewById(R.id.btn_go_deeper);
            indicators = (StackedIconView) view.findViewById(R.id.indicators_channel);
            Number channelColor = Palette.PaletteLookup.colorOf(Settings2.channelTitleColor.value(true));
            if (channelColor != null) {
                channelTitle.setTextColor(channelColor.intValue());
            }
            Number showColor = Palette.PaletteLookup.colorOf(Settings2.showTitleColor.value(true));
            if (showColor != null) {
                int intValue = showColor.intValue();
                showTitle.setTextColor(intValue);
                defaultTextColor = intValue;
            }
            if (((Number) EpgBrowser.this.descriptionMode.getValue()).intValue() > 0) {
                Activity activity = EpgBrowser.this.activity;
                channelTitle.setTextSize(0, UiHelper.resolveDimension(activity, R.attr.font_large));
                if (channelColor == null) {
                    channelTitle.setTextColor(((Number) ((Pair) EpgBrowser.this.colors.getValue()).getSecond()).intValue());
                }
                showTitle.setTextSize(0, UiHelper.resolveDimension(activity, R.attr.font_normal));
            }
            StackedIconBinder.applyDefaultIcons(indicators);
        }
    }

    /**
     * The holder shared by both day presenters, so each of their layouts must contain a
     * day_heading text view.
     */
    public static final class DayHeadingHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final TextView dayHeading;

        public DayHeadingHolder(View view) {
            super(view);
            dayHeading = (TextView) view.findViewById(R.id.day_heading);
        }
    }

    /**
     * The holder for a show row. timeframe, timeframeShort, showSubTitle and progressBar may be
     * absent from the layout, and ProgramPresenter checks each of them for null.
     */
    public static final class ProgramHolder extends androidx.leanback.widget.a0_2.a_2 {
        public final MaterialIconView icon;
        public final LiveProgressView progressBar;
        public final TextView timeframe;
        public final TextView timeframeShort;
        public final TextView showTitle;
        public final TextView showSubTitle;

        public ProgramHolder(View view) {
            super(view);
            icon = (MaterialIconView) view.findViewById(R.id.icon);
            progressBar = (LiveProgressView) view.findViewById(R.id.show_progress);
            timeframe = (TextView) view.findViewById(R.id.timeframe);
            timeframeShort = (TextView) view.findViewById(R.id.timeframe_short);
            showTitle = (TextView) view.findViewById(R.id.show_title);
            showSubTitle = (TextView) view.findViewById(R.id.show_sub_title);
        }
    }
}
