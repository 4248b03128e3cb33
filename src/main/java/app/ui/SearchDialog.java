/*
 * Builds and runs a full-screen search dialog: the constructor sets up the window, inflates one of
 * two layouts, wires every control through DialogViews and posts a first load task. Typed, spoken,
 * recent and preloaded queries all end in updateResults, which clears the previous results,
 * replaces the per-group cache itemsByGroup and posts background discovery tasks that report back
 * through one ListAddTask. updateFilterCounts turns the group sizes into filter badges and
 * visibility. showGroupMenu pushes one group, optionally narrowed to a single provider, into the
 * results grid, where ResultsAdapter renders each item by type and openItem opens the matching
 * menu or info view.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import app.ui.actions.ChannelMenus;
import app.ui.actions.ChannelMenus2;
import app.actions.ClickDispatcher;
import app.ui.actions.ClickDispatcher22;
import app.ui.actions.ClickDispatcher4;
import app.ui.actions.ClickDispatcher5;
import app.ui.actions.MultiClickListener;
import app.ui.actions.PlayerClickListener;
import app.ui.actions.SimpleClickListener;

import app.actions.ChannelSelectFunction;
import app.actions.ClickHandler;
import app.actions.DispatchClickListener;
import app.actions.FlagHolder;

import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

import app.activity.BrightnessOverlay;

import app.epg2.Epg;

import app.category.Channel;
import app.category.ProgramItem;

import app.catalog.PlaylistStore;

import app.settings.Settings2;

import app.logging2.LockedCache;
import app.logging2.TaskScheduler;

import app.actions2.CollectMatchingItems;
import app.actions2.CollectPendingItems;
import app.actions2.DateUtils;
import app.actions2.PlatformInfo;
import app.actions2.ScheduleDelayed;
import app.actions2.SearchGroupUpdater;
import app.actions2.SearchUtils;
import app.actions2.UiHelper;

import app.media.parse.VodFolderUtils;
import app.media.parse.VodNode;

import app.epg.ui.GridController;
import app.epg.ui.ItemPresenter;

import app.settings.App;
import studio.daldefen.ottnavigator.AppState;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.tivi.bg.R;

public final class SearchDialog {
    public final Activity activity;
    /**
     * Set from the constructor's delayedOpen argument; when true and speech input is available,
     * voice search starts by itself shortly after the dialog opens.
     */
    public final boolean openLater;
    public final Function0<Unit> onClose;
    public final Function1<Object, Boolean> onItemSelected;
    /**
     * Holds the constructor's hintsFlag argument; together with withHints it decides whether the
     * root layout gets its own dark background.
     */
    public final boolean withFilters;
    /**
     * Holds the constructor's directOpen argument.
     */
    public final boolean withHints;
    public final Dialog dialog;
    /**
     * Set to true by showGroupMenu once a group has been put into the grid, and reset to false by
     * updateResults when a new query starts.
     */
    public boolean resultsReady;
    public final DialogViews views;
    /**
     * Incremented on every new or empty query; the value taken when a search starts is handed to
     * ListAddTask as that search's id.
     */
    public final AtomicInteger requestCounter;
    /**
     * Last non-empty query sent to discovery; updateResults compares each new query against it to
     * skip repeats.
     */
    public List<String> lastQuery;
    /**
     * Results keyed by group name (all, live, archive, future, vod, dirs); replaced by a fresh
     * cache for every new query and read by updateFilterCounts and showGroupMenu.
     */
    public LockedCache<String, CopyOnWriteArrayList<Object>> itemsByGroup;
    /**
     * Starts empty; a non-empty list, with the recentSearches setting on, makes the
     * recent-searches button visible in updateFilterCounts.
     */
    public List<String> recentQueries;

    /**
     * Looks up every control of the dialog and attaches its listeners, icons and labels.
     */
    public final class DialogViews {
        public final View btnRecent;
        public final View btnSpeak;
        public final EditText searchField;
        public final View resultsBlock;
        public final TextView countAll;
        public final TextView countDirs;
        public final View filterAll;
        public final View filterDirs;
        public final TextView countLive;
        public final View filterLive;
        public final TextView countArchive;
        public final View filterArchive;
        public final TextView countFuture;
        public final View filterFuture;
        public final TextView countVod;
        public final View filterVod;
        public final View noDataView;
        public final ShowDescriptionView descView;
        /**
         * Grid of result rows; showGroupMenu replaces its items and updateResults clears its
         * adapter.
         */
        public final GridController<Object> resultsList;

        /**
         * As an inner class this reads the enclosing dialog field, so it may only be created after
         * that field is assigned, which is the order the SearchDialog constructor follows.
         */
        public DialogViews() {
            final View rootLayout = dialog.findViewById(R.id.search_root_layer);
            final Dialog d = dialog;

            btnSpeak = d.findViewById(R.id.btn_speak);
            btnRecent = d.findViewById(R.id.btn_recent);
            searchField = (EditText) d.findViewById(R.id.field_search_query);
            noDataView = d.findViewById(R.id.search_no_data);
            final VerticalGridView vgrid = (VerticalGridView) d.findViewById(R.id.search_results);
            resultsBlock = d.findViewById(R.id.search_results_block);

            // May be null in a layout without a description panel; every use of it checks for null
            // first.
            descView = (ShowDescriptionView) d.findViewById(R.id.item_desc_r);
            final View btnHide = d.findViewById(R.id.hide_button);
            final View btnMenu = d.findViewById(R.id.btn_config);
            filterAll = d.findViewById(R.id.search_filter_all);
            // Each filter tile is an included layout, so its badge is found inside the tile rather
            // than on the dialog.
            countAll = (TextView) filterAll.findViewById(R.id.item_count);
            filterLive = d.findViewById(R.id.search_filter_live);
            countLive = (TextView) filterLive.findViewById(R.id.item_count);
            filterArchive = d.findViewById(R.id.search_filter_archive);
            countArchive = (TextView) filterArchive.findViewById(R.id.item_count);
            filterFuture = d.findViewById(R.id.search_filter_future);
            countFuture = (TextView) filterFuture.findViewById(R.id.item_count);
            filterVod = d.findViewById(R.id.search_filter_vod);
            countVod = (TextView) filterVod.findViewById(R.id.item_count);
            filterDirs = d.findViewById(R.id.search_filter_dirs);
            countDirs = (TextView) filterDirs.findViewById(R.id.item_count);

            // Background
            if ((!withFilters || withHints) && !Settings2.dimBackground.getBoolean(true)) {
                // Only when the dimBackground setting is off, and either withFilters is false or
                // withHints is true, the root gets a translucent black background (alpha 0xD8 of
                // 0xFF), since the window's own dim is cleared in the constructor.
                rootLayout.setBackgroundColor(0xD8000000);
            }

            // Description panel
            if (descView != null) {
                // The panel shows no previous or next shows and no hints, but does show the VOD
                // path; it is refreshed once before any item has been handed to it.
                descView.setMaxPrevShows(0);
                descView.setMaxNextShows(0);
                descView.setWithHints(false);
                descView.setShowVodPath(true);
                descView.refresh(false);
            }

            // Search field actions
            searchField.setOnEditorActionListener(new SearchEditorActionListener2(SearchDialog.this, this));
            searchField.setOnFocusChangeListener(new SearchFocusChangeListener(SearchDialog.this));

            // Results grid
            resultsList = new GridController<>(
                    vgrid,
                    new ResultsAdapter(),
                    null,
                    new DispatchKeyListener(this, 0, SearchDialog.this),
                    new Function1<Object, Unit>() {
                        // Callback given to the grid with a current item; it passes that item to
                        // the description panel, if the layout has one.
                        @Override public Unit invoke(Object it) {
                            ShowDescriptionView dv = SearchDialog.this.views.descView;
                            if (dv != null) {
                                ShowDescriptionView.requestUpdate(dv, it, false, false, null, 14);
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    null,
                    true,
                    FalseProvider.INSTANCE,
                    0,
                    0,
                    3300
            );
            resultsList.applyScrollSettings(2, false);

            // Close button
            if (!btnHide.isInTouchMode()) {
                // Without touch mode the close button is hidden (8 is View.GONE); the dialog is
                // still cancelable with Back.
                btnHide.setVisibility(8);
            } else {
                btnHide.setOnClickListener(new DispatchClickListener(4, SearchDialog.this));
            }
            // On devices with telephony, tapping anywhere on the root layout is bound to the same
            // listener kind and code as the close button.
            if (PlatformInfo.hasTelephony()) {
                rootLayout.setOnClickListener(new DispatchClickListener(4, SearchDialog.this));
            }

            // Voice search (only when speech available)
            if (!PlatformInfo.isSpeechAvailable()) {
                // When speech input is unavailable the speak button is hidden, so no listener or
                // automatic start is set up for it.
                btnSpeak.setVisibility(8);
            } else {
                UiHelper.applyFocusAnimator(btnSpeak);
                btnSpeak.setOnClickListener(new ClickHandler(4, SearchDialog.this));

                // With openLater, voice recognition starts on its own; the runnable goes to the
                // main handler with a 32 ms delay, so it runs as a later main-thread message
                // instead of inside this constructor.
                if (SearchDialog.this.openLater) {
                    Runnable startSearch = new Runnable() {
                        @Override public void run() {
                            try {
                                final SearchDialog owner2 = SearchDialog.this;
                                new VoiceSearchController(
                                        owner2.activity,
                                        new Function1<List<String>, Unit>() {
                                            // Recognised phrases are joined with "; " into the
                                            // field, e.g. ["news", "sport"] becomes "news; sport",
                                            // and the whole list becomes the query.
                                            @Override public Unit invoke(List<String> list) {
                                                owner2.views.searchField.setText(
                                                        CollectionsKt.joinToString(list, "; ", "", "", -1, "...", null)
                                                );
                                                updateResults(owner2, list);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                );
                            } catch (Exception e) {
                                // A failure to start recognition is reported through TaskScheduler
                                // instead of escaping the runnable.
                                TaskScheduler.report(null, e);
                            }
                        }
                    };

                    // A positive delay uses postDelayed; zero or less would post the runnable at
                    // once.
                    long delay = Integer.valueOf(32).longValue();
                    if (delay <= 0) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(startSearch);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(startSearch, delay);
                    }
                }
            }

            // Settings button
            UiHelper.applyFocusAnimator(btnMenu);
            btnMenu.setOnClickListener(new ClickDispatcher4(2, SearchDialog.this));

            // Icon height for touch mode
            int iconSize;
            // Icons are 32 dp tall in touch mode; outside touch mode the checks below leave each
            // icon's layout height as inflated.
            if (filterAll.isInTouchMode()) {
                iconSize = UiHelper.dpToPx(32);
            } else {
                iconSize = UiHelper.dpToPx(56);
            }

            // All
            UiHelper.applyFocusAnimator(filterAll);
            MaterialIconView allIcon = (MaterialIconView) filterAll.findViewById(R.id.item_icon);
            if (filterAll.isInTouchMode()) {
                allIcon.getLayoutParams().height = iconSize;
            }
            allIcon.setIcon(MaterialDrawableBuilder.IconValue.o);
            ((TextView) filterAll.findViewById(R.id.item_title)).setText(
                    App.Companion.getInstance().getString(R.string.category_by_unsorted)
            );
            filterAll.setOnClickListener(new ClickDispatcher5(5, SearchDialog.this));

            // Live
            UiHelper.applyFocusAnimator(filterLive);
            MaterialIconView liveIcon = (MaterialIconView) filterLive.findViewById(R.id.item_icon);
            if (filterLive.isInTouchMode()) {
                liveIcon.getLayoutParams().height = iconSize;
            }
            liveIcon.setIcon(MaterialDrawableBuilder.IconValue.W2);
            // Labels from App.settingsCache replace the built-in strings for live, archive and
            // vod-video when a value is present; a missing key falls back to the string resource.
            HashMap<String, String> labels = App.settingsCache;
            String liveLabel = labels.get("live");
            ((TextView) filterLive.findViewById(R.id.item_title)).setText(
                    liveLabel == null ? App.Companion.getInstance().getString(R.string.menu_live) : liveLabel
            );
            filterLive.setOnClickListener(new MultiClickListener(4, SearchDialog.this));

            // Archive
            UiHelper.applyFocusAnimator(filterArchive);
            UiHelper.applyFocusAnimator(filterArchive);
            MaterialIconView archiveIcon = (MaterialIconView) filterArchive.findViewById(R.id.item_icon);
            if (filterArchive.isInTouchMode()) {
                archiveIcon.getLayoutParams().height = iconSize;
            }
            archiveIcon.setIcon(MaterialDrawableBuilder.IconValue.x0);
            String archLabel = labels.get("archive");
            ((TextView) filterArchive.findViewById(R.id.item_title)).setText(
                    archLabel == null ? App.Companion.getInstance().getString(R.string.menu_archive) : archLabel
            );
            filterArchive.setOnClickListener(new ClickDispatcher22(4, SearchDialog.this));

            // Future
            UiHelper.applyFocusAnimator(filterFuture);
            UiHelper.applyFocusAnimator(filterFuture);
            MaterialIconView futureIcon = (MaterialIconView) filterFuture.findViewById(R.id.item_icon);
            if (filterFuture.isInTouchMode()) {
                futureIcon.getLayoutParams().height = iconSize;
            }
            futureIcon.setIcon(MaterialDrawableBuilder.IconValue.z2);
            ((TextView) filterFuture.findViewById(R.id.item_title)).setText(
                    App.Companion.getInstance().getString(R.string.settings_epg)
            );
            filterFuture.setOnClickListener(new ClickDispatcher22(2, SearchDialog.this));

            // VOD
            UiHelper.applyFocusAnimator(filterVod);
            UiHelper.applyFocusAnimator(filterVod);
            MaterialIconView vodIcon = (MaterialIconView) filterVod.findViewById(R.id.item_icon);
            if (filterVod.isInTouchMode()) {
                vodIcon.getLayoutParams().height = iconSize;
            }
            vodIcon.setIcon(MaterialDrawableBuilder.IconValue.i0);
            String vodLabel = labels.get("vod-video");
            ((TextView) filterVod.findViewById(R.id.item_title)).setText(
                    vodLabel == null ? App.Companion.getInstance().getString(R.string.vod_folder_movies) : vodLabel
            );
            filterVod.setOnClickListener(new app.ui.ClickDispatcher(2, SearchDialog.this));

            // Folders
            UiHelper.applyFocusAnimator(filterDirs);
            UiHelper.applyFocusAnimator(filterDirs);
            MaterialIconView dirsIcon = (MaterialIconView) filterDirs.findViewById(R.id.item_icon);
            if (filterDirs.isInTouchMode()) {
                dirsIcon.getLayoutParams().height = iconSize;
            }
            dirsIcon.setIcon(MaterialDrawableBuilder.IconValue.F0);
            ((TextView) filterDirs.findViewById(R.id.item_title)).setText(VodFolderUtils.getVodFolderName());
            filterDirs.setOnClickListener(new SimpleClickListener(1, SearchDialog.this));

            // Recents
            UiHelper.applyFocusAnimator(btnRecent);
            btnRecent.setOnClickListener(new ClickDispatcher(4, SearchDialog.this));
        }
    }

    /**
     * Each set bit of mask restores one argument's default before anything else runs, e.g. mask 6
     * (2 | 4) forces preloadItems to null and hintsFlag to false while the other arguments pass
     * through unchanged.
     */
    public SearchDialog(Activity activity, List preloadItems, boolean hintsFlag, boolean directOpen, boolean delayedOpen,
            Function0 onDismiss, ChannelSelectFunction hitHandler, int mask) {
        if ((mask & 2) != 0) preloadItems = null;
        if ((mask & 4) != 0) hintsFlag = false;
        if ((mask & 8) != 0) directOpen = false;
        if ((mask & 16) != 0) delayedOpen = false;
        if ((mask & 32) != 0) onDismiss = null;
        if ((mask & 64) != 0) hitHandler = null;

        this.activity = activity;
        // The arguments are stored under other names: hintsFlag becomes withFilters, directOpen
        // becomes withHints and delayedOpen becomes openLater.
        this.withFilters = hintsFlag;
        this.withHints = directOpen;
        this.openLater = delayedOpen;
        this.onClose = onDismiss;
        this.onItemSelected = hitHandler;
        Dialog dialog = new Dialog(activity);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the window's dim-behind flag (value 2); any darkening then comes from the
            // root background or the brightness overlay.
            window.clearFlags(2);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A fully transparent window background leaves the look to the inflated layout.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(true);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        UiHelper.applyWindowPadding(dialog.getWindow());
        // The vertical layout is used while the main activity is open, the default layout
        // otherwise.
        dialog.setContentView(UiHelper.isMainActivityOpen(activity) ? R.layout.d_search_vertical : R.layout.d_search);
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window3.setLayout(-1, -1);
        }

        // When an overlay alpha is set and below 1, a black view with that alpha is laid over the
        // content, e.g. 0.4 darkens it by 40 percent; a null value or 1 and above adds nothing.
        Number brightness = BrightnessOverlay.overlayAlpha;
        if (brightness != null) {
            float alpha = brightness.floatValue();
            if (!(alpha >= 1.0f)) {
                View overlay = new View(activity);
                overlay.setBackgroundColor(-16777216);
                overlay.setAlpha(alpha);
                dialog.addContentView(overlay, new FrameLayout.LayoutParams(-1, -1));
            }
        }

        // The dialog is shown before the view lookups below.
        dialog.show();
        this.dialog = dialog;
        // Created right after this.dialog is assigned because DialogViews reads that field;
        // requestCounter, lastQuery and the caches are only set afterwards.
        this.views = new DialogViews();
        this.requestCounter = new AtomicInteger();
        // lastQuery and recentQueries start as Kotlin's shared empty list, so the first non-empty
        // query is compared against empty text.
        this.lastQuery = (List) EmptyList.INSTANCE;
        // Same LockedCache arguments as the fresh cache made in updateResults.
        this.itemsByGroup = new LockedCache<>(0, 3);
        this.recentQueries = (List) EmptyList.INSTANCE;
        // Initial focus goes to the speak button; the recent button starts INVISIBLE until
        // updateFilterCounts finds recent queries.
        views.btnSpeak.requestFocus();
        views.btnRecent.setVisibility(4);

        // Without preload items a DelayedRunTask is posted; otherwise ListTextTask receives the
        // items. The delay of -1 means either one is posted to the main handler without delay, as
        // a later message.
        if (preloadItems == null || preloadItems.isEmpty()) {
            // No preload items
            long delay = Integer.valueOf(-1).longValue();
            Runnable emptyRunnable = new DelayedRunTask(this);
            if (delay <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(emptyRunnable);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(emptyRunnable, delay);
            }
        } else {
            // Process preload items
            long delay = Integer.valueOf(-1).longValue();
            Runnable processRunnable = new ListTextTask(this, preloadItems);
            if (delay <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(processRunnable);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(processRunnable, delay);
            }
        }

        // Recent queries are loaded on TaskScheduler only when the recentSearches setting is on,
        // which defaults to true.
        boolean recentEnabled = Settings2.recentSearches.getBoolean(true);
        if (recentEnabled) {
            TaskScheduler.post(new RecentQueriesLoader(this));
        }
    }

    /**
     * Puts one result group into the grid and returns silently when the group is missing or empty.
     * On a tablet with several playlists and before AppState.initialized is set, items are first
     * bucketed by provider; with more than one bucket a bottom sheet lets the user pick all items
     * or one provider, and otherwise the whole group goes straight to the grid.
     */
    public final void showGroupMenu(final String groupKey, final boolean isTablet) {
        final CopyOnWriteArrayList<Object> list = this.itemsByGroup.get(groupKey);
        if (list == null) return;
        if (list.isEmpty()) return;

        // Shared final step: marks results ready, refreshes the description panel, copies the
        // list, sorts the copy by TitleComparator when sortResults is on and it has at least two
        // items, then replaces the grid contents.
        final Function1<List<Object>, Unit> returnControlToCaller = new Function1<List<Object>, Unit>() {
            @Override public Unit invoke(List<Object> list) {
                resultsReady = true;
                ShowDescriptionView descView = views.descView;
                if (descView != null) {
                    descView.refresh(false);
                }

                // Sorting works on this copy, so the cached CopyOnWriteArrayList keeps its own
                // order.
                ArrayList<Object> newList = new ArrayList<>(list);
                boolean sortEnabled = Settings2.sortResults.getBoolean(true);
                if (sortEnabled && newList.size() > 1) {
                    CollectionsKt.sortWith(newList, new TitleComparator<Object>());
                }

                GridController<Object> gridController = views.resultsList;
                if (gridController != null) {
                    gridController.replaceItems(newList);
                    return Unit.INSTANCE;
                }
                return null;
            }
        };

        if (isTablet && PlaylistStore.hasMultiple() && !AppState.initialized) {
            LinkedHashMap<Integer, ArrayList<Object>> providerMap = new LinkedHashMap<>();
            for (Object item : list) {
                // Channels are keyed by providerId and VodNodes by level; any other type, and any
                // item whose key is 0, stays out of the map but still counts in the All entry.
                int key = 0;
                if (item instanceof Channel) {
                    key = ((Channel) item).providerId;
                } else if (item instanceof VodNode) {
                    key = ((VodNode) item).level;
                }
                if (key != 0) {
                    Integer k = key;
                    ArrayList<Object> arr = providerMap.get(k);
                    if (arr == null) {
                        arr = new ArrayList<>();
                        providerMap.put(k, arr);
                    }
                    arr.add(item);
                }
            }

            // Example: three channels of provider 1 and two of provider 2 give two buckets, so the
            // sheet lists All (5), provider 1 (3) and provider 2 (2); a single bucket skips the
            // sheet.
            if (providerMap.size() > 1) {
                BottomSheet sheet = new BottomSheet(
                    App.Companion.getInstance().getString(R.string.menu_qs_provider),
                    null, false, 6
                );
                String newTitle = App.Companion.getInstance().getString(R.string.menu_qs_provider_all);
                BottomSheet.addItem(sheet, newTitle, String.valueOf(list.size()), null, false, false, null, null, null, null, null, false, null, null, null,
                        new Function0<Unit>() {
                            @Override public Unit invoke() {
                                returnControlToCaller.invoke(list);
                                return Unit.INSTANCE;
                            }
                        }, 32764);

                ArrayList<PlaylistStore.PlaylistEntry> entries = new ArrayList<>();
                // Sheet rows follow the order of PlaylistStore.listFor(true), not the map's
                // insertion order, and playlists without a bucket are left out.
                for (Object e : PlaylistStore.listFor(true)) {
                    if (providerMap.keySet().contains(((PlaylistStore.PlaylistEntry) e).id)) {
                        entries.add((PlaylistStore.PlaylistEntry) e);
                    }
                }
                for (final PlaylistStore.PlaylistEntry entry : entries) {
                    String name = entry.name;
                    ArrayList<Object> items = providerMap.get(entry.id);
                    int count = items != null ? items.size() : 0;
                    BottomSheet.addItem(sheet, name, String.valueOf(count), null, false, false, null, null, null, null, null, false, null, null, null,
                            new Function0<Unit>() {
                                @Override public Unit invoke() {
                                    // The chosen provider's items are recomputed from the full
                                    // group when the row is picked, using the same providerId or
                                    // level match as the bucketing.
                                    ArrayList<Object> providerItems = new ArrayList<>();
                                    for (Object element : list) {
                                        boolean match;
                                        if (element instanceof Channel) {
                                            match = ((Channel) element).providerId == entry.id;
                                        } else {
                                            match = element instanceof VodNode && ((VodNode) element).level == entry.id;
                                        }
                                        if (match) providerItems.add(element);
                                    }
                                    ArrayList<Object> filtered = new ArrayList<>(providerItems);
                                    returnControlToCaller.invoke(filtered);
                                    return Unit.INSTANCE;
                                }
                            }, 32764);
                }
                // Show the provider menu
                sheet.showOn(activity);
                // Returning here leaves the grid unchanged until a sheet row is picked.
                return;
            }
        }
        returnControlToCaller.invoke(list);
    }

    /**
     * Sets each filter tile's badge and visibility from the cached group sizes and toggles the
     * no-data view, the results block and the recent button. A count at or above the countLimit
     * setting gets a plus sign, e.g. with a limit of 100 a count of 100 reads "100+" and 99 reads
     * "99".
     */
    public final void updateFilterCounts() {
        LockedCache<String, CopyOnWriteArrayList<Object>> groups = this.itemsByGroup;
        int limit = Settings2.getInt(Settings2.countLimit);

        // A missing group counts as 0.
        CopyOnWriteArrayList<Object> allList = groups.get("all");
        int allCount = allList != null ? allList.size() : 0;
        // An empty All tile becomes INVISIBLE (4) and keeps its space, while the other tiles below
        // become GONE (8) and collapse.
        this.views.filterAll.setVisibility(allCount > 0 ? 0 : 4);
        String allCountStr = allCount >= limit ? allCount + "+" : String.valueOf(allCount);
        this.views.countAll.setText(allCountStr);
        // Only the size of the All group decides whether any results exist.
        boolean hasResults = allCount > 0;

        CopyOnWriteArrayList<Object> liveList = groups.get("live");
        int liveCount = liveList != null ? liveList.size() : 0;
        int liveVis = liveCount > 0 ? 0 : 8;
        this.views.filterLive.setVisibility(liveVis);
        String liveCountStr = liveCount >= limit ? liveCount + "+" : String.valueOf(liveCount);
        this.views.countLive.setText(liveCountStr);

        CopyOnWriteArrayList<Object> archiveList = groups.get("archive");
        int archiveCount = archiveList != null ? archiveList.size() : 0;
        int archiveVis = archiveCount > 0 ? 0 : 8;
        this.views.filterArchive.setVisibility(archiveVis);
        String archiveCountStr = archiveCount >= limit ? archiveCount + "+" : String.valueOf(archiveCount);
        this.views.countArchive.setText(archiveCountStr);

        CopyOnWriteArrayList<Object> futureList = groups.get("future");
        int futureCount = futureList != null ? futureList.size() : 0;
        int futureVis = futureCount > 0 ? 0 : 8;
        this.views.filterFuture.setVisibility(futureVis);
        String futureCountStr = futureCount >= limit ? futureCount + "+" : String.valueOf(futureCount);
        this.views.countFuture.setText(futureCountStr);

        CopyOnWriteArrayList<Object> vodList = groups.get("vod");
        int vodCount = vodList != null ? vodList.size() : 0;
        int vodVis = vodCount > 0 ? 0 : 8;
        this.views.filterVod.setVisibility(vodVis);
        String vodCountStr = vodCount >= limit ? vodCount + "+" : String.valueOf(vodCount);
        this.views.countVod.setText(vodCountStr);

        CopyOnWriteArrayList<Object> dirsList = groups.get("dirs");
        int dirsCount = dirsList != null ? dirsList.size() : 0;
        int dirsVis = dirsCount > 0 ? 0 : 8;
        this.views.filterDirs.setVisibility(dirsVis);
        String dirsCountStr = dirsCount >= limit ? dirsCount + "+" : String.valueOf(dirsCount);
        this.views.countDirs.setText(dirsCountStr);

        // The no-data message appears only when there are no results and the field holds non-blank
        // text, so an empty field shows neither it nor the results block.
        boolean noDataNeeded = !hasResults && !StringsKt.isBlank(this.views.searchField.getText());
        this.views.noDataView.setVisibility(noDataNeeded ? 0 : 8);
        this.views.resultsBlock.setVisibility(hasResults ? 0 : 8);
        boolean showRecents = Settings2.recentSearches.getBoolean(true) && !this.recentQueries.isEmpty();
        this.views.btnRecent.setVisibility(showRecents ? 0 : 4);
    }

    /**
     * Renders one result row per item from d_search_item, creating an ItemHolder for each inflated
     * view.
     */
    public final class ResultsAdapter extends ItemPresenter<Presenter.ViewHolder, Object> {
        public ResultsAdapter() {
            super(
                    LayoutInflater.from(SearchDialog.this.activity),
                    R.layout.d_search_item,
                    new Function1<View, ItemHolder>() {
                        @Override public ItemHolder invoke(View view) {
                            return new ItemHolder(view);
                        }
                    }
            );
        }

        @Override
        public final void bindItem(Presenter.ViewHolder viewHolder, Object item) {
            // Fills icon and title by item type, then attaches new click, long-click and focus
            // listeners so they capture the item bound now, since presenter view holders are
            // reused for other items.
            ItemHolder holder = (ItemHolder) viewHolder;
            if (item instanceof Channel) {
                holder.icon.setVisibility(0);
                Channel channel = (Channel) item;
                holder.icon.setChannel(channel);
                // The title is the channel name, an em dash and the display title of the program
                // ChannelQuery reports as current for that channel.
                String titleText = channel.getDisplayName() + " \u2014 " + ChannelQuery.currentProgram(
                        TaskScheduler2.statsTask,
                        channel,
                        false,
                        0L,
                        6
                ).getDisplayTitle();
                holder.title.setText(titleText);
            } else if (item instanceof ProgramItem) {
                ChannelQuery taskScheduler2 = TaskScheduler2.statsTask;
                ProgramItem programItem = (ProgramItem) item;
                // The program's channel is looked up from its channel reference; when none is
                // found the icon is made INVISIBLE, keeping its space in the row.
                Channel channel = ChannelQuery.findChannel(taskScheduler2, programItem.channel);
                if (channel != null) {
                    holder.icon.setVisibility(0);
                    holder.icon.setChannel(channel);
                } else {
                    holder.icon.setVisibility(4);
                }
                TextView titleView = holder.title;
                String title = programItem.getDisplayTitle();
                // The start is converted with DateUtils.toLocalMillis before weekdayFormat formats
                // it, while the relative text uses the raw start, giving a row like "Title —
                // weekday and time, relative time".
                long startTime = DateUtils.toLocalMillis(programItem.getStartMillis());
                String timeStr = ((SimpleDateFormat) DateUtils.weekdayFormat.get()).format(Long.valueOf(startTime));
                String joinedText = title + " \u2014 " + timeStr + ", " + DateUtils.formatRelativeTime(programItem.getStartMillis(), activity.getResources());
                titleView.setText(joinedText);
            } else if (item instanceof VodNode) {
                holder.icon.setVisibility(0);
                VodNode vodNode = (VodNode) item;
                String imageUrl = vodNode.info.imageUrl;
                ChannelIconView iconView = holder.icon;
                // A VOD row reuses the channel icon view: lastHash is reset and all its layers
                // hidden before only the image view is shown with the poster URL.
                iconView.lastHash = 0;
                iconView.hideAll();
                SimpleDraweeView logo = iconView.imageView;
                logo.setVisibility(0);
                logo.setImageRequest(ImageRequest.fromUri(imageUrl));
                String vodTitle = vodNode.info.getDisplayTitle();
                holder.title.setText(vodTitle);
            }
            // Set click handlers
            holder.view.setOnClickListener(new ClickHandler2(SearchDialog.this, 2, item));

            // Set long click handler
            ItemLongClickListener3 longClickListener = new ItemLongClickListener3(SearchDialog.this, item);
            // A new long-click listener per bind ties long presses to this row's current item.
            holder.view.setOnLongClickListener(longClickListener);

            // Set focus listener
            ItemPresenter.attachFocusListener(holder, new DescriptionUpdater(SearchDialog.this, item));
        }
    }

    /**
     * Holds the icon and title views of one row so bindItem does not look them up again.
     */
    public final class ItemHolder extends Presenter.ViewHolder {
        public final ChannelIconView icon;
        public final TextView title;

        public ItemHolder(View view) {
            super(view);
            this.icon = (ChannelIconView) view.findViewById(R.id.search_item_icon);
            this.title = (TextView) view.findViewById(R.id.search_item_title);
        }
    }

    /**
     * Opens the channel menu for a channel, an EPG info widget for a program, or the VOD menu for
     * a VodNode; for any other type nothing opens, but the description panel is still updated with
     * the item.
     */
    public static final void openItem(SearchDialog owner, Object item) {
        if (item instanceof Channel) {
            Channel channel = (Channel) item;
            ChannelMenus.showChannelMenu(28, owner.activity, null, null, null, channel);
        } else if (item instanceof ProgramItem) {
            // A program is turned into an Epg event before the info widget is shown over the
            // activity.
            Epg event = ((ProgramItem) item).toEvent();
            new EpgInfoWidget(event, false).show(owner.activity);
        } else if (item instanceof VodNode) {
            VodNode vodNode = (VodNode) item;
            ChannelMenus2.showMenu(owner.activity, vodNode, null, false, null, 28);
        }
        ShowDescriptionView descriptionView = owner.views.descView;
        if (descriptionView != null) {
            ShowDescriptionView.requestUpdate(descriptionView, item, false, false, null, 14);
        }
    }

    /**
     * Returns FALSE for any input; its single instance is passed to GridController as one of its
     * callbacks.
     */
    public static final class FalseProvider extends Lambda implements Function1 {
        public static final FalseProvider INSTANCE = new FalseProvider();

        public FalseProvider() {
            super(1);
        }

        @Override
        public Object invoke(Object t) {
            return Boolean.FALSE;
        }
    }

    /**
     * Runs a one-term search: puts value into the field and searches for a list holding only that
     * string.
     */
    public static final class SingleItemAction extends Lambda implements Function0 {
        public final SearchDialog host;
        public final String value;

        @Override
        public Object invoke() {
            TextView searchField = this.host.views.searchField;
            searchField.setText(value);
            SearchDialog.updateResults(host, Collections.singletonList(value));
            return Unit.INSTANCE;
        }

        public SingleItemAction(SearchDialog host, String value) {
            super(0);
            this.host = host;
            this.value = value;
        }
    }

    /**
     * Takes a list of query terms, shows them joined by "; " in the field and searches for the
     * whole list.
     */
    public static final class ResultUpdateCallback extends Lambda implements Function1 {
        public final SearchDialog host;

        public ResultUpdateCallback(SearchDialog host) {
            super(1);
            this.host = host;
        }

        @Override
        public Object invoke(Object input) {
            List query = (List) input;
            EditText searchField = host.views.searchField;
            String joinedText = CollectionsKt.joinToString(query, "; ", "", "", -1, "...", null);
            searchField.setText(joinedText);
            SearchDialog.updateResults(host, query);
            return Unit.INSTANCE;
        }
    }

    /**
     * Posts a one-term search to be run later; an exception from it is reported through
     * TaskScheduler instead of propagating.
     */
    public static final class SingleQueryRunnable implements Runnable {
        public final SearchDialog owner;
        public final String query;

        public SingleQueryRunnable(SearchDialog owner, String query) {
            this.owner = owner;
            this.query = query;
        }

        @Override
        public void run() {
            try {
                SearchDialog.updateResults(owner, Collections.singletonList(query));
            } catch (Exception e) {
                TaskScheduler.report(null, e);
            }
        }
    }

    /**
     * Starts a search for the given terms. An empty list only increments requestCounter, so the id
     * held by a running search no longer matches, while lastQuery, the grid and the caches stay as
     * they were. Otherwise a query whose joined text equals lastQuery's is ignored; a new one
     * clears the grid, description and caches, resets the badges and posts discovery tasks that
     * all report to one ListAddTask.
     */
    public static final void updateResults(SearchDialog self, List query) {
        if (query.isEmpty()) {
            self.requestCounter.incrementAndGet();
        } else {
            // Queries are compared by their ", "-joined text, e.g. ["news"] after ["news"] gives
            // "news" twice and returns early.
            String currentQueryStr = CollectionsKt.joinToString(self.lastQuery, ", ", "", "", -1, "...", null);
            String newQueryStr = CollectionsKt.joinToString(query, ", ", "", "", -1, "...", null);
            if (currentQueryStr.equals(newQueryStr)) {
                return;
            }
            // The counter is incremented before the tasks are created, so each new search carries
            // a fresh id.
            int requestId = self.requestCounter.incrementAndGet();
            self.lastQuery = query;
            GridController gridController = self.views.resultsList;
            if (gridController != null) {
                System.currentTimeMillis();
                ArrayObjectAdapter adapter = gridController.itemList;
                // Clearing the adapter empties the grid at once, before any new results arrive.
                adapter.clear();
            }
            ShowDescriptionView descView = self.views.descView;
            if (descView != null) {
                descView.refresh(false);
            }
            // With a fresh empty cache, the updateFilterCounts call right after hides every tile
            // and shows the no-data view if the field has text, until results come in.
            self.itemsByGroup = new LockedCache<>(0, 3);
            self.resultsReady = false;
            self.updateFilterCounts();

            // One ListAddTask, holding this search's id and query, is shared by every discovery
            // task posted below.
            ListAddTask callback = new ListAddTask(self, requestId, query);

            // Bit 2 of FlagHolder.flags adds the CollectMatchingItems task; ScheduleDelayed is
            // posted for every non-empty query.
            boolean channelsFirst = (FlagHolder.flags & 2) == 2;
            if (channelsFirst) {
                kotlin.jvm.functions.Function0 channelDiscovery = new CollectMatchingItems(query, callback);
                TaskScheduler.post(channelDiscovery);
            }

            kotlin.jvm.functions.Function0 scheduleDiscovery = new ScheduleDelayed(query, callback);
            TaskScheduler.post(scheduleDiscovery);

            // Bit 128 adds two tasks that share a fresh SearchUtils.cancelCounter token:
            // CollectPendingItems for the whole query, and SearchGroupUpdater only when the first
            // term has at least three characters, e.g. "ne" posts none and "new" posts it.
            boolean autocomplete = (FlagHolder.flags & 128) == 128;
            if (autocomplete) {
                int cancelToken = SearchUtils.cancelCounter.incrementAndGet();
                kotlin.jvm.functions.Function0 pendingDiscovery = new CollectPendingItems(cancelToken, query, callback);
                TaskScheduler.post(pendingDiscovery);

                String firstStr = (String) CollectionsKt.firstOrNull(query);
                if (firstStr != null) {
                    boolean lengthOk3 = false;
                    if (firstStr.length() >= 3) lengthOk3 = true;
                    if (!lengthOk3) firstStr = null;
                    if (firstStr != null) {
                        kotlin.jvm.functions.Function0 groupUpdater = new SearchGroupUpdater(cancelToken, firstStr, query, callback);
                        TaskScheduler.post(groupUpdater);
                    }
                }
            }
        }
    }
}
