/*
 * Drives the multi-column program-guide list. The constructor reads the display type, column count
 * and heading settings once and picks a cell layout per item kind from the display type, and
 * createPresenter builds a GridController for a grid view and column position, whose selector
 * routes Category, Channel, ProgramItem, Pair and other items to presenters made by the host. The
 * presenters map, keyed by column 1 to 4, and selectedIndex are the shared state: updateSelection
 * derives the level from the category and channel, fills that level's grid and, in side-by-side
 * mode, calls layoutColumns to size every column from columnWeights and posts loader tasks for
 * neighbouring columns. Selection and scroll callbacks from each grid refresh the host's
 * description view and the progress arrow, and in side-by-side mode only the column at
 * selectedIndex reacts. selectAdjacent moves the host to a neighbouring category.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.actions.ClickDispatcher;
import app.actions.LabelHolder;
import app.actions2.DateUtils;
import app.actions2.TransitionAnimations;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg.ui.GridController;
import app.epg.ui.ItemPresenter;
import app.logging2.TaskScheduler;
import app.settings.PlaybackSettings;
import app.ui.actions.ClickHandler;
import wl.tivi.bg.R;

import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class RowsPresenter {

    /**
     * Pixel width that layoutColumns splits between the columns by weight; while it is zero every
     * column gets width 0.
     */
    public int totalWidth;
    /**
     * False until the first layoutColumns pass finishes, so that pass places the columns without
     * animating and later passes may animate from the old geometry.
     */
    public boolean layoutDone;
    /**
     * Compared against the offset-adjusted clock in the selection listener; a side-by-side
     * selection is acted on only once more than 50 ms have passed since this time.
     */
    public long lastUpdateTime;

    public final Activity activity;
    public final EpgBrowser host;
    public final ListWDesc listView;
    /**
     * Display type setting, "sbs" when the setting is null; the side-by-side flag and every cell
     * layout below derive from it.
     */
    public final String displayType;
    public final int columns;
    public final boolean sideBySide;
    public final boolean isListLayout;
    public final int cellCategoryLayout;
    public final int cellChannelLayout;
    public final int cellShowLayout;
    public final int cellBackLayout;
    public final int cellDayLayout;
    /**
     * Holds LayoutModeCheck; layoutColumns reads its value as a Boolean and animates column
     * changes only when it is true.
     */
    public final ga.e lazyFlag;
    /**
     * Each accepted side-by-side selection takes the next id from this counter and passes it to
     * the ScheduledActionTask posted for that selection.
     */
    public final AtomicInteger requestCounter;

    /**
     * Current level and active column, 1 to 4: the key into presenters and columnWeights, and the
     * column whose grid callbacks are honoured in side-by-side mode. updateSelection itself sets
     * only 1, 2 or 3.
     */
    public int selectedIndex;
    public Category pendingCategory;
    /**
     * Grids keyed by column number; layoutColumns pairs the n-th value in iteration order with the
     * n-th weight, so the map must iterate in column order and hold at most four grids, the length
     * of each weight list.
     */
    public Map<Integer, GridController<Object>> presenters;

    /**
     * The weights of every level sum to 1.0, so the visible columns fill totalWidth; a weight of 0
     * hides that column.
     */
    public final Map<Integer, List<Double>> columnWeights;
    /**
     * True only outside side-by-side mode with the headings setting on; updateSelection then shows
     * the heading bar at level 2 and falls back to position 0 when the item is not in the list.
     */
    public final boolean showHeadings;
    public final HashMap<Category, Channel> selectedChildren;

    static {
        new DisplayModes();
    }

    public RowsPresenter(Activity activity, EpgBrowser host, ListWDesc listView) {
        this.activity = activity;
        this.host = host;
        this.listView = listView;

        // Read once: changing the display type setting later does not affect this instance's mode
        // or layouts, since all fields derived from it are final.
        String displayTypeSetting = PlaybackSettings.listDisplayType.getString();
        if (displayTypeSetting == null) {
            displayTypeSetting = "sbs";
        }
        this.displayType = displayTypeSetting;
        // Column count setting; createPresenter consults it only for position -1, where 0 means
        // taking the card's pixel width instead of a count.
        this.columns = PlaybackSettings.listColumns.getInt();
        // Starts empty, so updateSelection returns right after setting selectedIndex while no grid
        // is registered for the level.
        this.presenters = (Map) kotlin.collections.MapsKt.emptyMap();
        // Starts at level 1, whose weights show only columns 1 and 2.
        this.selectedIndex = 1;
        this.selectedChildren = new HashMap<>();

        this.sideBySide = DisplayModes.isSideBySideType(displayType);
        this.showHeadings = !sideBySide && PlaybackSettings.listHeadings.getBoolean();
        // isListLayout ends true for a non-side-by-side type unless the column count is 1, or the
        // type starts with "list" and the count is 0 or 1: "card_l" with 0 columns gives true,
        // "list_s" with 0 gives false, "list_s" with 3 gives true, and any side-by-side type gives
        // false.
        boolean isListType = !DisplayModes.isSideBySideType(displayType) && (!kotlin.text.StringsKt.startsWith(displayType, "list", false) || (columns >= 0 && columns < 2) == false);
        this.isListLayout = isListType ? !(columns == 1) : false;

        String type = displayType;
        int layoutId;
        // Each switch matches the hash first and confirms with equals, so any unlisted type,
        // including a hash collision, falls to the plain row layout; "sbs_h" and "sbs_l" share the
        // same category cell.
        switch (type.hashCode()) {
            case -1367604483: if (type.equals("card_l")) layoutId = R.layout.cell_category_card1; else layoutId = R.layout.cell_category_row; break;
            case -1367604476: if (type.equals("card_s")) layoutId = R.layout.cell_category_card2; else layoutId = R.layout.cell_category_row; break;
            case -1102508782: if (type.equals("list_s")) layoutId = R.layout.cell_category_row_compact; else layoutId = R.layout.cell_category_row; break;
            case -227180905: if (type.equals("cards_xxs")) layoutId = R.layout.cell_category_card_xt; else layoutId = R.layout.cell_category_row; break;
            case 113668: if (type.equals("sbs")) layoutId = R.layout.cell_category_sbs; else layoutId = R.layout.cell_category_row; break;
            case 109237997: if (type.equals("sbs_h")) layoutId = R.layout.cell_category_sbs_l; else layoutId = R.layout.cell_category_row; break;
            case 109238001: if (type.equals("sbs_l")) layoutId = R.layout.cell_category_sbs_l; else layoutId = R.layout.cell_category_row; break;
            case 109238008: if (type.equals("sbs_s")) layoutId = R.layout.cell_category_sbs_narrow; else layoutId = R.layout.cell_category_row; break;
            case 553934474: if (type.equals("card_xs")) layoutId = R.layout.cell_category_card3; else layoutId = R.layout.cell_category_row; break;
            default: layoutId = R.layout.cell_category_row; break;
        }
        this.cellCategoryLayout = layoutId;

        String type2 = displayType;
        int layoutId2;
        // Channel cells add a "list_s2" variant that the other cell kinds lack, and "sbs_h" gets
        // its own channel cell instead of sharing the sbs_l one.
        switch (type2.hashCode()) {
            case -1367604483: if (type2.equals("card_l")) layoutId2 = R.layout.cell_channel_card1; else layoutId2 = R.layout.cell_channel_row; break;
            case -1367604476: if (type2.equals("card_s")) layoutId2 = R.layout.cell_channel_card2; else layoutId2 = R.layout.cell_channel_row; break;
            case -1102508782: if (type2.equals("list_s")) layoutId2 = R.layout.cell_channel_row_compact; else layoutId2 = R.layout.cell_channel_row; break;
            case -227180905: if (type2.equals("cards_xxs")) layoutId2 = R.layout.cell_channel_card_xt; else layoutId2 = R.layout.cell_channel_row; break;
            case 113668: if (type2.equals("sbs")) layoutId2 = R.layout.cell_channel_sbs; else layoutId2 = R.layout.cell_channel_row; break;
            case 109237997: if (type2.equals("sbs_h")) layoutId2 = R.layout.cell_channel_sbs_h; else layoutId2 = R.layout.cell_channel_row; break;
            case 109238001: if (type2.equals("sbs_l")) layoutId2 = R.layout.cell_channel_sbs_l; else layoutId2 = R.layout.cell_channel_row; break;
            case 109238008: if (type2.equals("sbs_s")) layoutId2 = R.layout.cell_channel_sbs_narrow; else layoutId2 = R.layout.cell_channel_row; break;
            case 181966176: if (type2.equals("list_s2")) layoutId2 = R.layout.cell_channel_row_clear; else layoutId2 = R.layout.cell_channel_row; break;
            case 553934474: if (type2.equals("card_xs")) layoutId2 = R.layout.cell_channel_card3; else layoutId2 = R.layout.cell_channel_row; break;
            default: layoutId2 = R.layout.cell_channel_row; break;
        }
        this.cellChannelLayout = layoutId2;

        String type3 = displayType;
        int layoutId3;
        // Show cells follow the channel mapping except for "list_s2", which here falls back to the
        // plain show row.
        switch (type3.hashCode()) {
            case -1367604483: if (type3.equals("card_l")) layoutId3 = R.layout.cell_show_card1; else layoutId3 = R.layout.cell_show_row; break;
            case -1367604476: if (type3.equals("card_s")) layoutId3 = R.layout.cell_show_card2; else layoutId3 = R.layout.cell_show_row; break;
            case -1102508782: if (type3.equals("list_s")) layoutId3 = R.layout.cell_show_row_compact; else layoutId3 = R.layout.cell_show_row; break;
            case -227180905: if (type3.equals("cards_xxs")) layoutId3 = R.layout.cell_show_card_xt; else layoutId3 = R.layout.cell_show_row; break;
            case 113668: if (type3.equals("sbs")) layoutId3 = R.layout.cell_show_sbs; else layoutId3 = R.layout.cell_show_row; break;
            case 109237997: if (type3.equals("sbs_h")) layoutId3 = R.layout.cell_show_sbs_h; else layoutId3 = R.layout.cell_show_row; break;
            case 109238001: if (type3.equals("sbs_l")) layoutId3 = R.layout.cell_show_sbs_l; else layoutId3 = R.layout.cell_show_row; break;
            case 109238008: if (type3.equals("sbs_s")) layoutId3 = R.layout.cell_show_sbs_narrow; else layoutId3 = R.layout.cell_show_row; break;
            case 553934474: if (type3.equals("card_xs")) layoutId3 = R.layout.cell_show_card3; else layoutId3 = R.layout.cell_show_row; break;
            default: layoutId3 = R.layout.cell_show_row; break;
        }
        this.cellShowLayout = layoutId3;

        String type4 = displayType;
        int layoutId4;
        // Back cells use a small row for plain "sbs" rather than a dedicated side-by-side cell,
        // and one large row for both "sbs_h" and "sbs_l".
        switch (type4.hashCode()) {
            case -1367604483: if (type4.equals("card_l")) layoutId4 = R.layout.cell_back_card1; else layoutId4 = R.layout.cell_back_row; break;
            case -1367604476: if (type4.equals("card_s")) layoutId4 = R.layout.cell_back_card2; else layoutId4 = R.layout.cell_back_row; break;
            case -1102508782: if (type4.equals("list_s")) layoutId4 = R.layout.cell_back_row_compact; else layoutId4 = R.layout.cell_back_row; break;
            case -227180905: if (type4.equals("cards_xxs")) layoutId4 = R.layout.cell_back_card_xt; else layoutId4 = R.layout.cell_back_row; break;
            case 113668: if (type4.equals("sbs")) layoutId4 = R.layout.cell_back_row_small; else layoutId4 = R.layout.cell_back_row; break;
            case 109237997: if (type4.equals("sbs_h")) layoutId4 = R.layout.cell_back_row_l; else layoutId4 = R.layout.cell_back_row; break;
            case 109238001: if (type4.equals("sbs_l")) layoutId4 = R.layout.cell_back_row_l; else layoutId4 = R.layout.cell_back_row; break;
            case 109238008: if (type4.equals("sbs_s")) layoutId4 = R.layout.cell_back_row_narrow; else layoutId4 = R.layout.cell_back_row; break;
            case 553934474: if (type4.equals("card_xs")) layoutId4 = R.layout.cell_back_card3; else layoutId4 = R.layout.cell_back_row; break;
            default: layoutId4 = R.layout.cell_back_row; break;
        }
        this.cellBackLayout = layoutId4;

        String type5 = displayType;
        int layoutId5;
        // Day cells have no compact variant, so "list_s" and "list_s2" both fall back to the plain
        // day row.
        switch (type5.hashCode()) {
            case -1367604483: if (type5.equals("card_l")) layoutId5 = R.layout.cell_day_card1; else layoutId5 = R.layout.cell_day_row; break;
            case -1367604476: if (type5.equals("card_s")) layoutId5 = R.layout.cell_day_card2; else layoutId5 = R.layout.cell_day_row; break;
            case -227180905: if (type5.equals("cards_xxs")) layoutId5 = R.layout.cell_day_card_xt; else layoutId5 = R.layout.cell_day_row; break;
            case 113668: if (type5.equals("sbs")) layoutId5 = R.layout.cell_day_sbs; else layoutId5 = R.layout.cell_day_row; break;
            case 109237997: if (type5.equals("sbs_h")) layoutId5 = R.layout.cell_day_sbs_l; else layoutId5 = R.layout.cell_day_row; break;
            case 109238001: if (type5.equals("sbs_l")) layoutId5 = R.layout.cell_day_sbs_l; else layoutId5 = R.layout.cell_day_row; break;
            case 109238008: if (type5.equals("sbs_s")) layoutId5 = R.layout.cell_day_sbs_narrow; else layoutId5 = R.layout.cell_day_row; break;
            case 553934474: if (type5.equals("card_xs")) layoutId5 = R.layout.cell_day_card3; else layoutId5 = R.layout.cell_day_row; break;
            default: layoutId5 = R.layout.cell_day_row; break;
        }
        this.cellDayLayout = layoutId5;

        // Relative widths of the four side-by-side columns for each selection level
        this.columnWeights = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair<>(1, c2.c_2.o(new Double[]{0.4d, 0.6d, 0.0d, 0.0d})),
                new kotlin.Pair<>(2, c2.c_2.o(new Double[]{0.0d, 0.55d, 0.45d, 0.0d})),
                new kotlin.Pair<>(3, c2.c_2.o(new Double[]{0.0d, 0.4d, 0.55d, 0.05d})),
                new kotlin.Pair<>(4, c2.c_2.o(new Double[]{0.0d, 0.35d, 0.55d, 0.1d}))
        });
        this.lazyFlag = new ga.e<>(LayoutModeCheck.INSTANCE);
        this.requestCounter = new AtomicInteger();
    }

    /**
     * Builds the GridController for one grid view. position is the column key compared with
     * selectedIndex in the callbacks and decides which presenter Pair items get, while -1 marks a
     * grid that takes its column count and cell width from the settings. Each call also makes the
     * progress arrow visible.
     */
    public final GridController<Object> createPresenter(VerticalGridView gridView, int position) {
        int second;
        kotlin.Pair<Integer, Integer> columnsAndWidth;
        // Any real column position is a single-column list with no fixed cell width; only position
        // -1 consults the column setting.
        if (position != -1) {
            columnsAndWidth = new kotlin.Pair<Integer, Integer>(1, 0);
        } else {
            int columns = this.columns;
            // A count of 0 with a card type gives count 0 plus the card's pixel width, e.g.
            // "card_s" gives (0, cell_s_width in pixels); a non-card type with 0 becomes one
            // column with width 0, and a non-zero setting is passed through with width 0.
            if (columns == 0) {
                String type = this.displayType;
                int id;
                switch (type.hashCode()) {
                    case -1367604483: if (type.equals("card_l")) id = R.dimen.cell_l_width; else id = -1; break;
                    case -1367604476: if (type.equals("card_s")) id = R.dimen.cell_s_width; else id = -1; break;
                    case -227180905: if (type.equals("cards_xxs")) id = R.dimen.cell_xt_width; else id = -1; break;
                    case 553934474: if (type.equals("card_xs")) id = R.dimen.cell_t_width; else id = -1; break;
                    default: id = -1; break;
                }
                columnsAndWidth = id != -1 ? new kotlin.Pair<Integer, Integer>(0, Integer.valueOf(this.activity.getResources().getDimensionPixelSize(id))) : new kotlin.Pair<Integer, Integer>(1, 0);
            } else {
                columnsAndWidth = new kotlin.Pair<Integer, Integer>(columns, 0);
            }
        }
        int columns = columnsAndWidth.getFirst().intValue();
        second = columnsAndWidth.getSecond().intValue();
        // The progress arrow is shown here, then placed and faded by RangeListener as the grid
        // reports its range.
        final View view = this.listView.progressArrow;
        view.setVisibility(View.VISIBLE);

        // Maps each item's type to a row presenter; the six holders belong to this selector, so
        // each grid built by createPresenter gets its own set.
        class PresenterSelector extends androidx.fragment.app.s_2 {
            public final ga.e categoryPresenter;
            public final ga.e channelPresenter;
            public final ga.e programPresenter;
            public final ga.e pairPresenterA;
            public final ga.e pairPresenterB;
            public final ga.e defaultPresenter;

            {
                // The factory names cross over: Category rows use the host's ChannelPresenter and
                // Channel rows its ShowPresenter, as each factory's invoke shows.
                this.categoryPresenter = new ga.e<>(new ShowPresenterFactory(RowsPresenter.this));
                this.channelPresenter = new ga.e<>(new CategoryPresenterFactory(RowsPresenter.this));
                this.programPresenter = new ga.e<>(new BackPresenterFactory(RowsPresenter.this));
                RowsPresenter outer = RowsPresenter.this;
                this.pairPresenterA = new ga.e<>(new DayPresenterFactory(outer));
                this.pairPresenterB = new ga.e<>(new ChannelPresenterFactory(outer));
                this.defaultPresenter = new ga.e<>(new DefaultPresenterFactory(outer));
            }

            @Override
            public androidx.leanback.widget.a0_2 l(Object obj) {
                if (obj instanceof Category) return (androidx.leanback.widget.a0_2) this.categoryPresenter.getValue();
                if (obj instanceof Channel) return (androidx.leanback.widget.a0_2) this.channelPresenter.getValue();
                if (obj instanceof ProgramItem) return (androidx.leanback.widget.a0_2) this.programPresenter.getValue();
                // Pair items use DaySbsPresenter only in the grid built for position 4 and
                // RelativeDayPresenter in any other grid.
                if (obj instanceof kotlin.Pair) {
                    ga.e lazy = position == 4 ? this.pairPresenterA : this.pairPresenterB;
                    return (ItemPresenter) lazy.getValue();
                }
                // Anything else, including null, gets the BackHeaderPresenter.
                return (androidx.leanback.widget.a0_2) this.defaultPresenter.getValue();
            }
        }

        // Selection callback for this grid. In side-by-side mode it ignores grids other than the
        // active column and throttles the active one before scheduling a follow-up task; other
        // modes skip both checks and go straight to the description update.
        class ItemSelectedListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ItemSelectedListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                RowsPresenter presenter = RowsPresenter.this;
                if (presenter.sideBySide) {
                    int selected = presenter.selectedIndex;
                    int pos = position;
                    if (pos != selected) return kotlin.Unit.INSTANCE;

                    // Skip while the previous update is less than 50 ms old
                    long elapsed = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    // With lastUpdateTime 1000 a selection goes ahead at an adjusted time of 1060,
                    // since 1050 < 1060, but is dropped at 1040; the time is the wall clock plus
                    // the scheduler's offset.
                    boolean throttled = (presenter.lastUpdateTime + 50) < elapsed;
                    if (!throttled) return kotlin.Unit.INSTANCE;

                    // A fresh id travels with the item in a ScheduledActionTask run 100 ms later,
                    // so every accepted selection schedules its own task.
                    int requestId = presenter.requestCounter.incrementAndGet();
                    Integer delayMs = 100;
                    TaskScheduler.postDelayed(delayMs.longValue(), new ScheduledActionTask(requestId, presenter, obj));
                }

                // Reached in every mode, in side-by-side mode only after the checks above pass:
                // marks the host as loading, then clears the description with refresh(false) for a
                // null item or requests an update for the item; a missing description view is
                // skipped.
                EpgBrowser hostRef = presenter.host;
                hostRef.isLoading = true;
                ShowDescriptionView descView = hostRef.descriptionView;
                if (obj == null) {
                    if (descView != null) descView.refresh(false);
                } else if (descView != null) {
                    ShowDescriptionView.requestUpdate(descView, obj, false, false, null, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        // Receives a start and an end as two integers from GridController and places the progress
        // arrow at the same fraction of the grid's height; in side-by-side mode only the active
        // column moves it.
        class RangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RangeListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object startObj, Object endObj) {
                int start = ((Number)startObj).intValue();
                int end = ((Number)endObj).intValue();
                RowsPresenter presenter = RowsPresenter.this;
                if (presenter.sideBySide) {
                    int selected = presenter.selectedIndex;
                    if (position != selected) return kotlin.Unit.INSTANCE;
                }

                int height = gridView.getHeight();
                // Needs a positive range with start inside it and a laid-out grid, otherwise the
                // arrow is hidden by zero alpha. Example: height 900, start 10, end 30 puts the
                // arrow's top at 900 / 30 * 10 = 300 pixels, computed in float so the ratio is not
                // truncated.
                if (end != 0 && start >= 0 && start < end && height >= 1) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.topMargin = (int)(((float)height / end) * start);
                    // Each update restarts a one-second fade from half opacity down to 0.01,
                    // applied to the arrow by AlphaUpdateListener.
                    ValueAnimator anim = ValueAnimator.ofFloat(0.5f, 0.01f);
                    anim.setDuration(1000L);
                    anim.addUpdateListener(new AlphaUpdateListener(view));
                    anim.start();
                } else {
                    view.setAlpha(0.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        PresenterSelector selector = new PresenterSelector();
        // Items are clickable only outside side-by-side mode.
        boolean isClickable = !this.sideBySide;
        EpgBrowser hostRef = this.host;

        // The selector and both listeners are bound to this call's position; columns and second
        // are the count and pixel cell width chosen above.
        return new GridController<>(gridView, null, selector, hostRef, new ItemSelectedListener(), new RangeListener(),
                isClickable, FocusablePredicate.INSTANCE, columns, second, 194);
    }

    /**
     * Sizes and places every grid side by side for the current selectedIndex: each width is its
     * weight times totalWidth, each left margin the sum of the widths before it, zero-weight grids
     * are hidden and the active one is raised. Outside side-by-side mode, or for a level without
     * weights, nothing changes and layoutDone keeps its value.
     */
    public final void layoutColumns() {
        if (!this.sideBySide) return;
        List<Double> weights = (List)this.columnWeights.get(this.selectedIndex);
        if (weights == null) return;

        // Example at level 2 with totalWidth 1920: column 1 gets width 0 at margin 0 and is
        // hidden, column 2 gets 1056 at margin 0, column 3 gets 864 at margin 1056, and column 4
        // gets 0 at margin 1920 and is hidden.
        int index = 0;
        int cumulativeWidth = 0;
        for (GridController<Object> presenter : this.presenters.values()) {
            int i = index + 1;
            if (index < 0) {
                c2.c_2.v();
                throw null;
            }
            double weight = (Double)weights.get(index);
            // The grid at position selectedIndex - 1 in iteration order is the active column:
            // fully opaque at elevation 16, while the others are dimmed to 0.95 with no elevation.
            boolean isActive = index == this.selectedIndex - 1;
            if (isActive) {
                presenter.gridView.setAlpha(1.0F);
                presenter.gridView.setElevation(16.0F);
            } else {
                presenter.gridView.setAlpha(0.95F);
                presenter.gridView.setElevation(0.0F);
            }

            // Truncation can leave a pixel unused at the right edge: at level 1 with totalWidth
            // 1001, 400.4 and 600.6 become 400 and 600, filling 1000 pixels.
            int width = (int)(weight * this.totalWidth);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) presenter.gridView.getLayoutParams();
            // The old margin and width are kept so the animation can run from the previous
            // geometry to the new one.
            int oldMargin = layoutParams.leftMargin;
            int oldWidth = layoutParams.width;
            layoutParams.leftMargin = cumulativeWidth;
            layoutParams.width = width;

            int visibility = (weight > 0.0) ? View.VISIBLE : View.GONE;
            androidx.leanback.widget.d_2 view = presenter.gridView;
            view.setVisibility(visibility);

            // Animates only when the LayoutModeCheck setting is on and an earlier pass has already
            // placed the columns; the new layout params are set either way.
            boolean animationEnabled = ((Boolean)this.lazyFlag.getValue()).booleanValue() && this.layoutDone;
            if (animationEnabled) {
                TransitionAnimations.animateWidthAndMargin(view, oldWidth, width, oldMargin, cumulativeWidth);
            }
            cumulativeWidth += width;
            index = i;
        }
        this.layoutDone = true;
    }

    /**
     * Switches to the level given by the selection and fills its grid: no category means level 1,
     * a category alone level 2, a category with a channel level 3. selectedIndex changes before
     * the grid lookup, so it is updated even when no grid exists for the new level and the method
     * returns early.
     */
    public final void updateSelection(Category category, Channel channel, Object item, List<Object> list) {
        int previousIndex = this.selectedIndex;
        if (category == null) {
            this.selectedIndex = 1;
        } else {
            this.selectedIndex = channel == null ? 2 : 3;
        }

        GridController<Object> presenter = this.presenters.get(this.selectedIndex);
        if (presenter == null) return;

        // In side-by-side mode the columns are laid out again first, then neighbouring columns are
        // loaded depending on the level that was left.
        if (this.sideBySide) {
            this.layoutColumns();
            int index = this.selectedIndex;
            if (this.selectedIndex == 2) {
                // Only moving forward into level 2 loads the program list for column 2's channel;
                // coming back from level 3 loads nothing here.
                if (previousIndex < index) {
                    final class ChildLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            RowsPresenter outer = RowsPresenter.this;
                            EpgBrowser hostRef = outer.host;
                            // At level 2 channel is always null, since selectedIndex is 2 only
                            // then, so the channel comes from column 2's current selection, or
                            // null when that is not a Channel.
                            Channel chan = channel;
                            if (chan == null) {
                                GridController<Object> chanGrid = outer.presenters.get(2);
                                Object selected = chanGrid == null ? null : chanGrid.getSelectedItem();
                                chan = selected instanceof Channel ? (Channel) selected : null;
                            }

                            // The list is built inside the posted task and handed to
                            // FindLiveItemTask, which runs on TaskScheduler.mainHandler.
                            List<Object> programs = hostRef.buildProgramList(chan);
                            long delay = Integer.valueOf(-1).longValue();
                            FindLiveItemTask task = new FindLiveItemTask(outer, programs);
                            if (delay <= 0L) {
                                ((Handler)TaskScheduler.mainHandler.getValue()).post(task);
                            } else {
                                ((Handler)TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public ChildLoader() {
                            super(0);
                        }
                    }
                    TaskScheduler.post(new ChildLoader());
                }
            } else if (this.selectedIndex == 3) {
                // Only a jump from level 1 straight to level 3 reloads columns 1 and 2; moving
                // from level 2 to 3 keeps what they show.
                if (previousIndex == 1) {
                    final class ChannelLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            RowsPresenter outer = RowsPresenter.this;
                            // The host's buildChannelList result goes to column 1 and the
                            // category's channels to column 2, with the category and channel
                            // selected in them by DeliverResultsTask.
                            ArrayList channels = outer.host.buildChannelList();
                            List categoryChannels = ChannelQuery.channelsOf(TaskScheduler2.statsTask, category, false, false, false, false, 62);
                            long delay = Integer.valueOf(-1).longValue();
                            DeliverResultsTask task = new DeliverResultsTask(outer, channels, category, categoryChannels, channel);
                            if (delay <= 0L) {
                                ((Handler)TaskScheduler.mainHandler.getValue()).post(task);
                            } else {
                                ((Handler)TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public ChannelLoader() {
                            super(0);
                        }
                    }
                    TaskScheduler.post(new ChannelLoader());
                }

                // Column 4 receives only the Pair entries of the list, in order, while column 3 is
                // given the whole list further down.
                ArrayList<Object> dateList = new ArrayList<>();
                Iterator dateIter = list.iterator();
                while (dateIter.hasNext()) {
                    Object val = dateIter.next();
                    if (val instanceof kotlin.Pair) dateList.add(val);
                }

                GridController<Object> dateGrid = this.presenters.get(4);
                if (dateGrid != null) dateGrid.setItems(dateList);

                GridController<Object> finalDateGrid = this.presenters.get(4);
                if (finalDateGrid != null) {
                    // Preselect the entry for today
                    Iterator selector2 = dateList.iterator();
                    Object selected = null;
                    while (selector2.hasNext()) {
                        Object val = selector2.next();
                        // The cast holds because dateList contains only Pairs.
                        Object dateStr = ((kotlin.Pair)val).getSecond();
                        String formatted = DateUtils.formatLongDate(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                        // The pair's second value (its day key) is matched against today's formatted date; if none
                        // match, null is passed and the grid chooses for itself.
                        if (androidx.activity.l_2.m(dateStr, formatted)) {
                            selected = val;
                            break;
                        }
                    }
                    finalDateGrid.selectItemOrPosition(selected, null);
                }
            }

            // Going back to an earlier level whose grid already holds as many items as the new
            // list keeps that grid as it is: only the description and focus follow its current
            // selection, and setItems is skipped so the earlier position survives. Only the counts
            // are compared, so a different list of the same length is not installed.
            if (previousIndex > this.selectedIndex && presenter.getItemCount() == list.size()) {
                ShowDescriptionView descView = this.host.descriptionView;
                if (descView != null) {
                    ShowDescriptionView.requestUpdate(descView, presenter.getSelectedItem(), false, false, null, 14);
                }
                presenter.requestFocus();
                return;
            }
        }

        // From here on the level's grid gets the new list, the description follows the given item,
        // and focus moves to the grid.
        presenter.setItems(list);
        ShowDescriptionView descView = this.host.descriptionView;
        if (descView != null) {
            ShowDescriptionView.requestUpdate(descView, item, false, false, null, 14);
        }

        // The item is selected when it is in the new list; otherwise position 0 is selected when
        // headings are on and the grid is not empty, and without headings the offset is -1, so no
        // position is set.
        int itemPosition = presenter.getItems().indexOf(item);
        if (itemPosition != -1) {
            presenter.setSelectedPosition(itemPosition);
        } else {
            int offset = this.showHeadings ? 0 : -1;
            boolean canSelect = offset >= 0 && offset < presenter.getItemCount();
            if (canSelect) {
                presenter.setSelectedPosition(offset);
            }
        }

        presenter.requestFocus();
        // The heading bar shows only at level 2, titled from the category, and is hidden at levels
        // 1 and 3.
        if (this.showHeadings) {
            ListWDesc listv = this.listView;
            if (category == null || channel != null) {
                listv.getListHeading().setVisibility(View.GONE);
            } else {
                listv.getListHeading().setVisibility(View.VISIBLE);
                // Virtual categories always use their own title; other categories use
                // LabelHolder.buildTitle while LabelHolder.matched is set.
                boolean useLabel = LabelHolder.matched && !category.isVirtual();
                String title = useLabel ? LabelHolder.buildTitle(category) : category.title;
                listv.getListHeadingText().setText(title);

                // The left and right heading arrows get fresh click listeners on every refresh,
                // each holding this presenter.
                ClickDispatcher leftClick = new ClickDispatcher(5, this);
                listv.getListHeadingLeft().setOnClickListener(leftClick);
                ClickHandler rightClick = new ClickHandler(3, this);
                listv.getListHeadingRight().setOnClickListener(rightClick);
            }
        }
    }

    /**
     * Gives a focused row view a ClickOnActionUpTouchListener outside side-by-side mode, but only
     * when the grid for the item's column exists: a Category needs grid 1, a Channel grid 2, a
     * ProgramItem grid 3, a Pair grid 3 or 4, and any other item, null included, needs none.
     */
    public final void attachTouchListener(View view, Object item, boolean hasFocus) {
        if (!hasFocus || this.sideBySide) return;
        if (item instanceof Category) {
            boolean hasCategory = this.presenters.get(1) != null;
            if (hasCategory) view.setOnTouchListener(new ClickOnActionUpTouchListener());
        } else if (item instanceof Channel) {
            boolean hasChannel = this.presenters.get(2) != null;
            if (hasChannel) view.setOnTouchListener(new ClickOnActionUpTouchListener());
        } else if (item instanceof ProgramItem) {
            boolean hasProgram = this.presenters.get(3) != null;
            if (hasProgram) view.setOnTouchListener(new ClickOnActionUpTouchListener());
        } else if (item instanceof kotlin.Pair) {
            boolean hasProgram = this.presenters.get(3) != null;
            if (hasProgram) view.setOnTouchListener(new ClickOnActionUpTouchListener());
            // When both grids 3 and 4 exist, this second call replaces the first listener with
            // another of the same kind.
            boolean hasPair = this.presenters.get(4) != null;
            if (hasPair) view.setOnTouchListener(new ClickOnActionUpTouchListener());
        } else {
            view.setOnTouchListener(new ClickOnActionUpTouchListener());
        }
    }

    /**
     * Selected item of the active level's grid, or null when that grid is not registered.
     */
    public final Object currentItem() {
        GridController<Object> presenter = this.presenters.get(this.selectedIndex);
        return presenter == null ? null : presenter.getSelectedItem();
    }

    /** currentItem, under the name EpgBrowser calls. */
    public final Object selectedItem() {
        return currentItem();
    }

    /** layoutColumns, under the name EpgBrowser calls after changing selectedIndex. */
    public final void applyColumn() {
        layoutColumns();
    }

    /** attachTouchListener, under the name the EpgBrowser presenters call when binding a row. */
    public final void bindView(View view, Object item, boolean hasFocus) {
        attachTouchListener(view, item, hasFocus);
    }

    /** selectAdjacent, under the name EpgBrowser's left/right keys call. */
    public final void shift(boolean next) {
        selectAdjacent(next);
    }

    /**
     * Moves the host to the category before or after the current one in the list from
     * ChannelQuery.categories; nothing happens when no category is selected or the current one is
     * not in that list.
     */
    public final void selectAdjacent(boolean next) {
        Category current = this.host.selection.getFirst();
        if (current == null) return;

        List categories = ChannelQuery.categories(TaskScheduler2.statsTask, false, false, true, 3);
        int index = categories.indexOf(current);
        Category target = null;
        if (index != -1) {
            // Wrap around at both ends of the list
            if (next) {
                // Example with five categories: from index 4, next gives index 5, which is out of
                // range, so index 0; from index 0, previous gives -1, so the last category.
                int total = categories.size();
                int nextIndex = index + 1;
                boolean hasNext = nextIndex >= 0 && nextIndex < total;
                target = hasNext ? (Category) categories.get(nextIndex) : (Category) categories.get(0);
            } else {
                int total = categories.size();
                int prevIndex = index - 1;
                boolean hasPrev = prevIndex >= 0 && prevIndex < total;
                target = hasPrev ? (Category) categories.get(prevIndex) : (Category) kotlin.collections.CollectionsKt.last(categories);
            }
            // The chosen category goes to the host's reloadIfStale with the other selection
            // arguments null.
            EpgBrowser.reloadIfStale(this.host, target, null, null, null, 22);
        }
    }

    /**
     * Fills the category column (1) and the channel column (2) loaded in the background when the
     * selection jumps straight from level 1 to a channel, selecting category and channel in them.
     * Nested, so it is not the voice search's DeliverResultsTask of this package.
     */
    public static final class DeliverResultsTask implements Runnable {
        public final RowsPresenter presenter;
        public final List categories;
        public final Category category;
        public final List channels;
        public final Channel channel;

        public DeliverResultsTask(RowsPresenter presenter, List categories, Category category, List channels, Channel channel) {
            this.presenter = presenter;
            this.categories = categories;
            this.category = category;
            this.channels = channels;
            this.channel = channel;
        }

        @Override
        public final void run() {
            // Any exception while replacing items is reported through TaskScheduler.report instead
            // of leaving run.
            try {
                GridController<Object> categoryGrid = this.presenter.presenters.get(1);
                if (categoryGrid != null) {
                    // Items are replaced before the selection is made, so the category and channel
                    // are selected within the new lists.
                    categoryGrid.replaceItems(this.categories);
                    categoryGrid.selectItemOrPosition(this.category, null);
                }
                GridController<Object> channelGrid = this.presenter.presenters.get(2);
                if (channelGrid != null) {
                    channelGrid.replaceItems(this.channels);
                    channelGrid.selectItemOrPosition(this.channel, null);
                }
            } catch (Exception ex) {
                TaskScheduler.report(null, ex);
            }
        }
    }

    /**
     * Classifies display types; exactly "sbs", "sbs_h", "sbs_l" and "sbs_s" count as side-by-side.
     */
    public static final class DisplayModes {
        /**
         * Reads the setting directly, so a null setting counts as not side-by-side here, even
         * though the constructor turns null into "sbs".
         */
        public static final boolean isSideBySideSelected() {
            return isSideBySideType(PlaybackSettings.listDisplayType.getString());
        }

        public static final boolean isSideBySideType(String type) {
            // Matching is exact and case-sensitive, so types such as "list_s" or any unknown
            // string are not side-by-side.
            if (type == null) return false;
            switch (type) {
                case "sbs":
                case "sbs_h":
                case "sbs_l":
                case "sbs_s": return true;
                default: return false;
            }
        }
    }
}
