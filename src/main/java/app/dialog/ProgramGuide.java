/*
 * Drives a TV guide shown in a ListWDesc at three levels: top-level categories, one category's
 * channels, and one channel's programs grouped under day headers, with the current category and
 * channel kept in selection. Every level change goes through scheduleReload, which posts a
 * LoadListAction unless a menu was just opened or CategoryLauncher takes the category itself;
 * getCategories, getCategoryChannels and buildProgramItems build the row lists. The inner adapters
 * bind categories, channels, time slots, the back row and day headers, reading selection, the
 * shared RequestState in state and the settings values created in the constructor. onKey turns
 * D-pad, digit, back, OK and menu keys into goBack, scheduleReload, item menus and info dialogs. A
 * DescriptionRefresh cycle updates the description panel once a minute.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.dialog.ActionClickListener;
import app.ui.actions.ChannelMenu;
import app.ui.actions.ChannelSelectAction;
import app.adapter.ItemAdapterBase;
import app.adapter.ListAdapterHolder;
import app.archive.ChannelCache;
import app.archive.ChannelGroups;
import app.archive.GuideRepository;
import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import app.archive.RestrictedCodeManager;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.ChannelGroup;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.media.source.VodItem;
import messages.Dialogs;
import app.settings.Palette;
import app.settings.Settings2;
import app.settings.App;
import app.settings.NameGenerator;
import strings.StringDecoder;
import time.TimeUtils;
import app.playback2.ChannelType;
import app.actions2.KeyCodeSets;
import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import wl.tivi.bg.R;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import studio.daldefen.ottnavigator.ui.views.StackedIconView;

@SuppressLint("SetTextI18n")
public final class ProgramGuide implements View.OnKeyListener {
    public static final ProgramGuide instance = null;
    /**
     * Keyed by channel.key, each entry pairs the guide-clock time the slot was cached with the
     * Show bindChannel found; at most 150 channels are kept, least recently used dropped first.
     * bindChannel reuses an entry for 10 minutes while the show is still on air, and a number-key
     * channel pick evicts every entry.
     */
    public static final LruCache<String, da.b_2<Long, Show>> programCache = new LruCache<>(150);
    /**
     * Stamped when a long press of D-pad right opens EpgInfoDialog; a right key-up within 100 ms
     * after that is returned unhandled instead of navigating.
     */
    public long lastRightKeyTime;
    /**
     * Guide-clock time of the latest D-pad right key-down, repeats included; a key-up arriving
     * more than 1000 ms later is consumed without navigating.
     */
    public long rightKeyDownTime;
    public boolean isLoading;
    public Channel selectedProgram;
    /**
     * Stamped whenever showItemMenu opens a menu; scheduleReload ignores every call made within
     * 1000 ms after it.
     */
    public long lastActionTime;
    public final Activity activity;
    public final ListWDesc listView;
    /**
     * Compact mode changes back-key handling in onKey, keeps the home menu and the null first row
     * available even with HOME_MENU_DISABLED set, and is passed to the description panel.
     */
    public final boolean compactMode;
    /**
     * Called with a null category and the picked channel when a channel is chosen through the
     * number-key overlay.
     */
    public final kotlin.jvm.functions.Function2<Category, Channel, da.g_2> onProgramSelected;
    public final kotlin.jvm.functions.Function4<Category, Channel, Show, Long, da.g_2> onDayChanged;
    public final kotlin.jvm.functions.Function0<da.g_2> onBack;
    /**
     * The left description panel if it is VISIBLE, else the right one if visible, else null; with
     * null, no description refresh is scheduled and rows get no description action.
     */
    public final ShowDescriptionView descriptionView;
    public final LayoutInflater inflater;
    /**
     * Integer hour offset; when nonzero and the channel has an archive it is multiplied by
     * 3,600,000 to give the millisecond shift used both for the channel's current slot and for its
     * progress bar, e.g. 2 gives 7,200,000.
     */
    public final da.a_2<Integer> timeShiftHours;
    /**
     * When false, list mode that is not busy adds a null first row to a category's channels, and
     * goBack steps from a category straight back to the top level.
     */
    public final da.a_2<Boolean> showDescriptions;
    /**
     * Only the sign matters here: above zero ChannelHolder uses the larger theme fonts; below zero
     * the channel-title view is blanked and placeholder shows fall back to the channel's indexed
     * title.
     */
    public final da.a_2<Integer> fontSize;
    /**
     * When false, channel rows carry no program data: the channel-title view is empty, the show
     * title is formatIndexedTitle, the subtitle is empty, programCache is neither read nor filled
     * and no ChannelRefresh is posted.
     */
    public final da.a_2<Boolean> showTimes;
    public final da.a_2<Boolean> isNewOnly;
    /**
     * Current position: h holds the Category (null at top level) and i the Channel (null unless a
     * channel's programs are listed). The back row, goBack, right-key handling and channel binding
     * all read it.
     */
    public da.b_2<? extends Category, Channel> selection;
    /**
     * Shared with the adapters, the layout listener and the key handling: grid flag, stage number,
     * one adapter holder per stage, busy and showingFirst flags, row layouts and defaultGroup.
     */
    public final RequestState state;
    /**
     * Pair of colour ints from ThemeColorsLoader: i colours on-air or playing show titles and,
     * with a larger font and no palette colour, channel titles; h colours every other show title.
     */
    @SuppressLint("ResourceType")
    public final da.a_2<da.b_2<Integer, Integer>> liveColors;

    /**
     * Stores the callbacks, picks the description panel and creates the settings values, then sets
     * up grid or list mode; only after that are the first reload and the first description refresh
     * scheduled, and liveColors is assigned last.
     */
    public ProgramGuide(Activity activity, ListWDesc listView, boolean compactMode, Category category, Channel channel,
            Object activeItem, kotlin.jvm.functions.Function2 onProgramSelected, kotlin.jvm.functions.Function4 onDayChanged, kotlin.jvm.functions.Function0 onBack) {
        this.activity = activity;
        this.listView = listView;
        this.compactMode = compactMode;
        this.onProgramSelected = onProgramSelected;
        this.onDayChanged = onDayChanged;
        this.onBack = onBack;
        // 0 is View.VISIBLE, so whichever side panel the layout shows becomes the description
        // target; an INVISIBLE or GONE panel is never used.
        descriptionView = listView.leftDesc.getVisibility() == 0 ? listView.leftDesc
                : listView.rightDesc.getVisibility() == 0 ? listView.rightDesc : null;
        inflater = LayoutInflater.from(activity);
        timeShiftHours = v.d_2.h(ActiveCountSupplier.INSTANCE);
        showDescriptions = v.d_2.h(ShowDescriptionsSupplier.INSTANCE);
        fontSize = v.d_2.h(FontSizeSupplier.INSTANCE);
        showTimes = v.d_2.h(SettingsValueSupplier.INSTANCE);
        isNewOnly = v.d_2.h(IsFeatureEnabled.INSTANCE);
        selection = new da.b_2<>(null, null);
        state = new RequestState(activity, this, listView);
        if (descriptionView != null) {
            ShowDescriptionView.setCompactMode$default(descriptionView, compactMode, false, 2, null);
        }
        if (descriptionView != null) {
            descriptionView.setExpanded(true);
        }
        // DescriptionHideTask runs 50 ms later on TaskScheduler's handler; the delay <= 0 test
        // posts at once instead, the pattern every posting in this class uses, so a delay of -1
        // elsewhere means post without waiting.
        long delay = Integer.valueOf(50).longValue();
        DescriptionHideTask hideTask = new DescriptionHideTask(null, null, null, this);
        if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(hideTask);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(hideTask, delay);
        }
        // Grid mode shows no previous or next shows in the description, resets it, and registers a
        // LayoutChangeListener with state and the grid; state.adapters is not filled in this
        // branch.
        if (state.grid) {
            if (descriptionView != null) {
                descriptionView.setMaxNextShows(0);
            }
            if (descriptionView != null) {
                descriptionView.setMaxPrevShows(0);
            }
            if (descriptionView != null) {
                descriptionView.reset();
            }
            VerticalGridView grid = listView.getGrid();
            grid.addOnLayoutChangeListener(new LayoutChangeListener(state, grid));
        } else {
            // One shared list serves every stage when the guide is not shown as a grid
            ListAdapterHolder holder = state.createAdapterHolder(listView.getGrid(), -1);
            // Pairs stage numbers 1 to 4 with the same holder and passes them to ea.v_2.E for
            // state.adapters, so a lookup by any stage number, as goBack and JumpToDay do, gets
            // that holder.
            da.b_2[] stages = new da.b_2[4];
            stages[0] = new da.b_2<>(Integer.valueOf(1), holder);
            stages[1] = new da.b_2<>(Integer.valueOf(2), holder);
            stages[2] = new da.b_2<>(Integer.valueOf(3), holder);
            stages[3] = new da.b_2<>(Integer.valueOf(4), holder);
            state.adapters = ea.v_2.E(stages);
        }
        // Mask 24 sets bits 8 and 16: the load animates as if coming from the left and has no
        // callback, while category, channel and activeItem pass through unchanged.
        scheduleReload(this, category, channel, activeItem, false, null, 24);
        // Starts the one-minute description refresh cycle; without a description panel it posts
        // nothing.
        scheduleDescriptionRefresh();
        liveColors = v.d_2.h(new ThemeColorsLoader(this));
    }

    /**
     * Collects, in row order, every Channel and every Category whose isAvailable() is false from
     * the current rows, and opens RepositionDialog for the item among them; AddItemAction receives
     * the item, that list and the guide.
     */
    public static final void openRepositionDialog(ProgramGuide guide, Object item) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object entry : guide.state.currentItems()) {
            if (entry instanceof Channel) {
                list.add(entry);
                continue;
            }
            if (entry instanceof Category && !((Category) entry).isAvailable()) {
                list.add(entry);
            }
        }
        new RepositionDialog(list, item, new AddItemAction(item, list, guide)).setup(guide.activity);
    }

    /** goBack, under the name its callers use (the guide's back row). */
    public static boolean handleBack(ProgramGuide guide, int depth, boolean ignoreMenu, boolean allowMenu, int mask) {
        return goBack(guide, depth, ignoreMenu, allowMenu, mask);
    }

    /**
     * Steps the guide up one level and returns true if it acted, false to leave the key to the
     * caller. Mask bit 1 raises depth to Integer.MAX_VALUE, bit 2 clears ignoreMenu, bit 4 clears
     * allowMenu. depth gates the step: leaving a channel's programs needs depth >= 3, leaving a
     * category needs depth >= 2. Example: D-pad left passes mask 1, so any level may step up; back
     * outside compact mode passes mask 5, so at the top it never opens the home menu and returns
     * false.
     */
    public static boolean goBack(ProgramGuide guide, int depth, boolean ignoreMenu, boolean allowMenu, int mask) {
        if ((mask & 1) != 0) {
            depth = Integer.MAX_VALUE;
        }
        if ((mask & 2) != 0) {
            ignoreMenu = false;
        }
        boolean menuAllowed = (mask & 4) != 0 ? false : allowMenu;
        RequestState requestState = guide.state;
        int handled;
        // Grid mode first tries to handle the step inside the grid: stage 1 may open the home menu
        // and stage 4 falls back to stage 3; stage 2 and any other stage set handled to 0 and
        // continue with the selection-based step below.
        if (requestState.grid) {
            int stage = requestState.stage;
            if (stage != 1) {
                // Before leaving the channel column, the channel selected there is stored under
                // the selected category in rememberedChannels; nothing is stored if the category
                // is null or the item is not a Channel.
                if (stage == 2) {
                    Category category = requestState.guide.selection.h;
                    ListAdapterHolder<Object> holder = requestState.adapters.get(2);
                    Object item;
                    if (holder != null) {
                        item = holder.getItem();
                    } else {
                        item = null;
                    }
                    if (category != null && item instanceof Channel) {
                        ((Map) requestState.rememberedChannels).put(category, item);
                    }
                    handled = 0;
                } else if (stage != 4) {
                    handled = 0;
                } else {
                    // Moves from the program column (4) back to the day column (3): applyStage
                    // runs first, then the stage-3 holder is given its own list and item again,
                    // the description shows that item and the holder's view takes focus.
                    requestState.stage = 3;
                    requestState.applyStage();
                    ListAdapterHolder holder = requestState.adapters.get(3);
                    if (holder != null) {
                        List list = holder.getList();
                        Object item = holder.getItem();
                        // Guide clock: device time plus TaskScheduler.timeOffset, the value every
                        // time check in this class treats as now.
                        requestState.lastFocusTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        holder.setList(list);
                        holder.select(item, null);
                        ShowDescriptionView description = requestState.guide.descriptionView;
                        if (description != null) {
                            ShowDescriptionView.showDescription$default(description, item, false, false, 6, null);
                        }
                        holder.view.requestFocus();
                    }
                    handled = 1;
                }
            } else if (ignoreMenu || !requestState.guide.compactMode
                    && Settings2.getBoolean$default(Settings2.HOME_MENU_DISABLED, false, 1, null)) {
                handled = 0;
            } else {
                // Reached at stage 1 when neither ignoreMenu nor the non-compact
                // HOME_MENU_DISABLED rule blocks the home menu.
                ProgramGuide owner = requestState.guide;
                HomeMenu.INSTANCE.build(owner.activity, new CallDefaultsAction(owner), new InvokeCallbackTask(owner), true);
                handled = 1;
            }
        } else {
            handled = 0;
        }
        // Selection-based step: at channel level the category is reloaded, at category level the
        // top level is reloaded, at the top the home menu opens if allowed.
        if (handled == 0) {
            da.b_2 current = guide.selection;
            Object channel = current.i;
            if (channel != null) {
                // Too small a depth returns false without reloading. Example: compact back with
                // showingFirst passes depth 2, which may leave a category but not a channel's
                // programs.
                if (depth < 3) {
                    return false;
                }
                // Mask 26 (bits 2, 8, 16) reloads the selected category with no forced channel,
                // animating from the left, and passes the channel being left as activeItem.
                scheduleReload(guide, (Category) current.h, null, channel, false, null, 26);
            } else if (current.h != null && !guide.showDescriptions.getValue().booleanValue()) {
                if (depth < 2) {
                    return false;
                }
                // Mask 27 also clears the category, so the top level loads with the category being
                // left as activeItem; this branch needs showDescriptions to be false.
                scheduleReload(guide, null, null, guide.selection.h, false, null, 27);
            } else {
                // At the top level ignoreMenu always declines; outside compact mode the menu also
                // needs menuAllowed and HOME_MENU_DISABLED off, while compact mode opens it
                // whenever ignoreMenu is false.
                if (ignoreMenu || !guide.compactMode
                        && (!menuAllowed || Settings2.getBoolean$default(Settings2.HOME_MENU_DISABLED, false, 1, null))) {
                    return false;
                }
                HomeMenu.INSTANCE.build(guide.activity, new CallDefaultsAction(guide), new InvokeCallbackTask(guide), true);
            }
        }
        // Every path that reached a reload or a menu counts as handled.
        return true;
    }

    /** scheduleReload, under the name its callers use (the mask already picks the defaults). */
    public static void scheduleReload$default(ProgramGuide guide, Category category, Channel forceSelection,
            Object activeItem, boolean fromLeft, kotlin.jvm.functions.Function1 onLoaded, int mask) {
        scheduleReload(guide, category, forceSelection, activeItem, fromLeft, onLoaded, mask);
    }

    /** The item menu's change callback (OwnerActionTask) opens the reposition dialog. */
    public static void showItemPicker(ProgramGuide guide, Object item) {
        openRepositionDialog(guide, item);
    }

    /**
     * Mask bits replace arguments with defaults: 1 makes category null, 2 forceSelection null, 4
     * activeItem null, 8 forces fromLeft true and 16 makes onLoaded null. Example: right on a
     * category passes mask 30, keeping only the category, so its channel list loads with nothing
     * forced, animating from the left.
     */
    public static void scheduleReload(ProgramGuide guide, Category category, Channel forceSelection, Object activeItem,
            boolean fromLeft, kotlin.jvm.functions.Function1 onLoaded, int mask) {
        Category targetCategory;
        if ((mask & 1) != 0) {
            targetCategory = null;
        } else {
            targetCategory = category;
        }
        Channel targetChannel = (mask & 2) != 0 ? null : forceSelection;
        Object targetItem = (mask & 4) != 0 ? null : activeItem;
        boolean animateFromLeft = (mask & 8) != 0 ? true : fromLeft;
        kotlin.jvm.functions.Function1 callback = (mask & 0x10) != 0 ? null : onLoaded;
        // Within 1000 ms after lastActionTime the whole reload is skipped and, because of the &&,
        // openCategory is not even called; otherwise openCategory gets the first look at the
        // target category, and a true result from it also stops the reload.
        if (guide.lastActionTime + 1000 < System.currentTimeMillis() + TaskScheduler.timeOffset
                && !app.category.CategoryLauncher.openCategory(guide.activity, targetCategory,
                        false, new ShowSheetFunction(guide), new CallDefaultsAction(guide), 4)) {
            // A LoadingDialog for the activity is created here and handed with the resolved
            // arguments to LoadListAction, which TaskScheduler2 runs after a delay of 10.
            LoadingDialog loadingDialog = new LoadingDialog(guide.activity, 0L, 2);
            LoadListAction loadAction = new LoadListAction(guide, targetChannel, targetCategory, animateFromLeft,
                    loadingDialog, targetItem, callback);
            TaskScheduler2.INSTANCE.scheduleDelayed(10, loadAction);
        }
    }

    /**
     * Posts a DescriptionRefresh 60 seconds ahead, holding the panel only weakly; each run of that
     * task calls back here, so one call starts a cycle that repeats every minute until a run ends
     * before reaching that call. Without a panel nothing is posted.
     */
    public final void scheduleDescriptionRefresh() {
        if (descriptionView == null) {
            return;
        }
        long delay = TimeUtils.secondsToMillis(60);
        ShowDescriptionView view = descriptionView;
        WeakReference reference = view != null ? new WeakReference<>(view) : null;
        DescriptionRefresh refresh = new DescriptionRefresh(null, reference, null, this);
        if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(refresh);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(refresh, delay);
        }
    }

    /**
     * Top-level rows: a copy of the repository's categories with a null entry inserted at index 0
     * in compact mode or when HOME_MENU_DISABLED is off; the insert goes into the copy, not the
     * repository's list.
     */
    public final List<Category> getCategories() {
        List list = GuideRepository.getCategories$default(TaskScheduler2.guideRepository, false, false, false, 7);
        ArrayList result = new ArrayList<>(list);
        if (compactMode || !Settings2.getBoolean$default(Settings2.HOME_MENU_DISABLED, false, 1, null)) {
            result.add(0, null);
        }
        return result;
    }

    /** getCategoryChannels, under the name the loaders call (a category's list). */
    public final List getPrograms(Category category) {
        return getCategoryChannels(category);
    }

    /** getCategories, under the name the loaders call (the top level, with neither selected). */
    public final List getChannels() {
        return getCategories();
    }

    /**
     * Rows for one category: a null first entry only when showDescriptions is false and the state
     * is neither grid nor busy, then the repository's channels for that category.
     */
    public final List<Channel> getCategoryChannels(Category category) {
        ArrayList list = new ArrayList<>(100);
        if (!showDescriptions.getValue().booleanValue()) {
            RequestState requestState = this.state;
            if (!requestState.grid && !requestState.busy) {
                list.add(null);
            }
        }
        list.addAll(GuideRepository.getChannels$default(TaskScheduler2.guideRepository, category, false, false, false,
                false, 30));
        return list;
    }

    /**
     * Rows for one channel: in list mode a null first entry, then a day-header pair before the
     * first show of each date, then the shows. With no channel, grid mode gets an empty list and
     * list mode only the null entry; a channel whose properties hold ext gets no shows, so list
     * mode then returns just the null entry.
     */
    public final List<Object> buildProgramItems(Channel channel) {
        if (channel == null) {
            return state.grid ? kotlin.collections.EmptyList.INSTANCE : Collections.singletonList(null);
        }
        ArrayList list = new ArrayList<>(100);
        if (!state.grid) {
            list.add(null);
        }
        ProgramRepository programRepository = TaskScheduler2.programRepository;
        List shows;
        if ((String) channel.properties.get("ext") != null) {
            shows = kotlin.collections.EmptyList.INSTANCE;
        } else {
            // Programs are queried from the channel's archive start up to end and each Epg is
            // wrapped in a Show, in the order queryPrograms returns them.
            long start = channel.getArchiveStart();
            long end = androidx.appcompat.widget.m_2.b(7, System.currentTimeMillis() + TaskScheduler.timeOffset);
            Iterable programs = ProgramRepository.queryPrograms(programRepository, channel, start, end, 0, true,
                    8);
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(programs, 10);
            ArrayList loaded = new ArrayList<>(capacity);
            for (Epg epg : (Iterable<Epg>) programs) {
                loaded.add(new Show(epg));
            }
            // Placeholder slots are one minute long; slotCount only sets the starting capacity of
            // filled.
            long step = TimeUtils.minutesToMillis(1);
            int slotCount = (int) ((end - start) / step);
            ArrayList filled = new ArrayList<>(slotCount);
            Show first = (Show) kotlin.collections.CollectionsKt.firstOrNull(loaded);
            Long firstStart;
            if (first != null) {
                firstStart = first.getStartMillis();
            } else {
                firstStart = null;
            }
            // Fill the gap before the first known program with placeholder slots
            if (firstStart != null && firstStart > androidx.appcompat.widget.n_2.a(1, start)
                    && Settings2.getBoolean$default(Settings2.SHOW_EMPTY_EPG_SLOTS, false, 1, null)) {
                // Walks backwards from one step before the first real show down to lastSlot,
                // inserting each placeholder at index 0 so filled stays in ascending time order.
                // Example: a first show at 10:00 yields 09:59-10:00 first, then 09:58-09:59 in
                // front of it, and so on.
                long slotStart = firstStart - step;
                if (step <= 0L) {
                    String message = "Step must be positive, was: " + step + ".";
                    throw new IllegalArgumentException(message);
                }
                long negativeStep = -step;
                long lastSlot = dd.f_2.l(slotStart, start, negativeStep);
                if (lastSlot <= slotStart) {
                    while (true) {
                        String title = App.getInstance().getString(R.string.no_teleguide);
                        // Show takes start and end in whole seconds, so millisecond times are
                        // divided by 1000 before the int cast.
                        int slotStartSeconds = (int) (slotStart / 1000L);
                        int slotEndSeconds = (int) ((slotStart + step) / 1000L);
                        String channelId = channel.key;
                        Show placeholder = new Show(title, slotStartSeconds, slotEndSeconds, channelId);
                        // Every generated slot, here and in the empty-guide fill below, gets
                        // status 6.
                        placeholder.status = 6;
                        filled.add(0, placeholder);
                        if (slotStart == lastSlot) {
                            break;
                        }
                        slotStart += negativeStep;
                    }
                }
            }
            // Real shows follow any placeholders, so filled is placeholders first, then the
            // repository's shows.
            filled.addAll(loaded);
            // With neither real shows nor leading placeholders, one-minute slots are generated
            // from the archive start up to the current minute, titled no_teleguide when
            // SHOW_EMPTY_EPG_SLOTS is on and a single space otherwise.
            if (filled.isEmpty()) {
                String title;
                if (Settings2.getBoolean$default(Settings2.SHOW_EMPTY_EPG_SLOTS, false, 1, null)) {
                    title = App.getInstance().getString(R.string.no_teleguide);
                } else {
                    title = " ";
                }
                long millisPerSecond = 1000;
                int stepSeconds = (int) (step / millisPerSecond);
                long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                int slot = (int) (start / step);
                // lastSlot is one minute past the current one, but the check below drops any slot
                // starting after now. Example: at 12:30:20 the slot starting 12:30:00 is added and
                // the one starting 12:31:00 is skipped.
                int lastSlot = (int) (now / step) + 1;
                if (slot <= lastSlot) {
                    while (true) {
                        int slotStartSeconds = slot * stepSeconds;
                        if (slotStartSeconds <= (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset)
                                / millisPerSecond)) {
                            String channelId = channel.key;
                            Show placeholder = new Show(title, slotStartSeconds, slotStartSeconds + stepSeconds,
                                    channelId);
                            placeholder.status = 6;
                            filled.add(placeholder);
                        }
                        if (slot == lastSlot) {
                            break;
                        }
                        slot++;
                    }
                }
            }
            shows = filled;
        }
        int size = shows.size();
        ArrayList items = new ArrayList<>(size);
        List dayHeaders = new ArrayList<>();
        da.b_2 day = null;
        // Insert a day header in front of the first show of each date
        for (Show show : (List<Show>) shows) {
            // Each show is compared only with the previous header's date, so every change of date
            // starts a new pair holding that first show's start millis (h) and the formatted date
            // (i). Example: shows at 23:30 Monday and 00:30 Tuesday give Monday header, show,
            // Tuesday header, show.
            String date = TimeFormatter.formatLongDate(show.getStartMillis());
            if (!b5.a_2.c(date, day != null ? (String) day.i : null)) {
                Long dayStart = show.getStartMillis();
                day = new da.b_2<>(dayStart, date);
                items.add(day);
                dayHeaders.add(day);
            }
            items.add(show);
        }
        list.addAll(items);
        return list;
    }

    /**
     * Opens the long-press menu for a Category or Channel row and returns true; any other item
     * returns false. Both menus get a close callback that posts ItemRefreshTask and a change
     * callback that posts OwnerActionTask, each with a weak reference to listView and the original
     * item. lastActionTime is stamped so scheduleReload ignores calls for the next second.
     */
    public final boolean showItemMenu(Object item) {
        if (item instanceof Category) {
            Category category = (Category) item;
            Activity host = activity;
            final class CategoryMenuClosed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    ProgramGuide guide = ProgramGuide.this;
                    ListWDesc view = guide.listView;
                    Object target = item;
                    // A delay of -1 takes the delay <= 0 branch below, so the task is posted
                    // without waiting.
                    long delay = Integer.valueOf(-1).longValue();
                    WeakReference reference = view != null ? new WeakReference<>(view) : null;
                    ItemRefreshTask task = new ItemRefreshTask(null, reference, null, guide, target);
                    if (delay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(task);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                    }
                    return da.g_2.a;
                }

                public CategoryMenuClosed() {
                    super(0);
                }
            }
            CategoryMenuClosed closed = new CategoryMenuClosed();
            final class CategoryMenuChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object value) {
                    Category changed = (Category) value;
                    ProgramGuide guide = ProgramGuide.this;
                    ListWDesc view = guide.listView;
                    Object target = item;
                    long delay = Integer.valueOf(-1).longValue();
                    WeakReference reference = view != null ? new WeakReference<>(view) : null;
                    OwnerActionTask task = new OwnerActionTask(null, reference, null, guide, target);
                    if (delay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(task);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                    }
                    return da.g_2.a;
                }

                public CategoryMenuChanged() {
                    super(1);
                }
            }
            CategoryMenuChanged changed = new CategoryMenuChanged();
            StringDecoder.decode(-183793433646974L);
            StringDecoder.decode(-183810613516158L);
            // A ChannelGroup gets no menu, yet the method still stamps lastActionTime and returns
            // true.
            if (!(category instanceof ChannelGroup)) {
                ChannelSelectAction action = new ChannelSelectAction(category, host, closed, changed);
                // An unlock is requested only when editing is restricted, the app is premium and
                // the last unlock has expired; requestUnlock then gets a message built around
                // action. In every other case action runs at once.
                if (Settings2.getBoolean$default(Settings2.EDITING_RESTRICTED, false, 1, null)) {
                    if (App.getInstance().isPremium()) {
                        RestrictedCodeManager manager = RestrictedCodeManager.INSTANCE;
                        if (manager.isUnlockExpired()) {
                            RestrictedCodeManager.requestUnlock(manager, host, false,
                                    Dialogs.buildMessage(R.string.editing_is_restricted, ProviderDialogs.INSTANCE, host,
                                            null, action),
                                    2);
                        } else {
                            action.run();
                        }
                    } else {
                        action.run();
                    }
                } else {
                    action.run();
                }
            }
            lastActionTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            return true;
        }
        if (item instanceof Channel) {
            final class ChannelMenuClosed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    ProgramGuide guide = ProgramGuide.this;
                    ListWDesc view = guide.listView;
                    Object target = item;
                    long delay = Integer.valueOf(-1).longValue();
                    WeakReference reference = view != null ? new WeakReference<>(view) : null;
                    ItemRefreshTask task = new ItemRefreshTask(null, reference, null, guide, target);
                    if (delay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(task);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                    }
                    return da.g_2.a;
                }

                public ChannelMenuClosed() {
                    super(0);
                }
            }
            final class ChannelMenuChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object value) {
                    Channel changed = (Channel) value;
                    ProgramGuide guide = ProgramGuide.this;
                    ListWDesc view = guide.listView;
                    Object target = item;
                    long delay = Integer.valueOf(-1).longValue();
                    WeakReference reference = view != null ? new WeakReference<>(view) : null;
                    OwnerActionTask task = new OwnerActionTask(null, reference, null, guide, target);
                    if (delay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(task);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                    }
                    return da.g_2.a;
                }

                public ChannelMenuChanged() {
                    super(1);
                }
            }
            // Channel rows open ChannelMenu with close and change callbacks built the same way as
            // for categories.
            ChannelMenu.showMenu$default(ChannelMenu.INSTANCE, (Channel) item, activity, new ChannelMenuClosed(),
                    new ChannelMenuChanged(), null, 16);
            lastActionTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            return true;
        }
        return false;
    }

    /**
     * Shows a bottom sheet with one entry per day header among the current rows, labelled with the
     * selected channel; choosing an entry selects that header in the adapter of the current stage.
     * With fewer than two headers nothing is shown. selectedDay marks the highlighted entry, and
     * null highlights today.
     */
    public final void quickJumpDays(da.b_2<Long, String> selectedDay) {
        Iterable items = state.currentItems();
        Collection days = new ArrayList<>();
        for (Object entry : items) {
            if (entry instanceof da.b_2) {
                days.add(entry);
            }
        }
        List dayList = kotlin.collections.CollectionsKt.toList(days);
        int size = dayList.size();
        int nextIndex = 1;
        if (size > 1) {
            String title = App.getInstance().getString(R.string.press_to_quick_jump_day);
            BottomSheet sheet = new BottomSheet(title, null, false, 6);
            Channel channel = selection.i;
            BottomSheet.addStatus$default(sheet, channel != null ? channel.getLabel() : null, null, 2);
            int previous = -1;
            String yesterday = TimeFormatter.formatLongDate(System.currentTimeMillis() + TaskScheduler.timeOffset
                    - TimeUtils.daysToMillis(1));
            String today = TimeFormatter.formatLongDate(System.currentTimeMillis() + TaskScheduler.timeOffset);
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            String tomorrow = TimeFormatter.formatLongDate(TimeUtils.daysToMillis(1) + now);
            Iterator iterator = dayList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    da.b_2 day = (da.b_2) iterator.next();
                    String date = (String) day.i;
                    String label;
                    if (b5.a_2.c(date, yesterday)) {
                        label = App.getInstance().getString(R.string.yesterday);
                    } else if (b5.a_2.c(date, today)) {
                        label = App.getInstance().getString(R.string.today);
                    } else if (b5.a_2.c(date, tomorrow)) {
                        label = App.getInstance().getString(R.string.tomorrow);
                    } else {
                        label = (String) day.i;
                    }
                    // A lowercase first letter goes through e.b_2.s with the default locale and
                    // the rest of the label is kept; an empty label is left as it is.
                    if ((label.length() > 0 ? 1 : 0) != 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = label.charAt(0);
                        label = builder.append(Character.isLowerCase(firstChar)
                                ? (Object) e.b_2.s(firstChar, Locale.getDefault()) : (Object) String.valueOf(firstChar))
                                .append(label.substring(1)).toString();
                    }
                    Object dayDate = day.i;
                    String selectedDate;
                    // The highlight goes to the entry whose date string matches selectedDay's, or
                    // today's when selectedDay or its date is null.
                    if (selectedDay == null || (selectedDate = selectedDay.i) == null) {
                        selectedDate = today;
                    }
                    boolean selected = b5.a_2.c(dayDate, selectedDate);
                    net.steamcrafted.materialiconlib.a_2.b_2 icon;
                    // previous stays -1 until today's header is met, so earlier days get icon y0,
                    // today gets X2 and every later day gets B2. Trace for Mon, Tue (today), Wed:
                    // Mon gets y0 and nextIndex becomes -1, Tue gets X2 and leaves nextIndex at 1
                    // so previous becomes 1, Wed gets B2.
                    if (previous < 0 && b5.a_2.c(today, day.i)) {
                        icon = net.steamcrafted.materialiconlib.a_2.b_2.X2;
                    } else {
                        icon = previous < 0 ? net.steamcrafted.materialiconlib.a_2.b_2.y0
                                : net.steamcrafted.materialiconlib.a_2.b_2.B2;
                        nextIndex = previous;
                    }
                    final class JumpToDay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public Object invoke() {
                            RequestState requestState = ProgramGuide.this.state;
                            da.b_2<Long, String> target = day;
                            ListAdapterHolder<Object> holder = requestState.adapters.get(requestState.stage);
                            if (holder != null) {
                                holder.select(target, null);
                            }
                            return da.g_2.a;
                        }

                        public JumpToDay() {
                            super(0);
                        }
                    }
                    BottomSheet.addItem$default(sheet, label, null, null, false, false, null, icon, null, null, null,
                            selected, null, null, null, new JumpToDay(), 15294);
                    previous = nextIndex;
                    nextIndex = 1;
                    continue;
                }
                // The sheet is shown once, after every header has its entry.
                sheet.show(activity);
                return;
            }
        }
    }

    /**
     * Handles keys for the guide list and returns true to consume them. Action 0 is ACTION_DOWN
     * and 1 is ACTION_UP; several keys consume the down event and do their work on the up, while
     * long-press actions run on the first repeat of the down.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        int repeated;
        // True only for the first auto-repeat, so long-press actions fire once per hold, not for
        // every later repeat.
        if (event.getRepeatCount() == 1) {
            repeated = 1;
        } else {
            repeated = 0;
        }
        int action = event.getAction();
        Epg epg = null;
        if (action != 0) {
            if (action == 1) {
                // Codes 7 to 16 are KEYCODE_0 to KEYCODE_9; releasing a non-repeated digit opens
                // the number overlay with digit keyCode - 7, e.g. KEYCODE_5 (12) gives 5, over the
                // selected category or state.defaultGroup at the top level. A pick empties
                // programCache before onProgramSelected runs.
                if ((7 <= keyCode && keyCode < 17 ? 1 : 0) != 0) {
                    if (!Settings2.getBoolean$default(Settings2.NUMBER_KEYS_DISABLED, false, 1, null)
                            && event.getRepeatCount() == 0) {
                        Category category;
                        final class NumberChannelPicked extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                            @Override
                            public Object invoke(Object value) {
                                Channel channel = (Channel) value;
                                ProgramGuide.programCache.evictAll();
                                ProgramGuide.this.onProgramSelected.invoke(null, channel);
                                return da.g_2.a;
                            }

                            public NumberChannelPicked() {
                                super(1);
                            }
                        }
                        new ChannelNumberOverlay(new NumberChannelPicked(),
                                (category = this.selection.h) == null ? this.state.defaultGroup : category)
                                .show(activity, keyCode - 7);
                        return true;
                    }
                } else if (keyCode == 21) {
                    // Left released while busy at category level (category set, no channel) is
                    // swallowed, matching the down event that hid the level.
                    if (this.state.busy) {
                        da.b_2<? extends Category, Channel> current = this.selection;
                        if (current.h != null && current.i == null) {
                            return true;
                        }
                    }
                } else if (keyCode == 22) {
                    // A long press was already handled on key down
                    if ((rightKeyDownTime + 1000 < System.currentTimeMillis() + TaskScheduler.timeOffset ? 1 : 0) != 0) {
                        return true;
                    }
                    // Right released while busy at category level is swallowed, matching the down
                    // event that showed the level.
                    if (this.state.busy) {
                        da.b_2<? extends Category, Channel> current = this.selection;
                        if (current.h != null && current.i == null) {
                            return true;
                        }
                    }
                    // Not handled when the release comes within 100 ms after lastRightKeyTime,
                    // when showingFirst is set, or when SIDE_NAVIGATION_DISABLED is on.
                    if ((lastRightKeyTime + 100 < System.currentTimeMillis() + TaskScheduler.timeOffset ? 1 : 0) == 0
                            || this.state.showingFirst
                            || Settings2.getBoolean$default(Settings2.SIDE_NAVIGATION_DISABLED, false, 1, null)) {
                        return false;
                    }
                    Object selected = this.state.currentSelection();
                    // Right on a category opens it; mask 30 keeps only the category.
                    if (selected instanceof Category) {
                        scheduleReload(this, (Category) selected, null, null, false, null, 30);
                        return true;
                    }
                    // Right on a channel opens its programs with the channel forced and its
                    // current slot from buildProgramSlot as activeItem; mask 24 keeps all three
                    // and animates from the left.
                    if (selected instanceof Channel) {
                        Category current = this.selection.h;
                        Channel channel = (Channel) selected;
                        scheduleReload(this, current, channel,
                                GuideRepository.buildProgramSlot$default(TaskScheduler2.guideRepository, channel, false, 0L, 6),
                                false, null, 24);
                        return true;
                    }
                    // On a day header or show, grid mode moves to the program column (stage 4)
                    // unless already there and focuses its holder the way goBack does for stage 3;
                    // list mode opens quickJumpDays with no day given, so today is highlighted.
                    if (selected instanceof da.b_2 ? true : selected instanceof Show) {
                        RequestState requestState = this.state;
                        boolean grid = requestState.grid;
                        if (grid) {
                            if (grid && requestState.stage != 4) {
                                requestState.stage = 4;
                                requestState.applyStage();
                                ListAdapterHolder holder = requestState.adapters.get(4);
                                if (holder != null) {
                                    List list = holder.getList();
                                    Object item = holder.getItem();
                                    requestState.lastFocusTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                                    holder.setList(list);
                                    holder.select(item, null);
                                    ShowDescriptionView description = requestState.guide.descriptionView;
                                    if (description != null) {
                                        ShowDescriptionView.showDescription$default(description, item, false, false, 6,
                                                null);
                                    }
                                    holder.view.requestFocus();
                                }
                            }
                        } else {
                            quickJumpDays(null);
                        }
                        return true;
                    }
                }
            }
        } else if (keyCode == 21) {
            // Left pressed while busy at category level hides the level through
            // setLevelVisible(false) instead of navigating.
            RequestState requestState = this.state;
            if (requestState.busy) {
                da.b_2<? extends Category, Channel> current = this.selection;
                if (current.h != null && current.i == null) {
                    requestState.setLevelVisible(false);
                    return true;
                }
            }
            // With showingFirst or side navigation disabled the key is left unhandled; otherwise
            // goBack with mask 1 steps up from any level, and a false result falls through to
            // return false.
            if (requestState.showingFirst
                    || Settings2.getBoolean$default(Settings2.SIDE_NAVIGATION_DISABLED, false, 1, null)) {
                return false;
            }
            if (goBack(this, 0, false, true, 1)) {
                return true;
            }
        } else if (keyCode == 22) {
            // Recorded on every down event, repeats included, for the key-up 1000 ms check.
            rightKeyDownTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // On the first repeat, programme info is taken from the selection: a Show's cached
            // programme, an Epg itself, a channel's current slot unless it is a placeholder, or a
            // VodItem's info. If one is found EpgInfoDialog opens and lastRightKeyTime is stamped;
            // otherwise the event is not consumed.
            if (repeated != 0) {
                Object selected = this.state.currentSelection();
                if (selected instanceof Show) {
                    epg = ((Show) selected).getCachedProgramme();
                } else if (selected instanceof Epg) {
                    epg = (Epg) selected;
                } else if (selected instanceof Channel) {
                    Show current = GuideRepository.buildProgramSlot$default(TaskScheduler2.guideRepository,
                            (Channel) selected, false, 0L, 6);
                    if (current.isPlaceholder()) {
                        current = null;
                    }
                    if (current != null) {
                        epg = current.getCachedProgramme();
                    }
                } else if (selected instanceof VodItem) {
                    epg = ((VodItem) selected).info;
                }
                if (epg != null) {
                    new EpgInfoDialog(epg, false, 2).setup(activity);
                    lastRightKeyTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    return true;
                }
            } else {
                // A first press while busy at category level shows the level again; otherwise the
                // down is consumed whenever side navigation is active, leaving the move to the
                // key-up branch.
                RequestState requestState = this.state;
                if (requestState.busy) {
                    da.b_2<? extends Category, Channel> current = this.selection;
                    if (current.h != null && current.i == null) {
                        requestState.setLevelVisible(true);
                        return true;
                    }
                }
                if (!requestState.showingFirst
                        && !Settings2.getBoolean$default(Settings2.SIDE_NAVIGATION_DISABLED, false, 1, null)) {
                    return true;
                }
            }
        } else {
            // Back keys outside compact mode run goBack with mask 5 (any depth, no home menu). In
            // compact mode only a non-touch press with showingFirst steps back, with depth 2;
            // other compact presses return false.
            Set<Integer> backKeys = KeyCodeSets.backKeys;
            if (backKeys.contains(keyCode)) {
                if (!compactMode) {
                    return goBack(this, 0, true, false, 5);
                }
                if (!view.isInTouchMode() && this.state.showingFirst) {
                    return goBack(this, 2, true, false, 4);
                }
            } else if (backKeys.contains(keyCode)) {
                if (!view.isInTouchMode() && goBack(this, 0, true, false, 5)) {
                    return true;
                }
            } else if ((7 <= keyCode && keyCode < 17 ? 1 : 0) != 0) {
                // Digit downs are consumed unless number keys are disabled, so the overlay opens
                // only on release.
                if (!Settings2.getBoolean$default(Settings2.NUMBER_KEYS_DISABLED, false, 1, null)) {
                    return true;
                }
            } else if (KeyCodeSets.okKeys.contains(keyCode)) {
                // OK opens the item menu on the first repeat, i.e. a long press; a short press
                // returns false here.
                if (repeated != 0) {
                    return showItemMenu(this.state.currentSelection());
                }
            } else if (keyCode == 82) {
                // 82 is KEYCODE_MENU, which opens the item menu for the selection straight away.
                return showItemMenu(this.state.currentSelection());
            }
        }
        return false;
    }

    /**
     * Views of a category row: the channel-style icon and the title.
     */
    public static final class CategoryHolder extends androidx.leanback.widget.x_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;

        public CategoryHolder(View view) {
            super(view);
            icon = (ChannelIconView) view.findViewById(R.id.category_icon);
            title = (TextView) view.findViewById(R.id.category_title);
        }
    }

    public final class CategoryAdapter extends ItemAdapterBase {
        public CategoryAdapter() {
            super(ProgramGuide.this.inflater, ProgramGuide.this.state.categoryLayout, CategoryHolderFactory.INSTANCE);
        }

        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 viewHolder, Object item) {
            CategoryHolder holder = (CategoryHolder) viewHolder;
            Category category = (Category) item;
            ChannelIconView icon = holder.icon;
            int hashCode = category.hashCode();
            int boundHash = icon.lastHash;
            // The icon is rebuilt only when the category's hashCode differs from the one last
            // drawn into this icon or none was drawn yet (0), so rebinding the same category keeps
            // the loaded image; a category whose hashCode is 0 is redrawn on every bind.
            if (boundHash == 0 || boundHash != hashCode) {
                icon.lastHash = hashCode;
                icon.hideAll();
                // An extraName makes the image view visible with a request built by m3.b_2.b;
                // otherwise the material icon of category.type is shown.
                if (category.extraName != null) {
                    icon.imageView.setVisibility(0);
                    icon.imageView.setImageRequest(m3.b_2.b(category.extraName));
                } else {
                    icon.materialIcon.setVisibility(0);
                    icon.materialIcon.setIcon(category.type.icon);
                }
            }
            TextView title = holder.title;
            // Unavailable categories show NameGenerator's short name when it has matched; every
            // other case shows category.title.
            title.setText(NameGenerator.matched && !category.isAvailable() ? NameGenerator.pickShortName(category)
                    : category.title);
            // Click and long click on holder.a go to GroupClickListener and GroupLongClickListener
            // for this category.
            ProgramGuide.this.state.applyFocus(holder.a, category, true);
            holder.a.setOnClickListener(new GroupClickListener(ProgramGuide.this, category, 0));
            holder.a.setOnLongClickListener(new GroupLongClickListener(ProgramGuide.this, category));
        }
    }

    /**
     * boundKey (key + providerId) identifies the channel for pending refreshes. boundChannelId lets
     * a rebind skip the static parts. unbind clears both.
     */
    public final class ChannelHolder extends androidx.leanback.widget.x_2.a_2 {
        public String boundKey;
        public String boundChannelId;
        public final ChannelIconView channelIcon;
        public final TextView channelNumber;
        public final TextView channelTitle;
        public final TextView showTitle;
        public final TextView showSubTitle;
        public final TextView showTimeFrame;
        public final TextView showTimeFrameShort;
        public final LiveProgressView showProgress;
        public final View goDeeperButton;
        public final StackedIconView indicators;

        /**
         * Finds the row views, applies palette colours and font choices once per holder, and
         * registers the four indicator icons that bindChannel later shows or hides by name.
         */
        public ChannelHolder(View view) {
            super(view);
            channelIcon = (ChannelIconView) view.findViewById(R.id.icon);
            channelNumber = (TextView) view.findViewById(R.id.ch_number);
            channelTitle = (TextView) view.findViewById(R.id.channel_title);
            showTitle = (TextView) view.findViewById(R.id.show_title);
            showSubTitle = (TextView) view.findViewById(R.id.show_sub_title);
            showTimeFrame = (TextView) view.findViewById(R.id.show_time_frame);
            showTimeFrameShort = (TextView) view.findViewById(R.id.show_time_frame_short);
            showProgress = (LiveProgressView) view.findViewById(R.id.show_progress);
            goDeeperButton = view.findViewById(R.id.btn_go_deeper);
            indicators = (StackedIconView) view.findViewById(R.id.indicators_channel);
            // A palette colour, when set, overrides the layout's text colour for the channel
            // title; the show title reads its own setting.
            Number titleColor = Palette.PaletteLookup.colorOf(
                    Settings2.getValue$default(Settings2.CHANNEL_TITLE_COLOR, false, 1, null));
            if (titleColor != null) {
                channelTitle.setTextColor(titleColor.intValue());
            }
            Number showColor = Palette.PaletteLookup.colorOf(Settings2.getValue$default(Settings2.SHOW_TITLE_COLOR, false, 1, null));
            if (showColor != null) {
                showTitle.setTextColor(showColor.intValue());
            }
            // With a positive fontSize both titles take the theme's large and normal sizes in
            // pixels (unit 0), and the channel title falls back to liveColors.i when no palette
            // colour was set.
            if (((Number) ProgramGuide.this.fontSize.getValue()).intValue() > 0) {
                ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                channelTitle.setTextSize(0, dialogs.getThemeDimension(ProgramGuide.this.activity, R.attr.font_large));
                if (titleColor == null) {
                    channelTitle.setTextColor(((Number) ProgramGuide.this.liveColors.getValue().i).intValue());
                }
                showTitle.setTextSize(0, dialogs.getThemeDimension(ProgramGuide.this.activity, R.attr.font_normal));
            }
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            indicators.setItemSizePx(dialogs.dpToPx(14));
            indicators.setItemPaddingPx(dialogs.dpToPx(1));
            net.steamcrafted.materialiconlib.a_2.b_2 badIcon = net.steamcrafted.materialiconlib.a_2.b_2.e0;
            StackedIconView icons = indicators;
            // The names bad, dup, arch and fav must match those bindChannel passes to
            // setIconVisibility.
            StackedIconView.addIcon$default(icons, "bad", badIcon, 8, null, 8);
            StackedIconView.addIcon$default(icons, "dup", net.steamcrafted.materialiconlib.a_2.b_2.S2, 8, null, 8);
            StackedIconView.addIcon$default(icons, "arch", net.steamcrafted.materialiconlib.a_2.b_2.y0, 8, null, 8);
            StackedIconView.addIcon$default(icons, "fav", net.steamcrafted.materialiconlib.a_2.b_2.Q1, 8, null, 8);
        }
    }

    /**
     * Binds channel rows with state.channelLayout; it also acts as the adapter handed to
     * ChannelFetchTask and ChannelRefresh.
     */
    public final class ChannelAdapter extends ItemAdapterBase {
        public ChannelAdapter() {
            super(ProgramGuide.this.inflater, ProgramGuide.this.state.channelLayout,
                    new ChannelHolderFactory(ProgramGuide.this));
        }

        /**
         * Lets ChannelRefresh build a ChannelFetchTask for the guide that owns this adapter.
         */
        public ProgramGuide getGuide() {
            return ProgramGuide.this;
        }

        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 viewHolder, Object item) {
            bindChannel((ChannelHolder) viewHolder, (Channel) item);
        }

        /**
         * Clearing boundChannelId forces the next bind to redraw the static parts even for the
         * same channel.
         */
        @Override
        public void unbind(androidx.leanback.widget.x_2.a_2 viewHolder) {
            ChannelHolder holder = (ChannelHolder) viewHolder;
            holder.boundKey = null;
            holder.boundChannelId = null;
        }

        /**
         * Binds one channel row in two parts: the static parts (icon, number, channel title,
         * indicators, focus, long click) only when the holder changes channel, and the current
         * show with its titles, subtitle, times, progress and click listeners on every bind. The
         * show comes from programCache, else a synchronous buildProgramSlot when canLoadSync
         * allows, else a background ChannelFetchTask; when loading is not synchronous a
         * ChannelRefresh is also posted a minute later.
         */
        public void bindChannel(ChannelHolder holder, Channel channel) {
            // Set on every bind, before the static-part check, so a ChannelRefresh posted for this
            // bind can compare it with key plus providerId.
            holder.boundKey = channel.key + channel.providerId;
            ProgramGuide guide = ProgramGuide.this;
            Category selectedCategory = guide.selection.h;
            // At the top level, numbering and titles use state.defaultGroup.
            Category category = selectedCategory == null ? guide.state.defaultGroup : selectedCategory;
            // Compared by key alone, while boundKey also includes providerId.
            boolean sameChannel = b5.a_2.c(holder.boundChannelId, channel.key);
            if (!sameChannel) {
                holder.channelIcon.bind(channel);
                TextView number = holder.channelNumber;
                if (number != null) {
                    Integer channelNumber = ChannelCache.lowestNumber(TaskScheduler2.channelCache, channel,
                            category, false, 4);
                    int value = channelNumber.intValue();
                    // Numbers outside 1 to 9999 leave the number view blank; e.g. 0 or 10000
                    // become empty text.
                    if ((1 <= value && value < 10000 ? 1 : 0) == 0) {
                        channelNumber = null;
                    }
                    String text;
                    if (channelNumber == null || (text = channelNumber.toString()) == null) {
                        text = "";
                    }
                    number.setText(text);
                }
                TextView title = holder.channelTitle;
                String text;
                // Channel title: empty with showTimes off or a negative fontSize; for a New-type
                // category the title plus the channel's own category title in brackets, e.g. Name
                // [Movies]; otherwise just the title. The indexed form is used when the row has no
                // number view, the provider form when a number view exists.
                if (!ProgramGuide.this.showTimes.getValue().booleanValue()
                        || ((Number) ProgramGuide.this.fontSize.getValue()).intValue() < 0) {
                    text = "";
                } else if ((category != null ? category.type : null) == ChannelType.New) {
                    if (holder.channelNumber == null) {
                        StringBuilder builder = new StringBuilder()
                                .append(ProviderDialogs.INSTANCE.formatIndexedTitle(channel, category)).append(" [");
                        Category channelCategory = channel.category;
                        text = builder.append(channelCategory != null ? channelCategory.title : null).append(']').toString();
                    } else {
                        StringBuilder builder = new StringBuilder()
                                .append(ProviderDialogs.INSTANCE.formatProviderTitle(channel)).append(" [");
                        Category channelCategory = channel.category;
                        text = builder.append(channelCategory != null ? channelCategory.title : null).append(']').toString();
                    }
                } else {
                    text = holder.channelNumber == null ? ProviderDialogs.INSTANCE.formatIndexedTitle(channel, category)
                            : ProviderDialogs.INSTANCE.formatProviderTitle(channel);
                }
                title.setText(text);
                StackedIconView indicators = holder.indicators;
                if (indicators != null) {
                    // Each indicator is VISIBLE (0) or GONE (8): arch for channels with an
                    // archive, dup when ChannelGroups has a group for it, fav when any favourite
                    // list holds it, bad when statsTask lists it among badChannels.
                    indicators.setIconVisibility("arch", channel.hasArchive ? 0 : 8);
                    indicators.setIconVisibility("dup", ChannelGroups.INSTANCE.hasGroup(channel) ? 0 : 8);
                    indicators.setIconVisibility("fav", TaskScheduler2.channelCache.isAnyFavorite(channel) ? 0 : 8);
                    indicators.setIconVisibility("bad",
                            app.channels.TaskScheduler2.statsTask.badChannels.contains(channel) ? 0 : 8);
                }
                holder.boundChannelId = channel.key;
                // The third argument is true only when there is no description panel, as for show
                // rows.
                ProgramGuide.this.state.applyFocus(holder.a, channel, ProgramGuide.this.descriptionView == null);
                holder.a.setOnLongClickListener(new ChannelLongClickListener(ProgramGuide.this, channel));
            }
            // current holds the show for this row; the same ObjectRef is handed to the go-deeper
            // and row click listeners below.
            kotlin.jvm.internal.Ref.ObjectRef current = new kotlin.jvm.internal.Ref.ObjectRef<>();
            LruCache cache = ProgramGuide.programCache;
            da.b_2 cached = (da.b_2) cache.get(channel.key);
            Show cachedShow;
            if (cached != null) {
                int valid;
                // A cached show is reused only while it is recent and still on air
                if (ProgramGuide.this.showTimes.getValue().booleanValue()) {
                    long cachedAt = ((Number) cached.h).longValue();
                    // An entry is kept only with showTimes on, when cached at most 10 minutes ago
                    // and while start <= now <= end. Example: cached at 20:00 for a 19:30-21:00
                    // show, it is reused at 20:09, dropped at 20:11 though still on air, and
                    // dropped at once after 21:00.
                    if ((TimeUtils.minutesToMillis(Integer.valueOf(10)) + cachedAt < System.currentTimeMillis()
                            + TaskScheduler.timeOffset ? 1 : 0) == 0) {
                        long start = ((Show) cached.i).getStartMillis();
                        long end = ((Show) cached.i).getEndMillis();
                        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        if ((start <= now && now <= end ? 1 : 0) != 0) {
                            valid = 1;
                        } else {
                            valid = 0;
                        }
                    } else {
                        valid = 0;
                    }
                } else {
                    valid = 0;
                }
                if (valid == 0) {
                    cached = null;
                }
                if (cached != null) {
                    cachedShow = (Show) cached.i;
                } else {
                    cachedShow = null;
                }
            } else {
                cachedShow = null;
            }
            current.element = cachedShow;
            // Without a usable entry, canLoadSync decides: true builds the slot now with the
            // archive shift and caches it stamped with the current time; false schedules a
            // ChannelFetchTask for this holder and leaves current empty for this bind.
            if (cachedShow == null && ProgramGuide.this.showTimes.getValue().booleanValue()) {
                if (ProviderDialogs.INSTANCE.canLoadSync(null)) {
                    long shift;
                    if (((Number) ProgramGuide.this.timeShiftHours.getValue()).intValue() != 0 && channel.hasArchive) {
                        shift = (long) (((Number) ProgramGuide.this.timeShiftHours.getValue()).doubleValue() * 3600000L);
                    } else {
                        shift = 0L;
                    }
                    current.element = GuideRepository.buildProgramSlot$default(TaskScheduler2.guideRepository, channel, false, shift,
                            2);
                    String id = channel.key;
                    Long cachedAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    Object show = current.element;
                    cache.put(id, new da.b_2<>(cachedAt, show));
                } else {
                    TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L,
                            new ChannelFetchTask(ProgramGuide.this, channel, holder, this), 1);
                }
            }
            TextView showTitle = holder.showTitle;
            String titleText;
            // Show title: formatIndexedTitle with showTimes off or for a placeholder when fontSize
            // is negative, empty while there is no show, otherwise NameGenerator's word when it
            // has matched or the show's display title.
            if (!ProgramGuide.this.showTimes.getValue().booleanValue()) {
                titleText = ProviderDialogs.INSTANCE.formatIndexedTitle(channel, category);
            } else if (current.element == null) {
                titleText = "";
            } else if (((Number) ProgramGuide.this.fontSize.getValue()).intValue() < 0
                    && ((Show) current.element).isPlaceholder()) {
                titleText = ProviderDialogs.INSTANCE.formatIndexedTitle(channel, category);
            } else {
                titleText = NameGenerator.matched ? NameGenerator.pickWord((Show) current.element)
                        : ((Show) current.element).getDisplayTitle();
            }
            showTitle.setText(titleText);
            TextView subTitle = holder.showSubTitle;
            if (subTitle != null) {
                subTitle.setVisibility(0);
                if (!ProgramGuide.this.showTimes.getValue().booleanValue()) {
                    holder.showSubTitle.setText("");
                } else {
                    Object value = current.element;
                    if (value == null) {
                        holder.showSubTitle.setText("");
                    } else {
                        Show show = (Show) value;
                        int season = show.season;
                        // Subtitle formats, with L the series-number string: season, episode and
                        // title give L 2.5 — Title, without title L 2.5; episode only gives L 5 —
                        // Title or L 5; title only gives the title. With none the view is hidden,
                        // INVISIBLE (4) when showingFirst so it keeps its space, GONE (8)
                        // otherwise.
                        if (season != 0 && show.episode != 0 && show.episodeTitle != null) {
                            holder.showSubTitle.setText(
                                    App.getInstance().getString(R.string.browse_description_series_number) + " "
                                            + ((Show) current.element).season + "." + ((Show) current.element).episode
                                            + " \u2014 " + ((Show) current.element).episodeTitle);
                        } else if (season != 0 && show.episode != 0) {
                            holder.showSubTitle.setText(
                                    App.getInstance().getString(R.string.browse_description_series_number) + " "
                                            + ((Show) current.element).season + "." + ((Show) current.element).episode);
                        } else {
                            int episode = show.episode;
                            if (episode != 0 && show.episodeTitle != null) {
                                holder.showSubTitle.setText(
                                        App.getInstance().getString(R.string.browse_description_series_number) + " "
                                                + ((Show) current.element).episode + " \u2014 "
                                                + ((Show) current.element).episodeTitle);
                            } else if (episode != 0) {
                                holder.showSubTitle.setText(
                                        App.getInstance().getString(R.string.browse_description_series_number) + " "
                                                + ((Show) current.element).episode);
                            } else {
                                String episodeTitle = show.episodeTitle;
                                if (episodeTitle != null) {
                                    holder.showSubTitle.setText(episodeTitle);
                                } else {
                                    holder.showSubTitle.setVisibility(ProgramGuide.this.state.showingFirst ? 4 : 8);
                                }
                            }
                        }
                    }
                }
            }
            TextView timeFrame = holder.showTimeFrame;
            if (timeFrame != null) {
                Object value = current.element;
                // Both time views stay empty for a missing or placeholder show; the long one shows
                // start-end, the short one the start alone.
                timeFrame.setText(value != null && !((Show) value).isPlaceholder()
                        ? TimeFormatter.formatHourMinute(((Show) current.element).getStartMillis()) + "-"
                                + TimeFormatter.formatHourMinute(((Show) current.element).getEndMillis())
                        : "");
            }
            TextView timeFrameShort = holder.showTimeFrameShort;
            if (timeFrameShort != null) {
                Object value = current.element;
                timeFrameShort.setText(value != null && !((Show) value).isPlaceholder()
                        ? TimeFormatter.formatHourMinute(((Show) current.element).getStartMillis()) : "");
            }
            Object value = current.element;
            // The progress bar uses the same shift as the slot lookup; without a real show it is
            // INVISIBLE (4), keeping its space.
            if (value != null && !((Show) value).isPlaceholder()) {
                long shift;
                if (((Number) ProgramGuide.this.timeShiftHours.getValue()).intValue() != 0 && channel.hasArchive) {
                    shift = (long) (((Number) ProgramGuide.this.timeShiftHours.getValue()).doubleValue() * 3600000L);
                } else {
                    shift = 0L;
                }
                holder.showProgress.bind((Show) current.element, shift);
                holder.showProgress.setVisibility(0);
            } else {
                holder.showProgress.setVisibility(4);
            }
            View goDeeper = holder.goDeeperButton;
            if (goDeeper != null) {
                // The go-deeper button is shown only in touch mode.
                goDeeper.setVisibility(!holder.a.isInTouchMode() ? 8 : 0);
                holder.goDeeperButton.setOnClickListener(
                        new ChannelClickListener(ProgramGuide.this, category, channel, current));
            }
            holder.a.setOnClickListener(new ChannelTapListener(ProgramGuide.this, channel, current, category));
            // When slots are not loaded synchronously, each bind with showTimes on posts a
            // ChannelRefresh 60 seconds ahead holding listView weakly, which reloads the row only
            // if it still shows this channel.
            if (!ProviderDialogs.INSTANCE.canLoadSync(null) && ProgramGuide.this.showTimes.getValue().booleanValue()) {
                long delay = TimeUtils.secondsToMillis(60);
                ListWDesc list = ProgramGuide.this.listView;
                WeakReference reference = list != null ? new WeakReference<>(list) : null;
                ChannelRefresh refresh = new ChannelRefresh(null, reference, null, holder, channel, this);
                if (delay <= 0L) {
                    ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(refresh);
                } else {
                    ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(refresh, delay);
                }
            }
            // With a description panel, ChannelDescriptionShow is attached through setHolderAction
            // so this channel can be shown in it.
            if (ProgramGuide.this.descriptionView != null) {
                setHolderAction(holder, new ChannelDescriptionShow(ProgramGuide.this, channel));
            }
        }
    }

    /**
     * Views of a program row; timeFrame, timeFrameShort, progress and showSubTitle are
     * null-checked at bind, so a layout may leave them out.
     */
    public static final class TimeSlotHolder extends androidx.leanback.widget.x_2.a_2 {
        public final MaterialIconView icon;
        public final LiveProgressView progress;
        public final TextView timeFrame;
        public final TextView timeFrameShort;
        public final TextView showTitle;
        public final TextView showSubTitle;

        public TimeSlotHolder(View view) {
            super(view);
            icon = (MaterialIconView) view.findViewById(R.id.icon);
            progress = (LiveProgressView) view.findViewById(R.id.show_progress);
            timeFrame = (TextView) view.findViewById(R.id.timeframe);
            timeFrameShort = (TextView) view.findViewById(R.id.timeframe_short);
            showTitle = (TextView) view.findViewById(R.id.show_title);
            showSubTitle = (TextView) view.findViewById(R.id.show_sub_title);
        }
    }

    public final class TimeSlotAdapter extends ItemAdapterBase {
        public TimeSlotAdapter() {
            super(ProgramGuide.this.inflater, ProgramGuide.this.state.showLayout, TimeSlotHolderFactory.INSTANCE);
        }

        /**
         * Picks icon, times and progress by where the show lies against now, then overrides the
         * icon and title colour when the player activity is playing this show.
         */
        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 viewHolder, Object item) {
            TimeSlotHolder holder = (TimeSlotHolder) viewHolder;
            Show show = (Show) item;
            long end = show.getEndMillis();
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // Ended (end < now): icon y0 when the channel has an archive reaching back to the
            // show's start, D otherwise; times include formatRelativeTime; progress GONE. A show
            // ending exactly now is not ended and falls to the on-air branch.
            if (end < now) {
                holder.icon.setVisibility(0);
                Channel channel = GuideRepository.findChannel(TaskScheduler2.guideRepository, show.channelKey,
                        null, 2);
                if ((channel != null && channel.hasArchive ? 1 : 0) != 0
                        && channel.getArchiveStart() <= show.getStartMillis()) {
                    holder.icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.y0);
                } else {
                    holder.icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.D);
                }
                TextView timeFrame = holder.timeFrame;
                if (timeFrame != null) {
                    timeFrame.setText(TimeFormatter.formatHourMinute(show.getStartMillis()) + "-"
                            + TimeFormatter.formatHourMinute(show.getEndMillis()) + "   "
                            + TimeFormatter.formatRelativeTime(show.getStartMillis(),
                                    ProgramGuide.this.activity.getResources()));
                }
                TextView timeFrameShort = holder.timeFrameShort;
                if (timeFrameShort != null) {
                    timeFrameShort.setText(TimeFormatter.formatHourMinute(show.getStartMillis()));
                }
                LinearLayout progress = holder.progress;
                if (progress != null) {
                    progress.setVisibility(8);
                }
            } else if (show.getStartMillis() < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                // On air (start < now <= end): icon X2, plain start-end and a visible progress bar
                // with no shift.
                holder.icon.setVisibility(0);
                holder.icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.X2);
                TextView timeFrame = holder.timeFrame;
                if (timeFrame != null) {
                    timeFrame.setText(TimeFormatter.formatHourMinute(show.getStartMillis()) + "-"
                            + TimeFormatter.formatHourMinute(show.getEndMillis()));
                }
                TextView timeFrameShort = holder.timeFrameShort;
                if (timeFrameShort != null) {
                    timeFrameShort.setText(TimeFormatter.formatHourMinute(show.getStartMillis()));
                }
                LinearLayout progress = holder.progress;
                if (progress != null) {
                    progress.setVisibility(0);
                }
                LiveProgressView liveProgress = holder.progress;
                if (liveProgress != null) {
                    liveProgress.bind(show, 0L);
                }
            } else {
                // Future shows get icon k when prefetchRegistry matches their programme; otherwise
                // the icon is INVISIBLE.
                if (TaskScheduler2.prefetchRegistry.containsMatch(show.toProgramme())) {
                    holder.icon.setVisibility(0);
                    holder.icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.k);
                } else {
                    holder.icon.setVisibility(4);
                }
                TextView timeFrame = holder.timeFrame;
                if (timeFrame != null) {
                    timeFrame.setText(TimeFormatter.formatHourMinute(show.getStartMillis()) + "-"
                            + TimeFormatter.formatHourMinute(show.getEndMillis()) + "   "
                            + TimeFormatter.formatRelativeTime(show.getStartMillis(),
                                    ProgramGuide.this.activity.getResources()));
                }
                TextView timeFrameShort = holder.timeFrameShort;
                if (timeFrameShort != null) {
                    timeFrameShort.setText(TimeFormatter.formatHourMinute(show.getStartMillis()));
                }
                LinearLayout progress = holder.progress;
                if (progress != null) {
                    progress.setVisibility(8);
                }
            }
            Activity host = ProgramGuide.this.activity;
            // Playing means the host is a PlayerActivity whose player state holds this show; it
            // then gets icon m1 and the live title colour.
            int playing;
            if (host instanceof PlayerActivity
                    && b5.a_2.c(((PlayerActivity) host).getPlayerState().show, show)) {
                playing = 1;
            } else {
                playing = 0;
            }
            if (playing != 0) {
                holder.icon.setVisibility(0);
                holder.icon.setIcon(net.steamcrafted.materialiconlib.a_2.b_2.m1);
            }
            TextView title = holder.showTitle;
            // With a subtitle view the display title is used and episode data goes below it;
            // without one getFullTitle is used. NameGenerator's word overrides both when it has
            // matched.
            title.setText(NameGenerator.matched ? NameGenerator.pickWord(show)
                    : holder.showSubTitle == null ? show.getFullTitle() : show.getDisplayTitle());
            TextView coloredTitle = holder.showTitle;
            int color;
            if (playing != 0) {
                color = ((Number) ProgramGuide.this.liveColors.getValue().i).intValue();
            } else {
                // For shows not playing, the title colour is liveColors.i while start <= now <=
                // end (both ends inclusive) and liveColors.h otherwise.
                long start = show.getStartMillis();
                long finish = show.getEndMillis();
                long current = System.currentTimeMillis() + TaskScheduler.timeOffset;
                color = (start <= current && current <= finish ? 1 : 0) != 0
                        ? ((Number) ProgramGuide.this.liveColors.getValue().i).intValue()
                        : ((Number) ProgramGuide.this.liveColors.getValue().h).intValue();
            }
            coloredTitle.setTextColor(color);
            TextView subTitle = holder.showSubTitle;
            if (subTitle != null) {
                subTitle.setVisibility(0);
                int season = show.season;
                if (season != 0 && show.episode != 0 && show.episodeTitle != null) {
                    holder.showSubTitle.setText(App.getInstance().getString(R.string.browse_description_series_number)
                            + " " + show.season + "." + show.episode + " \u2014 " + show.episodeTitle);
                } else if (season != 0 && show.episode != 0) {
                    holder.showSubTitle.setText(App.getInstance().getString(R.string.browse_description_series_number)
                            + " " + show.season + "." + show.episode);
                } else {
                    int episode = show.episode;
                    if (episode != 0 && show.episodeTitle != null) {
                        holder.showSubTitle.setText(
                                App.getInstance().getString(R.string.browse_description_series_number) + " "
                                        + show.episode + " \u2014 " + show.episodeTitle);
                    } else if (episode != 0) {
                        holder.showSubTitle.setText(
                                App.getInstance().getString(R.string.browse_description_series_number) + " "
                                        + show.episode);
                    } else {
                        String episodeTitle = show.episodeTitle;
                        if (episodeTitle != null) {
                            holder.showSubTitle.setText(episodeTitle);
                        } else {
                            // Same formats and hiding rule as the channel rows' subtitle:
                            // INVISIBLE with showingFirst, GONE otherwise.
                            holder.showSubTitle.setVisibility(!ProgramGuide.this.state.showingFirst ? 8 : 4);
                        }
                    }
                }
            }
            // Click goes to ShowClickListener; with a description panel ShowDescriptionAction is
            // attached as the holder action.
            ProgramGuide.this.state.applyFocus(holder.a, show, ProgramGuide.this.descriptionView == null);
            holder.a.setOnClickListener(new ShowClickListener(ProgramGuide.this, show));
            if (ProgramGuide.this.descriptionView != null) {
                setHolderAction(holder, new ShowDescriptionAction(ProgramGuide.this, show));
            }
        }
    }

    public static final class BackHolder extends androidx.leanback.widget.x_2.a_2 {
        public final TextView backTitle;

        public BackHolder(View view) {
            super(view);
            backTitle = (TextView) view.findViewById(R.id.back_title);
        }
    }

    /**
     * Binds the back row with state.backLayout; its text depends only on selection, never on the
     * bound item.
     */
    public final class BackAdapter extends ItemAdapterBase {
        public BackAdapter() {
            super(ProgramGuide.this.inflater, ProgramGuide.this.state.backLayout, BackHolderFactory.INSTANCE);
        }

        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 viewHolder, Object item) {
            BackHolder holder = (BackHolder) viewHolder;
            TextView title = holder.backTitle;
            StringBuilder builder = android.support.v4.media.c_2.f(".. ");
            da.b_2<? extends Category, Channel> current = ProgramGuide.this.selection;
            String path;
            // At channel level the path adds the category title, ' / ' and the channel label after
            // '/ '; at category level only '/ ' and the category title; at the top level it is
            // empty.
            if (current.i != null) {
                StringBuilder pathBuilder = android.support.v4.media.c_2.f("/ ");
                Category category = ProgramGuide.this.selection.h;
                StringBuilder withCategory = pathBuilder.append(category != null ? category.title : null).append(" / ");
                Channel channel = ProgramGuide.this.selection.i;
                path = withCategory.append(channel != null ? channel.getLabel() : null).toString();
            } else if (current.h != null) {
                StringBuilder pathBuilder = android.support.v4.media.c_2.f("/ ");
                Category category = ProgramGuide.this.selection.h;
                path = pathBuilder.append(category != null ? category.title : null).toString();
            } else {
                path = "";
            }
            title.setText(builder.append(path).toString());
            ProgramGuide.this.state.applyFocus(holder.a, null, true);
            holder.a.setOnClickListener(new app.ui.actions.ActionClickListener4(ProgramGuide.this, 2));
        }
    }

    public static final class DayHolder extends androidx.leanback.widget.x_2.a_2 {
        public final TextView dayHeading;

        public DayHolder(View view) {
            super(view);
            dayHeading = (TextView) view.findViewById(R.id.day_heading);
        }
    }

    /**
     * Binds day-header pairs with state.dayLayout: yesterday, today and tomorrow by name, other
     * days by their date string, with the first letter capitalized as in quickJumpDays; a click
     * goes to ItemClickListener with code 1.
     */
    public final class DayAdapter extends ItemAdapterBase {
        public DayAdapter() {
            super(ProgramGuide.this.inflater, ProgramGuide.this.state.dayLayout, DayHolderFactory.INSTANCE);
        }

        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 viewHolder, Object item) {
            DayHolder holder = (DayHolder) viewHolder;
            da.b_2 day = (da.b_2) item;
            TextView heading = holder.dayHeading;
            String date = (String) day.i;
            String label;
            // The header's date string is compared with formatLongDate of now minus a day, now,
            // and now plus a day, all on the guide clock.
            if (b5.a_2.c(date, TimeFormatter.formatLongDate(System.currentTimeMillis() + TaskScheduler.timeOffset
                    - TimeUtils.daysToMillis(1)))) {
                label = App.getInstance().getString(R.string.yesterday);
            } else if (b5.a_2.c(date,
                    TimeFormatter.formatLongDate(System.currentTimeMillis() + TaskScheduler.timeOffset))) {
                label = App.getInstance().getString(R.string.today);
            } else {
                long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                if (b5.a_2.c(date, TimeFormatter.formatLongDate(TimeUtils.daysToMillis(1) + now))) {
                    label = App.getInstance().getString(R.string.tomorrow);
                } else {
                    label = (String) day.i;
                }
            }
            if ((label.length() > 0 ? 1 : 0) != 0) {
                StringBuilder builder = new StringBuilder();
                char firstChar = label.charAt(0);
                label = builder.append(Character.isLowerCase(firstChar)
                        ? (Object) e.b_2.s(firstChar, Locale.getDefault()) : (Object) String.valueOf(firstChar))
                        .append(label.substring(1)).toString();
            }
            heading.setText(label);
            ProgramGuide.this.state.applyFocus(holder.a, day, true);
            holder.a.setOnClickListener(new ItemClickListener(ProgramGuide.this, day, 1));
        }
    }

    /**
     * Small day cells on the fixed cell_day_sbs_small layout, sharing DayHolder; they show
     * formatMonthDay of the header's start millis (h) instead of a relative label and click
     * through ActionClickListener with code 1.
     */
    public final class SmallDayAdapter extends ItemAdapterBase {
        public SmallDayAdapter() {
            super(ProgramGuide.this.inflater, R.layout.cell_day_sbs_small, SmallDayHolderFactory.INSTANCE);
        }

        @Override
        public void bind(androidx.leanback.widget.x_2.a_2 viewHolder, Object item) {
            DayHolder holder = (DayHolder) viewHolder;
            da.b_2 day = (da.b_2) item;
            holder.dayHeading.setText(TimeFormatter.formatMonthDay(((Number) day.h).longValue()));
            ProgramGuide.this.state.applyFocus(holder.a, day, true);
            holder.a.setOnClickListener(new ActionClickListener(ProgramGuide.this, day, 1));
        }
    }
}
