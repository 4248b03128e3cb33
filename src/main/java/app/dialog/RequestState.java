package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import app.actions2.DateUtils;
import app.adapter.ListAdapterHolder;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.logging2.TaskScheduler;
import app.actions.LabelHolder;
import app.ui.ClickOnActionUpTouchListener;
import app.ui.FocusablePredicate;
import app.ui.RowsPresenter;
import app.ui.actions.ClickDispatcher3;
import app.ui.actions.MenuClickAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

/**
 * ProgramGuide's stages: 1 categories, 2 channels, 3 shows, 4 days. In the side-by-side display
 * (grid) each stage has its own column; otherwise one list serves every stage. app.ui.RowsPresenter
 * is the same controller for EpgBrowser: the display settings and cell layouts are read from one.
 */
public final class RequestState {
    public final Activity activity;
    public final ProgramGuide guide;
    public final ListWDesc listView;
    public final RowsPresenter display;
    /** Side-by-side columns, one per stage (RowsPresenter.sideBySide). */
    public final boolean grid;
    /** A multi-column list: left and right step through the categories (RowsPresenter.isListLayout). */
    public final boolean busy;
    /** The list shows a heading (RowsPresenter.showHeadings). */
    public final boolean showingFirst;
    public final int categoryLayout;
    public final int channelLayout;
    public final int showLayout;
    public final int backLayout;
    public final int dayLayout;
    /** The current stage, 1 to 4. */
    public int stage = 1;
    /** The list of each stage, by stage number. */
    public Map<Integer, ListAdapterHolder<Object>> adapters = new LinkedHashMap<>();
    /** The channel last focused in each category, restored when the category opens again. */
    public final HashMap<Category, Channel> rememberedChannels = new HashMap<>();
    /** The channels by key, for selecting one after a category's list loads. */
    public final HashMap<Object, Channel> channelsByKey = new HashMap<>();
    /** The category whose channels are listed in stage 2. */
    public Category category;
    /** The category that the number input opens at the top level. */
    public Category defaultGroup;
    /** Each selection in the grid takes a new number; a result of an older one is dropped. */
    public final AtomicInteger generation = new AtomicInteger();
    public long lastFocusTime;
    public int totalWidth;
    public boolean layoutDone;

    public RequestState(Activity activity, ProgramGuide guide, ListWDesc listView) {
        this.activity = activity;
        this.guide = guide;
        this.listView = listView;
        this.display = new RowsPresenter(activity, null, listView);
        this.grid = display.sideBySide;
        this.busy = display.isListLayout;
        this.showingFirst = display.showHeadings;
        this.categoryLayout = display.cellCategoryLayout;
        this.channelLayout = display.cellChannelLayout;
        this.showLayout = display.cellShowLayout;
        this.backLayout = display.cellBackLayout;
        this.dayLayout = display.cellDayLayout;
    }

