/*
 * Wraps a leanback grid or row view so that callers can fill it, query it and move its selection
 * over a list of items without caring which view shows them. The constructor resolves defaulted
 * arguments from defaultsMask and builds an r_2 adapter over the shared itemList. When
 * touchFallback is set on a device with telephony or in touch mode, it hides the grid and adds a
 * plain RecyclerView with copied padding and layout params to the same parent. From then on each
 * method branches on whether gridView is still this.recyclerView: the leanback path uses the
 * grid's own selection and listeners, and the fallback path uses focused children and a touch
 * listener. Item changes go to itemList.c, with an ItemComparator for smaller lists or with null
 * for large ones.
 */
package app.epg.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.a0_2;
import androidx.leanback.widget.c_2;
import androidx.leanback.widget.i_2;
import androidx.leanback.widget.r_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.input.KeyInterceptHandler;
import app.input.UnhandledKeyHandler;

import app.dispatch.SelectionListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ga.e;
import kotlin.Unit;

import app.settings.PlaybackSettings;

import app.actions2.UiHelper;
import app.actions2.PlatformInfo;

/**
 * T is the item type handed to itemCallback and itemFilter and returned by getSelectedItem.
 */
public class GridController<T> {
    public final BaseGridView gridView;
    public final a0_2 itemSelectedListener;
    public final View.OnKeyListener keyListener;
    public final Function1<T, Unit> itemCallback;
    public final Function2<Integer, Integer, Unit> rangeCallback;
    public final int spacing;
    public final Function1<T, Boolean> itemFilter;
    public final int numColumns;
    public final int columnWidth;
    public final c_2 itemList;
    public final e lazyAnimator;
    public final boolean isGrid;
    public final e scrollMode;
    public final boolean isVertical;
    /**
     * The view that actually shows the items: gridView itself, or the RecyclerView added by the
     * touch fallback. It is the only field that is not final, and every later branch compares it
     * with gridView.
     */
    public RecyclerView recyclerView;

