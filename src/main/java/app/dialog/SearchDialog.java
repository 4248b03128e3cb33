/*
 * Builds a full-screen search dialog and runs searches in it. The constructor sets up a
 * transparent window, picks one of two layouts, may add a dimming overlay, and shows the dialog
 * before SearchViews finds and wires the views. Queries come from the initial list, voice input or
 * single-query actions and reach performSearch. performSearch resets the grid, the detail pane and
 * resultsByGroup, then schedules background query actions that report to a CategorizedListUpdater.
 * updateCounts turns resultsByGroup into visible filter buttons with counts. showCategory puts one
 * category into the grid, sometimes after a playlist choice in a bottom sheet. ResultPresenter
 * binds channels, shows and VOD items as rows.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import app.actions.ChannelQueryAction;
import app.actions.ConnectionState;
import app.actions.NameQueryAction;
import app.actions.ProgramQueryAction;
import app.actions.ProviderDialogs;
import app.actions.SearchGroupTask;
import app.actions.TimeFormatter;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.adapter.ItemAdapterBase;
import app.adapter.ListAdapterHolder;
import app.media.source.VodItem;
import app.ui.actions.ActionClickListener2;
import app.ui.actions.ActionClickListener3;
import app.ui.actions.ChannelClickAction;
import app.ui.actions.ChannelMenu;
import app.ui.actions.ClickDispatcher2;
import app.ui.actions.ClickDispatcher3;
import app.ui.actions.FutureClickListener;
import app.ui.actions.MenuClickAction;
import app.ui.actions.PlayerClickListener;
import app.ui.actions.PlayerOverlayClickListener;
import app.ui.actions.SearchResultClickListener;
import app.player.queue.BrightnessOverlay;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;
import app.settings.App;
import app.settings.ClickDispatcher;
import app.settings.ClickHandler3;
import app.actions.FlagHolder;
import app.settings.SessionState;
import app.util.AppUtils;
import app.archive.MediaLibrary;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.tivi.bg.R;

/**
 * Holds the dialog window, its views and the state of the current search. Only loaded, queryTerms,
 * resultsByGroup and history change after construction; every other field is final.
 */
public final class SearchDialog {
    /**
     * performSearch clears this when a new search starts, and ResultsApplier in showCategory sets
     * it once a category list reaches the grid.
     */
    public boolean loaded;
    public final Activity activity;
    public final boolean showFilters;
    public final boolean restrictFilters;
    public final boolean prefetchIcons;
    /**
     * Either callback may be null, because the constructor nulls it when its bit is set in
     * defaults.
     */
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;
    public final kotlin.jvm.functions.Function1<Object, Boolean> onPick;
    public final Dialog dialog;
    public final SearchViews views;
    /**
     * Each new search and each empty query increments this counter. A non-empty new query hands
     * the new value to its CategorizedListUpdater as the request id.
     */
    public final AtomicInteger requestCounter;
    /**
     * Starts as an empty list and is replaced only when performSearch starts a new search, so a
     * repeated query can be recognised against it.
     */
    public List<String> queryTerms;
    /**
     * Keyed by the category names that updateCounts reads: "all", "live", "archive", "future",
     * "vod" and "dirs". Each new search installs a fresh map rather than clearing this one.
     */
    public ConcurrentHashMap<String, CopyOnWriteArrayList<Object>> resultsByGroup;
    /**
     * Starts empty. updateCounts shows btnRecent only when this list is non-empty and the history
     * setting is on.
     */
    public List<String> history;