    /**
     * The list of one column; position is its stage, or -1 for the one list of the list display.
     * Items pick their adapter by type: categories, channels, shows, days (the day column has the
     * large cells), and the back row for anything else.
     */
    public final ListAdapterHolder<Object> createAdapterHolder(VerticalGridView gridView, int position) {
        final ProgramGuide guide = this.guide;
        final class Selector extends androidx.fragment.app.s_2 {
            androidx.leanback.widget.a0_2 categories;
            androidx.leanback.widget.a0_2 channels;
            androidx.leanback.widget.a0_2 shows;
            androidx.leanback.widget.a0_2 days;
            androidx.leanback.widget.a0_2 back;

            @Override
            public androidx.leanback.widget.a0_2 l(Object obj) {
                if (obj instanceof Category) {
                    return categories != null ? categories : (categories = guide.new CategoryAdapter());
                }
                if (obj instanceof Channel) {
                    return channels != null ? channels : (channels = guide.new ChannelAdapter());
                }
                if (obj instanceof Show) {
                    return shows != null ? shows : (shows = guide.new TimeSlotAdapter());
                }
                if (obj instanceof da.b_2) {
                    return days != null ? days : (days = position == 4 ? guide.new DayAdapter() : guide.new SmallDayAdapter());
                }
                return back != null ? back : (back = guide.new BackAdapter());
            }
        }
        final class Selected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            Selected() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                RequestState state = RequestState.this;
                if (state.grid) {
                    // Only the column of the current stage reacts, at most every 50 ms; the next
                    // column loads 100 ms later unless another selection comes first.
                    if (position != state.stage
                            || state.lastFocusTime + 50 >= System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                        return kotlin.Unit.INSTANCE;
                    }
                    TaskScheduler.postDelayed(100L, new DispatchTask(state.generation.incrementAndGet(), state, item));
                }
                ShowDescriptionView description = guide.descriptionView;
                if (description != null) {
                    if (item == null) {
                        description.refresh(false);
                    } else {
                        ShowDescriptionView.showDescription$default(description, item, false, false, 6, null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        int columns = position != -1 ? 1 : Math.max(this.display.columns, 1);
        return new ListAdapterHolder<>(gridView, null, new Selector(), guide, new Selected(), null, 0, false, !this.grid,
                FocusablePredicate.INSTANCE, columns, 0, 194);
    }

    /** Sizes the side-by-side columns by the weights of the current stage (RowsPresenter.layoutColumns). */
    public final void applyStage() {
        if (!this.grid) {
            return;
        }
        List<Double> weights = this.display.columnWeights.get(this.stage);
        if (weights == null) {
            return;
        }
        int index = 0;
        int left = 0;
        for (ListAdapterHolder<Object> holder : this.adapters.values()) {
            double weight = weights.get(index);
            boolean active = index == this.stage - 1;
            holder.gridView.setAlpha(active ? 1.0f : 0.95f);
            holder.gridView.setElevation(active ? 16.0f : 0.0f);
            int width = (int) (weight * this.totalWidth);
            android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) holder.gridView.getLayoutParams();
            params.leftMargin = left;
            params.width = width;
            holder.gridView.setVisibility(weight > 0.0 ? View.VISIBLE : View.GONE);
            holder.gridView.setLayoutParams(params);
            left += width;
            index++;
        }
        this.layoutDone = true;
    }

    /**
     * Shows a loaded level: no category is stage 1, a category stage 2, a channel stage 3.
     */
    public final void update(Category category, Channel channel, Object item, List<Object> list) {
        int previous = this.stage;
        this.stage = category == null ? 1 : channel == null ? 2 : 3;
        if (category != null && channel == null) {
            this.category = category;
            for (Object o : list) {
                if (o instanceof Channel) {
                    this.channelsByKey.put(((Channel) o).key, (Channel) o);
                }
            }
        }
        ListAdapterHolder<Object> holder = this.adapters.get(this.stage);
        if (holder == null) {
            return;
        }
        if (this.grid) {
            applyStage();
            if (this.stage == 2 && previous < 2) {
                // Entering stage 2 loads the shows of the focused channel for the next column.
                final ListAdapterHolder<Object> channels = holder;
                TaskScheduler.post(new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        Object focused = channels.getItem();
                        List<Object> shows = guide.buildProgramItems(focused instanceof Channel ? (Channel) focused : null);
                        ((android.os.Handler) app.core.TaskScheduler.mainHandler.getValue()).post(new ProgramCheckTask(null, null, null, RequestState.this, shows));
                        return kotlin.Unit.INSTANCE;
                    }
                });
            } else if (this.stage == 3) {
                if (previous == 1) {
                    // A jump from the categories straight to a channel fills the first two columns.
                    TaskScheduler.post(new kotlin.jvm.functions.Function0<Object>() {
                        @Override
                        public Object invoke() {
                            List<Category> categories = guide.getCategories();
                            List<Channel> channels = guide.getCategoryChannels(category);
                            ((android.os.Handler) app.core.TaskScheduler.mainHandler.getValue()).post(
                                    new UpdateSourcesTask(null, null, null, RequestState.this, (List) categories, category, (List) channels, channel));
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                }
                // The day column lists the day headers, with today selected.
                ArrayList<Object> days = new ArrayList<>();
                for (Object o : list) {
                    if (o instanceof da.b_2) {
                        days.add(o);
                    }
                }
                ListAdapterHolder<Object> dayColumn = this.adapters.get(4);
                if (dayColumn != null) {
                    dayColumn.setItems(days);
                    String today = DateUtils.formatLongDate(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                    Object selected = null;
                    for (Object day : days) {
                        if (today.equals(((da.b_2) day).i)) {
                            selected = day;
                            break;
                        }
                    }
                    dayColumn.select(selected, null);
                }
            }
            // Back to a shallower column with the same items: keep its list and focus it.
            if (previous > this.stage && holder.getItemCount() == list.size()) {
                ShowDescriptionView description = this.guide.descriptionView;
                if (description != null) {
                    ShowDescriptionView.showDescription$default(description, holder.getItem(), false, false, 6, null);
                }
                holder.requestFocus();
                return;
            }
        }
        this.lastFocusTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        holder.setList(list);
        ShowDescriptionView description = this.guide.descriptionView;
        if (description != null && item != null) {
            ShowDescriptionView.showDescription$default(description, item, false, false, 6, null);
        }
        if (list.contains(item)) {
            holder.select(item, null);
        } else if (this.showingFirst && !list.isEmpty()) {
            holder.setSelectedPosition(0);
        }
        holder.requestFocus();
        if (this.showingFirst) {
            // The heading shows at stage 2 only, with arrows to the neighbouring categories.
            if (category == null || channel != null) {
                this.listView.getListHeading().setVisibility(View.GONE);
            } else {
                this.listView.getListHeading().setVisibility(View.VISIBLE);
                this.listView.getListHeadingText().setText(LabelHolder.matched && !category.isVirtual()
                        ? LabelHolder.buildTitle(category) : category.title);
                this.listView.getListHeadingLeft().setOnClickListener(new ClickDispatcher3(this, 5));
                this.listView.getListHeadingRight().setOnClickListener(new MenuClickAction(this, 4));
            }
        }
    }

    /** The items of the current stage's list. */
    public final List<Object> currentItems() {
        ListAdapterHolder<Object> holder = this.adapters.get(this.stage);
        return holder == null ? new ArrayList<>() : holder.getList();
    }

    /** The focused item of the current stage's list, or null without one. */
    public final Object currentSelection() {
        ListAdapterHolder<Object> holder = this.adapters.get(this.stage);
        return holder == null ? null : holder.getItem();
    }

    /** Clicks act on touch-up, for focused cells outside the side-by-side display. */
    public final void applyFocus(View view, Object item, boolean hasFocus) {
        if (hasFocus && !this.grid) {
            view.setOnTouchListener(new ClickOnActionUpTouchListener());
        }
    }

    /**
     * Steps the guide to the next or the previous category, wrapping at both ends
     * (RowsPresenter.selectAdjacent).
     */
    public final void setLevelVisible(boolean next) {
        Category current = this.guide.selection.h;
        if (current == null) {
            return;
        }
        List<Category> categories = new ArrayList<>(this.guide.getCategories());
        categories.remove(null);
        int index = categories.indexOf(current);
        if (index == -1) {
            return;
        }
        int size = categories.size();
        Category target = categories.get(next ? (index + 1) % size : (index - 1 + size) % size);
        ProgramGuide.scheduleReload(this.guide, target, null, null, false, null, 30);
    }

    /** The heading's arrow to the previous category. */
    public final void setBusy(boolean next) {
        setLevelVisible(next);
    }

    /** The heading's arrow to the next category. */
    public final void setLoading(boolean next) {
        setLevelVisible(next);
    }
}