    public GridController(BaseGridView gridView, a0_2 itemSelectedListener, s_2 presenterSelector, View.OnKeyListener keyListener,
                          kotlin.jvm.functions.Function1 itemCallback, Function2 rangeCallback, boolean touchFallback, kotlin.jvm.functions.Function1 itemFilter, int numColumns, int columnWidth, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value
        s_2 selector = (defaultsMask & 4) != 0 ? null : presenterSelector;
        int spacing;
        // Spacing has no argument of its own. Bit 0x40 picks the default, which is 2 dp when
        // PlaybackSettings.settingItem37 allows it, and every other case yields 0.
        if ((defaultsMask & 0x40) != 0 && PlaybackSettings.settingItem37.isAllowed()) {
            boolean helperEnabled = UiHelper.enabled;
            spacing = UiHelper.dpToPx(2);
        } else {
            spacing = 0;
        }
        if ((defaultsMask & 0x100) != 0) {
            touchFallback = false;
        }
        // With bit 0x200 the filter is a DefaultItemFilter built from touchFallback, so it sees
        // the value after bit 0x100 may have cleared it.
        Function1 filter = (defaultsMask & 0x200) != 0 ? new DefaultItemFilter(touchFallback) : itemFilter;
        a0_2 selectedListener = (defaultsMask & 2) != 0 ? null : itemSelectedListener;
        View.OnKeyListener listener = (defaultsMask & 8) != 0 ? null : keyListener;
        Function1 callback = (defaultsMask & 0x10) != 0 ? null : itemCallback;
        Function2 range = (defaultsMask & 0x20) != 0 ? null : rangeCallback;
        boolean animatorFlag = (defaultsMask & 0x80) != 0;
        // The defaults give a single column, which makes isGrid false, and a column width of 0.
        int columns = (defaultsMask & 0x400) != 0 ? 1 : numColumns;
        int width = (defaultsMask & 0x800) != 0 ? 0 : columnWidth;
        this.gridView = gridView;
        this.itemSelectedListener = selectedListener;
        this.keyListener = listener;
        this.itemCallback = callback;
        this.rangeCallback = range;
        this.spacing = spacing;
        this.itemFilter = filter;
        this.numColumns = columns;
        this.columnWidth = width;
        this.itemList = new c_2();
        e mainHandler = TaskScheduler.mainHandler;
        System.currentTimeMillis();
        System.currentTimeMillis();
        // lazyAnimator and scrollMode wrap suppliers and are read later through getValue.
        // scrollMode picks the scroll profile in applyScrollSettings.
        this.lazyAnimator = new e<>(new BooleanSettingSupplier(animatorFlag));
        // isGrid is true for any column count other than 1, including 0, which on the leanback
        // path sizes columns by columnWidth instead of counting them.
        this.isGrid = this.numColumns != 1;
        this.scrollMode = new e<>(PreferenceValueSupplier.INSTANCE);
        this.isVertical = gridView instanceof VerticalGridView;
        this.recyclerView = gridView;
        // With no selector given, an ItemPresenterSelector is used only when a selection listener
        // exists. Otherwise the adapter gets a null selector.
        if (selector == null) {
            if (this.itemSelectedListener != null) {
                selector = new ItemPresenterSelector((GridController<Object>) this);
            } else {
                new Throwable();
                selector = null;
            }
        }
        r_2 adapter = new r_2(this.itemList, selector);
        if (touchFallback) {
            e packageManager = PlatformInfo.packageManagerLazy;
            // On touch devices a plain RecyclerView takes the place of the leanback grid
            if (PlatformInfo.hasTelephony() || gridView.isInTouchMode()) {
                // 8 is View.GONE, so the hidden grid takes no space and the new RecyclerView added
                // to the same parent fills its place.
                gridView.setVisibility(8);
                RecyclerView recyclerView = new RecyclerView(gridView.getContext(), null);
                LinearLayoutManager gridLayoutManager;

                if (isGrid) {
                    Integer spanColumns = null;
                    Integer configuredColumns = this.numColumns;
                    if (Boolean.valueOf(configuredColumns.intValue() != 0)) {
                        spanColumns = configuredColumns;
                    }
                    // A column count of 0 becomes a span count of 1. For example, numColumns 0
                    // gives spanCount 1 and numColumns 4 gives 4.
                    int spanCount = spanColumns != null ? spanColumns.intValue() : 1;
                    gridView.getContext();
                    GridLayoutManager spanLayoutManager = new GridLayoutManager(spanCount);
                    gridLayoutManager = spanLayoutManager;
                    // Inside this branch spanCount is 1 only when numColumns is 0, because
                    // numColumns 1 makes isGrid false. So only the width-based case gets a
                    // SpanCountUpdater on layout changes.
                    if (spanCount == 1) {
                        recyclerView.addOnLayoutChangeListener(new SpanCountUpdater(this, spanLayoutManager));
                    }
                } else {
                    // Orientation follows the grid's type: 1 (vertical) for a VerticalGridView, 0
                    // (horizontal) otherwise.
                    if (gridView instanceof VerticalGridView) {
                        ((VerticalGridView) gridView).getContext();
                        gridLayoutManager = new LinearLayoutManager(1);
                    } else {
                        gridView.getContext();
                        gridLayoutManager = new LinearLayoutManager(0);
                    }
                }
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setPadding(gridView.getPaddingLeft(), gridView.getPaddingTop(), gridView.getPaddingRight(), gridView.getPaddingBottom());
                this.recyclerView = recyclerView;
                // Focusable in touch mode so that requestFocus and moveFocus can land on the
                // fallback view.
                recyclerView.setFocusable(true);
                recyclerView.setFocusableInTouchMode(true);

                // The grid's own layout params are reused, and -1 (MATCH_PARENT) is set along the
                // scrolling axis.
                ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
                if (gridView instanceof VerticalGridView) {
                    layoutParams.height = -1;
                } else if (gridView instanceof HorizontalGridView) {
                    layoutParams.width = -1;
                }
                ((ViewGroup) gridView.getParent()).addView(recyclerView, layoutParams);
            }
        }
        // The adapter goes to whichever view ended up in use, so a hidden grid gets none.
        this.recyclerView.setAdapter(adapter);
        boolean isRecyclerView = gridView == this.recyclerView;
        // On the leanback path a column count of 0 switches to a fixed column width
        // (VerticalGridView) or row height (HorizontalGridView) taken from columnWidth. A non-grid
        // gets exactly one column or row.
        if (isRecyclerView) {
            if (isGrid) {
                gridView.setAnimateChildLayout(false);
                if (gridView instanceof VerticalGridView) {
                    VerticalGridView verticalGrid = (VerticalGridView) gridView;
                    verticalGrid.setNumColumns(this.numColumns);
                    if (this.numColumns == 0) {
                        verticalGrid.setColumnWidth(this.columnWidth);
                    }
                } else if (gridView instanceof HorizontalGridView) {
                    HorizontalGridView horizontalGrid = (HorizontalGridView) gridView;
                    horizontalGrid.setNumRows(this.numColumns);
                    if (this.numColumns == 0) {
                        horizontalGrid.setRowHeight(this.columnWidth);
                    }
                }
            } else {
                if (isVertical) {
                    ((VerticalGridView) gridView).setNumColumns(1);
                } else if (gridView instanceof HorizontalGridView) {
                    ((HorizontalGridView) gridView).setNumRows(1);
                }
            }
        }
        if (isRecyclerView) {
            gridView.setVerticalSpacing(this.spacing);
            gridView.setHorizontalSpacing(this.spacing);
            // Keeps up to 10 offscreen item views before they go back to the recycled pool.
            this.recyclerView.setItemViewCacheSize(10);
        }
        RecyclerView recyclerView = this.recyclerView;
        // Selection is reported differently on each path. The leanback grid reports it through
        // SelectionListener, while the fallback RecyclerView gets an ItemClickTouchListener added
        // to recyclerView.w.
        if (gridView == recyclerView) {
            gridView.setOnChildSelectedListener(new SelectionListener(this));
        } else {
            recyclerView.w.add(new ItemClickTouchListener((GridController<Object>) this));
        }
        // Applies the scroll profile with size level 1 and no dimmer. On the fallback path the
        // call returns at once.
        applyScrollSettings(1, false);
        // On the leanback grid the key listener is wrapped in an intercept handler, while on the
        // fallback view it is set directly. The unhandled-key handler below is installed only on
        // the leanback grid.
        if (this.keyListener != null) {
            if (gridView == this.recyclerView) {
                gridView.setOnKeyInterceptListener(new KeyInterceptHandler(5, this));
            } else {
                this.recyclerView.setOnKeyListener(this.keyListener);
            }
        }
        if (gridView == this.recyclerView) {
            gridView.setOnUnhandledKeyListener(new UnhandledKeyHandler(4, this));
        }
    }