    /**
     * The activity argument has no bit in defaults. For example, defaults = 0x30 sets
     * prefetchIcons to false and onDismiss to null, and keeps every other argument as passed.
     */
    public SearchDialog(Activity activity, List<String> initialQueries, boolean showFilters, boolean restrictFilters, boolean prefetchIcons, kotlin.jvm.functions.Function0<da.g_2> onDismiss, kotlin.jvm.functions.Function1<Object, Boolean> onPick, int defaults) {
        // Bits in defaults mark the arguments that keep their default values.
        if ((defaults & 2) != 0) {
            initialQueries = null;
        }
        if ((defaults & 4) != 0) {
            showFilters = false;
        }
        if ((defaults & 8) != 0) {
            restrictFilters = false;
        }
        if ((defaults & 0x10) != 0) {
            prefetchIcons = false;
        }
        if ((defaults & 0x20) != 0) {
            onDismiss = null;
        }
        if ((defaults & 0x40) != 0) {
            onPick = null;
        }
        this.activity = activity;
        this.showFilters = showFilters;
        this.restrictFilters = restrictFilters;
        this.prefetchIcons = prefetchIcons;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        Dialog d = new Dialog(activity);
        Window win = d.getWindow();
        if (win != null) {
            // With the dim flag cleared, the screen behind the dialog is not darkened by the
            // window system, and the transparent drawable set next lets it show through.
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        Window win2 = d.getWindow();
        if (win2 != null) {
            win2.setBackgroundDrawable(new ColorDrawable(0));
        }
        d.setCancelable(true);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android accepts window features only before
        // content is added, so this call must stay ahead of setContentView.
        d.requestWindowFeature(1);
        ProviderDialogs.INSTANCE.applyWindowPadding(d.getWindow());
        // The vertical layout is used only when ProviderDialogs reports the main activity as
        // ready. Both layouts must contain every id that SearchViews looks up.
        d.setContentView(ProviderDialogs.INSTANCE.isMainActivityReady(activity) ? R.layout.d_search_vertical : R.layout.d_search);
        Window win3 = d.getWindow();
        if (win3 != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen. It is
            // set after the content so the layout size is applied to the inflated window.
            win3.setLayout(-1, -1);
        }
        Number brightnessOverride = BrightnessOverlay.brightness;
        if (brightnessOverride != null) {
            float alpha = brightnessOverride.floatValue();
            // An overlay is added only for a brightness value below 1.0. For example, 0.3 puts
            // opaque black (-16777216) at 30% alpha over the whole content and darkens it.
            if (!(alpha >= 1.0f)) {
                View overlay = new View(activity);
                overlay.setBackgroundColor(-16777216);
                overlay.setAlpha(alpha);
                // Added after setContentView, the overlay sits above the layout's views in the
                // content frame and covers them.
                d.addContentView(overlay, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        d.show();
        this.dialog = d;
        // SearchViews reads SearchDialog.this.dialog, so the dialog field must be assigned on the
        // previous line before this object is built.
        this.views = new SearchViews();
        this.requestCounter = new AtomicInteger();
        this.queryTerms = kotlin.collections.EmptyList.INSTANCE;
        this.resultsByGroup = new ConcurrentHashMap<>();
        this.history = kotlin.collections.EmptyList.INSTANCE;
        // Focus starts on the speech button. btnRecent stays invisible until updateCounts finds a
        // non-empty history.
        this.views.btnSpeak.requestFocus();
        this.views.btnRecent.setVisibility(View.INVISIBLE);
        // With a non-empty initial query list, a LabelUpdater is posted with those queries.
        // Otherwise a ConfigRefreshTask is posted. Both run on the main handler after the
        // constructor returns.
        if (true ^ (initialQueries == null || initialQueries.isEmpty())) {
            long delay = -1L;
            LabelUpdater task = new LabelUpdater(null, null, null, this, initialQueries);
            // delay is -1 here, so the task is posted for the next main-loop pass with no delay.
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
        } else {
            long delay = -1L;
            ConfigRefreshTask task = new ConfigRefreshTask(null, null, null, this);
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
        }
        // History is loaded in the background only when the history setting is on. Until then,
        // history stays the empty list set above.
        if (Settings2.getBoolean(Settings2.historyEnabled, false, 1, null)) {
            TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new HistoryLoadAction(this), 1);
        }
    }

    /**
     * Finds every view of the dialog once and attaches its listeners. As an inner class it reads
     * dialog, showFilters, restrictFilters and prefetchIcons from the outer object, so those
     * fields must already be set.
     */
    public final class SearchViews {
        public final View btnSpeak;
        public final View btnRecent;
        public final EditText queryField;
        public final View noDataView;
        public final View resultsBlock;
        public final ShowDescriptionView descView;
        public final View filterAll;
        public final TextView countAll;
        public final View filterLive;
        public final TextView countLive;
        public final View filterArchive;
        public final TextView countArchive;
        public final View filterFuture;
        public final TextView countFuture;
        public final View filterVod;
        public final TextView countVod;
        public final View filterDirs;
        public final TextView countDirs;
        /**
         * The rest of the class null-checks this grid holder before using it.
         */
        public ListAdapterHolder<Object> resultsGrid;

        public SearchViews() {
            View root = SearchDialog.this.dialog.findViewById(R.id.search_root_layer);
            this.btnSpeak = SearchDialog.this.dialog.findViewById(R.id.btn_speak);
            this.btnRecent = SearchDialog.this.dialog.findViewById(R.id.btn_recent);
            this.queryField = (EditText) SearchDialog.this.dialog.findViewById(R.id.field_search_query);
            this.noDataView = SearchDialog.this.dialog.findViewById(R.id.search_no_data);
            VerticalGridView resultsView = (VerticalGridView) SearchDialog.this.dialog.findViewById(R.id.search_results);
            this.resultsBlock = SearchDialog.this.dialog.findViewById(R.id.search_results_block);
            this.descView = (ShowDescriptionView) SearchDialog.this.dialog.findViewById(R.id.item_desc_r);
            View btnHide = SearchDialog.this.dialog.findViewById(R.id.hide_button);
            View btnSettings = SearchDialog.this.dialog.findViewById(R.id.btn_config);
            this.filterAll = SearchDialog.this.dialog.findViewById(R.id.search_filter_all);
            // Each filter view has its own item_count child, so the count is looked up inside that
            // filter view rather than in the whole dialog.
            this.countAll = (TextView) this.filterAll.findViewById(R.id.item_count);
            this.filterLive = SearchDialog.this.dialog.findViewById(R.id.search_filter_live);
            this.countLive = (TextView) this.filterLive.findViewById(R.id.item_count);
            this.filterArchive = SearchDialog.this.dialog.findViewById(R.id.search_filter_archive);
            this.countArchive = (TextView) this.filterArchive.findViewById(R.id.item_count);
            this.filterFuture = SearchDialog.this.dialog.findViewById(R.id.search_filter_future);
            this.countFuture = (TextView) this.filterFuture.findViewById(R.id.item_count);
            this.filterVod = SearchDialog.this.dialog.findViewById(R.id.search_filter_vod);
            this.countVod = (TextView) this.filterVod.findViewById(R.id.item_count);
            this.filterDirs = SearchDialog.this.dialog.findViewById(R.id.search_filter_dirs);
            this.countDirs = (TextView) this.filterDirs.findViewById(R.id.item_count);
            // The root gets a translucent black background only when filters are hidden or
            // restricted and the dark-background setting is off.
            if (!SearchDialog.this.showFilters || SearchDialog.this.restrictFilters) {
                if (!Settings2.getBoolean(Settings2.darkBackground, false, 1, null)) {
                    root.setBackgroundColor(-671088640);
                }
            }
            // descView may be absent from a layout. When present, it shows the item alone, without
            // neighbouring programmes or hints, and with the VOD path.
            if (this.descView != null) {
                this.descView.setMaxPrevShows(0);
                this.descView.setMaxNextShows(0);
                this.descView.setWithHints(false);
                this.descView.setShowVodPath(true);
                this.descView.setCompact(false);
            }
            this.queryField.setOnEditorActionListener(new EditorActionListener(SearchDialog.this, this));
            this.queryField.setOnFocusChangeListener(new FocusKeyboardListener(SearchDialog.this));
            // Rows are built by ResultPresenter. DescriptionUpdater is handed to the grid holder
            // and puts whatever item it receives into descView. FalseProvider answers false for
            // any item passed to it.
            this.resultsGrid = new ListAdapterHolder<>(resultsView, new ResultPresenter(), null, new RemoteKeyListener(this, SearchDialog.this), new DescriptionUpdater(SearchDialog.this), null, 0, false, true, FalseProvider.INSTANCE, 0, 0, 3300);
            this.resultsGrid.configure(2, false);
            // The hide button exists only in touch mode. With a remote, it is removed from layout
            // (8 is GONE).
            if (!btnHide.isInTouchMode()) {
                btnHide.setVisibility(8);
            } else {
                btnHide.setOnClickListener(new ActionClickListener3(SearchDialog.this, 2));
            }
            // On telephony devices, a tap on the root layer goes to ClickHandler3 with code 4.
            if (ProviderDialogs.INSTANCE.isTelephonyDevice()) {
                root.setOnClickListener(new ClickHandler3(SearchDialog.this, 4));
            }
            // Without speech support, the speech button is GONE. With it, and only if
            // prefetchIcons is set, voice input starts by itself 32 ms later through
            // HistoryLoaderRunnable.
            if (!(Boolean) ((da.d_2) ProviderDialogs.speechAvailable).getValue()) {
                this.btnSpeak.setVisibility(8);
            } else {
                ProviderDialogs.INSTANCE.applyFocusAnimator(this.btnSpeak);
                this.btnSpeak.setOnClickListener(new ChannelClickAction(SearchDialog.this, 3));
                if (SearchDialog.this.prefetchIcons) {
                    long delay = 32L;
                    HistoryLoaderRunnable task = new HistoryLoaderRunnable(null, null, null, SearchDialog.this);
                    if (delay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
                    }
                }
            }
            ProviderDialogs.INSTANCE.applyFocusAnimator(btnSettings);
            btnSettings.setOnClickListener(new PlayerClickListener(SearchDialog.this, 3));
            // The icon height is overridden only in touch mode, where iconSize is the 32 dp value.
            // Outside touch mode, icons keep their layout height.
            int iconSize = this.filterAll.isInTouchMode() ? ProviderDialogs.INSTANCE.dpToPx(32) : ProviderDialogs.INSTANCE.dpToPx(56);
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterAll);
            MaterialIconView miv = (MaterialIconView) this.filterAll.findViewById(R.id.item_icon);
            if (this.filterAll.isInTouchMode()) {
                miv.getLayoutParams().height = iconSize;
            }
            miv.setIcon(MaterialDrawableBuilder.IconValue.p);
            ((TextView) this.filterAll.findViewById(R.id.item_title)).setText(App.getInstance().getString(R.string.category_by_unsorted));
            this.filterAll.setOnClickListener(new PlayerOverlayClickListener(SearchDialog.this, 4));
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterLive);
            MaterialIconView miv2 = (MaterialIconView) this.filterLive.findViewById(R.id.item_icon);
            if (this.filterLive.isInTouchMode()) {
                miv2.getLayoutParams().height = iconSize;
            }
            miv2.setIcon(MaterialDrawableBuilder.IconValue.X2);
            TextView textView = (TextView) this.filterLive.findViewById(R.id.item_title);
            // An override under the key "live" in App.keyValues wins; otherwise the string
            // resource is used.
            String str = App.keyValues.get("live");
            textView.setText(str != null ? str : App.getInstance().getString(R.string.menu_live));
            this.filterLive.setOnClickListener(new ActionClickListener2(SearchDialog.this, 3));
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterArchive);
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterArchive);
            MaterialIconView miv3 = (MaterialIconView) this.filterArchive.findViewById(R.id.item_icon);
            if (this.filterArchive.isInTouchMode()) {
                miv3.getLayoutParams().height = iconSize;
            }
            miv3.setIcon(MaterialDrawableBuilder.IconValue.y0);
            TextView textView2 = (TextView) this.filterArchive.findViewById(R.id.item_title);
            String str2 = App.keyValues.get("archive");
            // The archive label follows the same rule with the key "archive".
            textView2.setText(str2 != null ? str2 : App.getInstance().getString(R.string.menu_archive));
            this.filterArchive.setOnClickListener(new ClickDispatcher2(SearchDialog.this, 4));
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterFuture);
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterFuture);
            MaterialIconView miv4 = (MaterialIconView) this.filterFuture.findViewById(R.id.item_icon);
            if (this.filterFuture.isInTouchMode()) {
                miv4.getLayoutParams().height = iconSize;
            }
            miv4.setIcon(MaterialDrawableBuilder.IconValue.B2);
            ((TextView) this.filterFuture.findViewById(R.id.item_title)).setText(App.getInstance().getString(R.string.settings_epg));
            this.filterFuture.setOnClickListener(new FutureClickListener(SearchDialog.this, 2));
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterVod);
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterVod);
            MaterialIconView miv5 = (MaterialIconView) this.filterVod.findViewById(R.id.item_icon);
            if (this.filterVod.isInTouchMode()) {
                miv5.getLayoutParams().height = iconSize;
            }
            miv5.setIcon(MaterialDrawableBuilder.IconValue.j0);
            TextView textView3 = (TextView) this.filterVod.findViewById(R.id.item_title);
            String str3 = App.keyValues.get("vod-video");
            // The VOD filter reads the key "vod-video", while the folders filter below reads
            // "vod".
            textView3.setText(str3 != null ? str3 : App.getInstance().getString(R.string.vod_folder_movies));
            this.filterVod.setOnClickListener(new ClickDispatcher3(SearchDialog.this, 4));
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterDirs);
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.filterDirs);
            MaterialIconView miv6 = (MaterialIconView) this.filterDirs.findViewById(R.id.item_icon);
            if (this.filterDirs.isInTouchMode()) {
                miv6.getLayoutParams().height = iconSize;
            }
            miv6.setIcon(MaterialDrawableBuilder.IconValue.F0);
            TextView textView4 = (TextView) this.filterDirs.findViewById(R.id.item_title);
            String str4 = App.keyValues.get("vod");
            textView4.setText(str4 != null ? str4 : App.getInstance().getString(R.string.settings_media_library));
            this.filterDirs.setOnClickListener(new MenuClickAction(SearchDialog.this, 3));
            ProviderDialogs.INSTANCE.applyFocusAnimator(this.btnRecent);
            // btnRecent gets its click handler here even though it starts invisible, so it works
            // once updateCounts reveals it.
            this.btnRecent.setOnClickListener(new ClickDispatcher(SearchDialog.this, 5));
        }
    }

    /**
     * Looks up the icon and title views once per row so that binding does not search the view tree
     * again.
     */
    public final class ResultViewHolder extends Presenter.ViewHolder {
        public final ChannelIconView icon;
        public final TextView title;

        public ResultViewHolder(View view) {
            super(view);
            this.icon = (ChannelIconView) view.findViewById(R.id.search_item_icon);
            this.title = (TextView) view.findViewById(R.id.search_item_title);
        }
    }

    /**
     * Inflates d_search_item for each row, and ViewHolderFactory wraps each inflated view in a
     * ResultViewHolder.
     */
    public final class ResultPresenter extends ItemAdapterBase {
        public ResultPresenter() {
            super(LayoutInflater.from(SearchDialog.this.activity), R.layout.d_search_item, new ViewHolderFactory(SearchDialog.this));
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder vh, Object item) {
            ResultViewHolder holder = (ResultViewHolder) vh;
            if (item instanceof Channel) {
                holder.icon.setVisibility(0);
                Channel channel = (Channel) item;
                holder.icon.bind(channel);
                TextView textView2 = holder.title;
                // The row reads "channel label — programme title", taking the title from the
                // programme slot that GuideRepository builds for this channel.
                textView2.setText(channel.getLabel() + " — " + GuideRepository.buildProgramSlot(TaskScheduler2.guide, channel, false, 0L, 6).getFullTitle());
            } else if (item instanceof Show) {
                Show show = (Show) item;
                // The show's channel is looked up by its channelKey. When no channel is found, the
                // icon is made INVISIBLE (4) rather than GONE, so the title keeps its position.
                Channel channel = GuideRepository.findProgram(TaskScheduler2.guide, show.channelKey, null, 2);
                if (channel != null) {
                    holder.icon.setVisibility(0);
                    holder.icon.bind(channel);
                } else {
                    holder.icon.setVisibility(4);
                }
                TextView textView3 = holder.title;
                String showTitle = show.getFullTitle();
                long localStart = TimeFormatter.toLocalAdjusted(show.getStartMillis());
                // The title becomes "show title — weekday, relative time". The weekday is
                // formatted from the locally adjusted start, and the relative part from the raw
                // start time.
                textView3.setText(showTitle + " — " + TimeFormatter.weekdayFormat.get().format(Long.valueOf(localStart)) + ", " + TimeFormatter.formatRelativeTime(show.getStartMillis(), SearchDialog.this.activity.getResources()));
            } else if (item instanceof VodItem) {
                holder.icon.setVisibility(0);
                VodItem vodItem = (VodItem) item;
                holder.icon.setImage(vodItem.info.iconUrl);
                holder.title.setText(vodItem.info.getTitle());
            }
            holder.view.setOnClickListener(new SearchResultClickListener(SearchDialog.this, item, 1));
            holder.view.setOnLongClickListener(new LongPressListener(SearchDialog.this, item));
            // The holder action receives a DescriptionUpdateTask for this item, so each row
            // carries an action bound to its own item.
            setHolderAction(holder, new DescriptionUpdateTask(SearchDialog.this, item));
        }
    }

    /**
     * Channels open the channel menu, shows open through PlayerController as a programme, and VOD
     * items open through MediaLibrary. Any other type opens nothing but is still passed to
     * descView.
     */
    public static final void openItem(SearchDialog dialog, Object item) {
        if (item instanceof Channel) {
            ChannelMenu.showMenu$default(ChannelMenu.INSTANCE, (Channel) item, dialog.activity, null, null, null, 28);
        } else if (item instanceof Show) {
            PlayerController.instance.openProgramme(dialog.activity, ((Show) item).toProgramme());
        } else if (item instanceof VodItem) {
            MediaLibrary.openItem(TaskScheduler2.bgTasks, dialog.activity, (VodItem) item, false, false, null, 28);
        }
        ShowDescriptionView showDescriptionView = dialog.views.descView;
        if (showDescriptionView != null) {
            ShowDescriptionView.setShow$default(showDescriptionView, item, false, false, 6, null);
        }
    }

    /**
     * Handles three cases. An empty list only increments the counter. A query that matches
     * queryTerms leaves everything as it is. Any other query starts a new search.
     */
    public static final void performSearch(SearchDialog dialog, List<String> query) {
        if (query.isEmpty()) {
            // Only the counter changes here. queryTerms, the grid and resultsByGroup keep the
            // previous search.
            dialog.requestCounter.incrementAndGet();
        } else if (b5.a_2.c(kotlin.collections.CollectionsKt.joinToString(dialog.queryTerms, ", ", "", "", -1, "...", null),
                kotlin.collections.CollectionsKt.joinToString(query, ", ", "", "", -1, "...", null))) {
            // Same query as the current one: the results stay.
            Objects.toString(dialog.queryTerms);
            query.toString();
        } else {
            // The new id is taken before anything is scheduled, so every action started below
            // shares this request id through the updater.
            int requestId = dialog.requestCounter.incrementAndGet();
            dialog.queryTerms = query;
            ListAdapterHolder<Object> listAdapterHolder = dialog.views.resultsGrid;
            if (listAdapterHolder != null) {
                listAdapterHolder.clear();
            }
            ShowDescriptionView showDescriptionView = dialog.views.descView;
            if (showDescriptionView != null) {
                ShowDescriptionView.clearShow$default(showDescriptionView, false, 1, null);
            }
            // State is reset before the actions are scheduled, so updateCounts sees an empty map.
            // It hides every filter and the results block, and shows noDataView if the query field
            // holds non-blank text.
            dialog.resultsByGroup = new ConcurrentHashMap<>();
            dialog.loaded = false;
            dialog.updateCounts();
            CategorizedListUpdater updater = new CategorizedListUpdater(dialog, requestId, query);
            // Bit 2 of FlagHolder.flags enables the name search. The channel query below runs on
            // every new search.
            boolean nameSearch = (FlagHolder.flags & 2) == 2;
            if (nameSearch) {
                TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new NameQueryAction(query, updater), 1);
            }
            TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new ChannelQueryAction(query, updater), 1);
            // Bit 0x80 enables the programme queries. Both of them share one token drawn from
            // ConnectionState.requestSeq.
            boolean archiveSearch = (FlagHolder.flags & 0x80) == 128;
            if (archiveSearch) {
                int networkToken = ConnectionState.requestSeq.incrementAndGet();
                TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new ProgramQueryAction(query, networkToken, updater), 1);
                String firstQuery = (String) kotlin.collections.CollectionsKt.firstOrNull(query);
                // Only a first term of three or more characters starts a SearchGroupTask. For
                // example, ["news", "x"] passes "news", while ["tv"] gives null and skips the
                // task.
                String firstQuery2 = (firstQuery == null || firstQuery.length() < 3) ? null : firstQuery;
                if (firstQuery2 != null) {
                    TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new SearchGroupTask(query, networkToken, firstQuery2, updater), 1);
                }
            }
        }
    }

    /**
     * A missing or empty category returns at once, leaving the grid as it was.
     */
    public final void showCategory(String category, boolean filterByGroup) {
        CopyOnWriteArrayList<Object> items = this.resultsByGroup.get(category);
        if (items == null || items.isEmpty()) {
            return;
        }
        final class ResultsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // Marks the results as loaded and clears descView before the new list is shown.
                SearchDialog.this.loaded = true;
                ShowDescriptionView showDescriptionView = SearchDialog.this.views.descView;
                da.g_2 result = null;
                if (showDescriptionView != null) {
                    ShowDescriptionView.clearShow$default(showDescriptionView, false, 1, null);
                }
                // The list is copied before sorting, so the list stored in resultsByGroup keeps
                // its order.
                ArrayList<Object> items2 = new ArrayList<>(list);
                // Sorting by name happens only when the sortByName setting is on and there are at
                // least two items.
                if (Settings2.getBoolean(Settings2.sortByName, false, 1, null) && items2.size() > 1) {
                    ItemNameComparator comparator = new ItemNameComparator<>();
                    if (items2.size() > 1) {
                        Collections.sort(items2, comparator);
                    }
                }
                ListAdapterHolder<Object> listAdapterHolder = SearchDialog.this.views.resultsGrid;
                if (listAdapterHolder != null) {
                    listAdapterHolder.setItems(items2);
                    result = da.g_2.a;
                }
                return result;
            }

            public ResultsApplier() {
                super(1);
            }
        }
        kotlin.jvm.functions.Function1<List<Object>, da.g_2> applyList = new ResultsApplier();
        // The playlist choice is offered only when filterByGroup is set, more than one playlist is
        // active, and SessionState.premiumFlag is false. In every other case, the whole category
        // is applied.
        if (filterByGroup && PlaylistRepository.INSTANCE.hasMultipleActive() && !SessionState.premiumFlag) {
            // Results grouped by the playlist they come from.
            LinkedHashMap<Integer, ArrayList<Object>> groups = new LinkedHashMap<>();
            for (Object obj : items) {
                // Only channels and VOD items carry a providerId. Everything else, and any item
                // with providerId 0, is counted under "all" in the sheet but in no playlist group.
                int providerId = obj instanceof Channel ? ((Channel) obj).providerId : obj instanceof VodItem ? ((VodItem) obj).providerId : 0;
                if (providerId != 0) {
                    Integer key = providerId;
                    ArrayList<Object> group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    group.add(obj);
                }
            }
            // The sheet appears only when items come from at least two playlists. For example,
            // three items from playlist 7 and two from playlist 9 give rows "all: 5", "7: 3" and
            // "9: 2". If every item shares one playlist, there is no sheet.
            if (groups.size() > 1) {
                BottomSheet sheet = new BottomSheet(App.getInstance().getString(R.string.menu_qs_provider), null, false, 6);
                BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.menu_qs_provider_all), String.valueOf(items.size()), null, false, false, null, null, null, null, null, false, null, null, null, new AllItemsAction(applyList, items), 16380);
                // Playlist rows follow the order of getList(true), not the order in which groups
                // were first seen in the results.
                Iterable entries = PlaylistRepository.INSTANCE.getList(true);
                ArrayList<Object> matchingEntries = new ArrayList<>();
                for (Object obj2 : entries) {
                    PlaylistRepository.PlaylistEntry entry = (PlaylistRepository.PlaylistEntry) obj2;
                    if (groups.keySet().contains(entry.id)) {
                        matchingEntries.add(obj2);
                    }
                }
                for (Object element : matchingEntries) {
                    PlaylistRepository.PlaylistEntry entry = (PlaylistRepository.PlaylistEntry) element;
                    ArrayList<Object> arrayList = groups.get(entry.id);
                    BottomSheet.addItem$default(sheet, entry.name, String.valueOf(arrayList != null ? arrayList.size() : 0), null, false, false, null, null, null, null, null, false, null, null, null, new CategoryItemsAction(applyList, items, entry), 16380);
                }
                // The grid is not changed here. It changes only when the user picks a row in the
                // sheet, which calls applyList through that row's action.
                sheet.show(this.activity);
                return;
            }
        }
        applyList.invoke(items);
    }

    /**
     * Refreshes every filter button from resultsByGroup. A missing key counts as zero, and any
     * count at or above the resultLimit setting is formatted by AppUtils.formatCount with '+'.
     */
    public final void updateCounts() {
        ConcurrentHashMap<String, CopyOnWriteArrayList<Object>> groups = this.resultsByGroup;
        int limit = Settings2.getInt(Settings2.resultLimit, false, 1, null);
        CopyOnWriteArrayList<Object> copyOnWriteArrayList = groups.get("all");
        int allCount = copyOnWriteArrayList != null ? copyOnWriteArrayList.size() : 0;
        // The "all" filter becomes INVISIBLE (4) and keeps its space, while the other filters
        // become GONE (8) when empty.
        this.views.filterAll.setVisibility(allCount > 0 ? 0 : 4);
        // For example, with a limit of 100, a count of 100 goes through formatCount, while 99 is
        // shown as "99". With a limit of 0, every count, even zero, goes through formatCount.
        this.views.countAll.setText(allCount >= limit ? AppUtils.formatCount(allCount, '+') : String.valueOf(allCount));
        // Whether results exist is judged only by the "all" list. The other categories only decide
        // their own buttons.
        boolean any = allCount > 0;
        CopyOnWriteArrayList<Object> copyOnWriteArrayList2 = groups.get("live");
        int liveCount = copyOnWriteArrayList2 != null ? copyOnWriteArrayList2.size() : 0;
        this.views.filterLive.setVisibility(liveCount > 0 ? 0 : 8);
        this.views.countLive.setText(liveCount >= limit ? AppUtils.formatCount(liveCount, '+') : String.valueOf(liveCount));
        CopyOnWriteArrayList<Object> copyOnWriteArrayList3 = groups.get("archive");
        int archiveCount = copyOnWriteArrayList3 != null ? copyOnWriteArrayList3.size() : 0;
        this.views.filterArchive.setVisibility(archiveCount > 0 ? 0 : 8);
        this.views.countArchive.setText(archiveCount >= limit ? AppUtils.formatCount(archiveCount, '+') : String.valueOf(archiveCount));
        CopyOnWriteArrayList<Object> copyOnWriteArrayList4 = groups.get("future");
        int futureCount = copyOnWriteArrayList4 != null ? copyOnWriteArrayList4.size() : 0;
        this.views.filterFuture.setVisibility(futureCount > 0 ? 0 : 8);
        this.views.countFuture.setText(futureCount >= limit ? AppUtils.formatCount(futureCount, '+') : String.valueOf(futureCount));
        CopyOnWriteArrayList<Object> copyOnWriteArrayList5 = groups.get("vod");
        int vodCount = copyOnWriteArrayList5 != null ? copyOnWriteArrayList5.size() : 0;
        this.views.filterVod.setVisibility(vodCount > 0 ? 0 : 8);
        this.views.countVod.setText(vodCount >= limit ? AppUtils.formatCount(vodCount, '+') : String.valueOf(vodCount));
        CopyOnWriteArrayList<Object> copyOnWriteArrayList6 = groups.get("dirs");
        int dirsCount = copyOnWriteArrayList6 != null ? copyOnWriteArrayList6.size() : 0;
        this.views.filterDirs.setVisibility(dirsCount > 0 ? 0 : 8);
        this.views.countDirs.setText(dirsCount >= limit ? AppUtils.formatCount(dirsCount, '+') : String.valueOf(dirsCount));
        // "No data" shows only when "all" is empty and the query field holds non-blank text. An
        // empty field after a search shows neither noDataView nor results.
        this.views.noDataView.setVisibility((!any && !kotlin.text.StringsKt.isBlank(this.views.queryField.getText())) ? 0 : 8);
        this.views.resultsBlock.setVisibility(any ? 0 : 8);
        // btnRecent becomes INVISIBLE rather than GONE, so it keeps its place in the layout.
        this.views.btnRecent.setVisibility((!Settings2.getBoolean(Settings2.historyEnabled, false, 1, null) || this.history.isEmpty()) ? 4 : 0);
    }

    /**
     * Puts the item it receives into descView. When the layout has no descView, it does nothing.
     */
    public static final class DescriptionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SearchDialog dialog;

        public DescriptionUpdater(SearchDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object obj) {
            ShowDescriptionView showDescriptionView = this.dialog.views.descView;
            if (showDescriptionView != null) {
                ShowDescriptionView.setShow$default(showDescriptionView, obj, false, false, 6, null);
            }
            return da.g_2.a;
        }
    }

    /**
     * Sheet action that passes the whole category list to the applier. The applier copies the list
     * before sorting, so the stored list is not reordered.
     */
    public static final class AllItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function1<List<Object>, da.g_2> callback;
        public final CopyOnWriteArrayList<Object> items;

        public AllItemsAction(kotlin.jvm.functions.Function1<? super List<Object>, da.g_2> callback, CopyOnWriteArrayList<Object> items) {
            super(0);
            this.callback = (kotlin.jvm.functions.Function1<List<Object>, da.g_2>) (kotlin.jvm.functions.Function1) callback;
            this.items = items;
        }

        @Override
        public Object invoke() {
            this.callback.invoke(this.items);
            return da.g_2.a;
        }
    }

    /**
     * Sheet action that shows only the items whose providerId equals the id of the chosen playlist.
     */
    public static final class CategoryItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function1<List<Object>, da.g_2> callback;
        public final CopyOnWriteArrayList<Object> items;
        public final PlaylistRepository.PlaylistEntry entry;

        public CategoryItemsAction(kotlin.jvm.functions.Function1<? super List<Object>, da.g_2> callback, CopyOnWriteArrayList<Object> items, PlaylistRepository.PlaylistEntry entry) {
            super(0);
            this.callback = (kotlin.jvm.functions.Function1<List<Object>, da.g_2>) (kotlin.jvm.functions.Function1) callback;
            this.items = items;
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            // Channels and VOD items are compared by providerId with the chosen entry's id. An
            // item of any other type never matches and appears only under "all".
            kotlin.jvm.functions.Function1<List<Object>, da.g_2> target = this.callback;
            PlaylistRepository.PlaylistEntry selected = this.entry;
            ArrayList<Object> matching = new ArrayList<>();
            for (Object obj : this.items) {
                boolean matches = obj instanceof Channel ? ((Channel) obj).providerId == selected.id : obj instanceof VodItem && ((VodItem) obj).providerId == selected.id;
                if (matches) {
                    matching.add(obj);
                }
            }
            target.invoke(new ArrayList<>(matching));
            return da.g_2.a;
        }
    }

    /**
     * Returns Boolean.FALSE for every argument. One shared INSTANCE serves all callers.
     */
    public static final class FalseProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final FalseProvider INSTANCE = new FalseProvider();

        public FalseProvider() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            return Boolean.FALSE;
        }
    }

    /**
     * Builds a ResultViewHolder around each inflated row view. It needs the dialog because
     * ResultViewHolder is an inner class of SearchDialog.
     */
    public static final class ViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SearchDialog dialog;

        public ViewHolderFactory(SearchDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            return this.dialog.new ResultViewHolder(view);
        }
    }

    /**
     * Puts one term into the query field, then searches for it as a one-element list.
     */
    public static final class SingleQueryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final SearchDialog dialog;
        public final String query;

        public SingleQueryAction(SearchDialog dialog, String query) {
            super(0);
            this.dialog = dialog;
            this.query = query;
        }

        @Override
        public Object invoke() {
            // The text is set before the search because performSearch calls updateCounts, which
            // reads this field to decide whether noDataView is shown.
            this.dialog.views.queryField.setText(this.query);
            SearchDialog.performSearch(this.dialog, Collections.singletonList(this.query));
            return da.g_2.a;
        }
    }

    /**
     * Receives a list of terms, shows them in the field joined by "; ", and searches with the list
     * itself. For example, ["news", "sport"] is shown as "news; sport".
     */
    public static final class QueryResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SearchDialog dialog;

        public QueryResultCallback(SearchDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            this.dialog.views.queryField.setText(kotlin.collections.CollectionsKt.joinToString(list, "; ", "", "", -1, "...", null));
            SearchDialog.performSearch(this.dialog, list);
            return da.g_2.a;
        }
    }

    /**
     * Same path as QueryResultCallback: the field shows the terms joined by "; ", then
     * performSearch runs with the list.
     */
    public static final class GroupResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final SearchDialog dialog;

        public GroupResultCallback(SearchDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            this.dialog.views.queryField.setText(kotlin.collections.CollectionsKt.joinToString(list, "; ", "", "", -1, "...", null));
            SearchDialog.performSearch(this.dialog, list);
            return da.g_2.a;
        }
    }

    /**
     * Starts VoiceSearch for the dialog's activity. Recognised terms come back through
     * QueryResultCallback, which fills the field and searches.
     */
    public static final class HistoryLoaderRunnable implements Runnable {
        public final SearchDialog dialog;

        public HistoryLoaderRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, SearchDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void run() {
            try {
                SearchDialog target = this.dialog;
                new VoiceSearch(target.activity, new QueryResultCallback(target));
            } catch (Exception e) {
                // An exception from VoiceSearch is reported to TaskScheduler and not rethrown, so
                // it never leaves the main-thread task.
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }

    /**
     * Runs a one-term search without writing the term into the query field, unlike
     * SingleQueryAction.
     */
    public static final class SingleQueryRunnable implements Runnable {
        public final SearchDialog dialog;
        public final String query;

        public SingleQueryRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, SearchDialog dialog, String query) {
            this.dialog = dialog;
            this.query = query;
        }

        @Override
        public final void run() {
            try {
                SearchDialog.performSearch(this.dialog, Collections.singletonList(this.query));
            } catch (Exception e) {
                // An exception from performSearch is reported to TaskScheduler and not rethrown,
                // so a failed search does not escape this task.
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }
}