    /**
     * Inserts the set in its iteration order at index itemList.b(), then passes that index and the
     * count to itemList.a.d. An empty set leaves itemList untouched.
     */
    public final void addItems(LinkedHashSet set) {
        e mainHandler = TaskScheduler.mainHandler;
        System.currentTimeMillis();
        c_2 itemList = this.itemList;
        int insertPosition = itemList.b();
        int count = set.size();
        if (count != 0) {
            itemList.b.addAll(insertPosition, set);
            itemList.a.d(insertPosition, count);
        }
    }

    /**
     * Moves the selection ahead by about one screen: the number of laid-out children minus 2,
     * clamped to itemList.b() - 1. For example, position 10 with 8 children gives 16, and with
     * itemList.b() at 12 it gives 11. Nothing happens when no position is selected or focused.
     */
    public final void selectNextPage() {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.getChildCount();
        int selectedPosition;
        if (this.gridView == recyclerView) {
            selectedPosition = this.gridView.getSelectedPosition();
        } else {
            View focusedChild = recyclerView.getFocusedChild();
            if (focusedChild != null) {
                selectedPosition = RecyclerView.I(focusedChild);
            } else {
                selectedPosition = -1;
            }
        }
        if (selectedPosition != -1) {
            setSelectedPosition(Math.min(this.itemList.b() - 1, (selectedPosition + childCount) - 2));
        }
    }

    /**
     * Mirror of selectNextPage: moves back by childCount - 2, never below 0. For example, position
     * 10 with 8 children gives 4, and position 3 gives 0.
     */
    public final void selectPreviousPage() {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.getChildCount();
        int selectedPosition;
        if (this.gridView == recyclerView) {
            selectedPosition = this.gridView.getSelectedPosition();
        } else {
            View focusedChild = recyclerView.getFocusedChild();
            if (focusedChild != null) {
                selectedPosition = RecyclerView.I(focusedChild);
            } else {
                selectedPosition = -1;
            }
        }
        if (selectedPosition != -1) {
            setSelectedPosition(Math.max(0, (selectedPosition - childCount) + 2));
        }
    }

    /**
     * Asks the view in use for the next focusable view in direction, a View.FOCUS_* constant, and
     * focuses it. A result of false means nothing was found and focus stays where it was.
     */
    public final boolean moveFocus(int direction) {
        View next = this.recyclerView.focusSearch(direction);
        if (next != null) {
            next.requestFocus(direction);
            return true;
        }
        return false;
    }

    /** setItems under the name the plain VOD screen's section menu calls it by. */
    public final void updateItems(List<? extends T> list) {
        setItems(list);
    }

    /**
     * If either the new or the current count reaches 1000, the comparator is skipped and
     * replaceItems is used. For example, 999 old and 1000 new items take that path, while 999 old
     * and 500 new do not.
     */
    public final void setItems(List<? extends T> list) {
        int newSize = list.size();
        int currentSize = this.itemList.b();
        int maxSize = Math.max(newSize, currentSize);
        int threshold = 1000;
        if (maxSize >= threshold) {
            replaceItems(list);
            return;
        }
        e mainHandler = TaskScheduler.mainHandler;
        System.currentTimeMillis();
        c_2 itemList = this.itemList;
        ItemComparator itemComparator = new ItemComparator();
        itemList.c(list, itemComparator);
    }

    /**
     * Selects the first entry in itemList.b that equals item. Only when there is none is
     * fallbackPosition invoked, and its result is used only when it lies from 0 to itemList.b() -
     * 1. A null fallback or an out-of-range result leaves the selection unchanged.
     */
    public final void selectItemOrPosition(Object item, Function0<Integer> fallbackPosition) {
        c_2 itemList = this.itemList;
        int index = itemList.b.indexOf(item);
        boolean inRange;
        if (index != -1) {
            setSelectedPosition(index);
        } else if (fallbackPosition != null) {
            index = ((Number) fallbackPosition.invoke()).intValue();
            if (index >= 0 && index < this.itemList.b()) {
                inRange = true;
            } else {
                inRange = false;
            }
            if (inRange) {
                setSelectedPosition(index);
            }
        }
    }

    /**
     * Positions outside 0 to itemList.b() - 1 are ignored silently. The fallback view is given the
     * position through b0, while the leanback grid moves its own selection.
     */
    public final void setSelectedPosition(int position) {
        if (position >= 0 && position < this.itemList.b()) {
            e mainHandler = TaskScheduler.mainHandler;
            System.currentTimeMillis();
            mainHandler = TaskScheduler.mainHandler;
            BaseGridView gridView = this.gridView;
            RecyclerView recyclerView = this.recyclerView;
            if (gridView != recyclerView) {
                recyclerView.b0(position);
            } else {
                gridView.setSelectedPosition(position);
            }
        }
    }

    /**
     * Takes the position from the focused child on the fallback view and from the grid's selection
     * otherwise. Returns null when nothing is focused or selected.
     */
    public final T getSelectedItem() {
        c_2 itemList = this.itemList;
        BaseGridView gridView = this.gridView;
        RecyclerView recyclerView = this.recyclerView;
        T item = null;
        int position = -1;
        if (gridView != recyclerView) {
            View focusedChild = recyclerView.getFocusedChild();
            if (focusedChild != null) {
                position = RecyclerView.I(focusedChild);
                if (position != -1) {
                    item = (T) itemList.a(position);
                }
            }
        } else {
            position = gridView.getSelectedPosition();
            if (position != -1) {
                item = (T) itemList.a(position);
            }
        }
        return item;
    }

    /**
     * Hands the whole list to itemList.c with no comparator; setItems uses this path for large
     * lists.
     */
    public final void replaceItems(List<? extends T> list) {
        e mainHandler = TaskScheduler.mainHandler;
        System.currentTimeMillis();
        this.itemList.c(list, null);
    }

    /**
     * Only the leanback grid is tuned. scrollMode -1 gives speed factor 0.05, 2 pending moves, no
     * child animation and size level 0. Mode 0 gives 0.25 and 4 moves, with the level capped at 1
     * and no dimmer. Any other mode gives 0.75 and 8 moves and passes zoomSize and useDimmer
     * through.
     */
    public final void applyScrollSettings(int zoomSize, boolean useDimmer) {
        kotlin.Pair pair;
        RecyclerView recyclerView = this.recyclerView;
        BaseGridView gridView = this.gridView;
        if (gridView != recyclerView) {
            return;
        }
        int intValue = ((Number) this.scrollMode.getValue()).intValue();
        if (intValue != -1) {
            if (intValue == 0) {
                gridView.setSmoothScrollSpeedFactor(0.25f);
                gridView.setSmoothScrollMaxPendingMoves(4);
                gridView.setAnimateChildLayout(true);
                pair = new kotlin.Pair(Integer.valueOf(Math.min(1, zoomSize)), Boolean.FALSE);
            } else {
                gridView.setSmoothScrollSpeedFactor(0.75f);
                gridView.setSmoothScrollMaxPendingMoves(8);
                gridView.setAnimateChildLayout(true);
                pair = new kotlin.Pair(Integer.valueOf(zoomSize), Boolean.valueOf(useDimmer));
            }
        } else {
            gridView.setSmoothScrollSpeedFactor(0.05f);
            gridView.setSmoothScrollMaxPendingMoves(2);
            gridView.setAnimateChildLayout(false);
            pair = new kotlin.Pair(0, Boolean.FALSE);
        }
        // For example, mode 0 with zoomSize 3 gives level min(1, 3) = 1 and zoomIndex 4. Mode 1
        // with zoomSize 3 gives zoomIndex 2, and any level above 3 or below 0 gives 3.
        int intValue2 = ((Number) pair.getFirst()).intValue();
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        // Maps the size level (0..4+) to the focus highlight zoom index
        int zoomIndex;
        if (intValue2 != 0) {
            if (intValue2 != 1) {
                if (intValue2 != 2) {
                    if (intValue2 != 3) {
                        zoomIndex = 3;
                    } else {
                        zoomIndex = 2;
                    }
                } else {
                    zoomIndex = 1;
                }
            } else {
                zoomIndex = 4;
            }
        } else {
            zoomIndex = 0;
        }
        // The cast holds on this path because the constructor set an r_2 adapter on the grid.
        i_2.b((r_2) gridView.getAdapter(), zoomIndex, booleanValue);
    }

    public final int getItemCount() {
        return this.itemList.b();
    }

    /**
     * Copies itemList.a(0) through itemList.a(count - 1) into a new list, so later changes to
     * itemList do not show up in the result.
     */
    public final ArrayList getItems() {
        ArrayList arrayList = new ArrayList();
        c_2 itemList = this.itemList;
        int count = itemList.b();
        int index = 0;
        while (index < count) {
            arrayList.add(itemList.a(index));
            index++;
        }
        return arrayList;
    }

    public GridController() {
        throw null;
    }

    /**
     * Focuses whichever view is in use, which is the fallback RecyclerView if one replaced the
     * grid.
     */
    public final void requestFocus() {
        this.recyclerView.requestFocus();
    }
}
