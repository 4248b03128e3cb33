// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget), written from the app's calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A list that shows its adapter's items in rows or columns, as its layout manager says (a span
 * count gives a grid). Only the items in and near the visible window are attached: their views are
 * created by the adapter, or taken back from the views of items that left the window, and bound.
 * The focused item stays attached and the content scrolls to keep it in view.
 */
public class RecyclerView extends ViewGroup {
    /** Item touch listeners (OnItemTouchListener), asked before the list handles a touch. */
    public final ArrayList<p_2> w = new ArrayList<>();
    /** The attached item views. */
    public final Children k = new Children();

    private Adapter adapter;
    private LayoutManager layoutManager;
    /** Attached holders by adapter position. */
    private final SparseArray<ViewHolder> attached = new SparseArray<>();
    /** Holders of items that left the window, by view type, for reuse. */
    private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    /** Measured size along the axis, by position. */
    private final SparseIntArray sizes = new SparseIntArray();
    /** Size along the axis assumed for items not measured yet. */
    private int estimate;
    private final Observer observer = new Observer();
    private p_2 touchTarget;
    /** Scroll offset along the list's axis, in pixels. */
    private int scrollOffset;
    private int itemViewCacheSize = 2;
    /** The position kept attached (the selection or the focused item). */
    private int anchor;
    /** Set while items are attached, detached or rebound: focus moves then are not selections. */
    private boolean updating;
    /** Grid settings used when no layout manager is set (leanback grids set these). */
    protected int defaultOrientation = 1;
    protected int defaultSpanCount = 1;
    protected int horizontalSpacing;
    protected int verticalSpacing;
    /** Scale of the focused item; 1 means none. */
    protected float focusZoom = 1f;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setClipToPadding(true);
    }

    /** OnItemTouchListener: c intercepts a touch, a receives the rest of an intercepted gesture. */
    public interface p_2 {
        void a(MotionEvent event);

        void b();

        boolean c(RecyclerView recyclerView, MotionEvent event);
    }

    /** The attached item views: e() is their count and d(i) the i-th. */
    public final class Children {
        public int e() {
            return getChildCount();
        }

        public View d(int index) {
            return getChildAt(index);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<Observer> observers = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (Observer o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (Observer o : new ArrayList<>(observers)) o.onRangeChanged(start, count);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            for (Observer o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (Observer o : new ArrayList<>(observers)) o.onChanged();
        }

        final void register(Observer o) {
            observers.add(o);
        }

        final void unregister(Observer o) {
            observers.remove(o);
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }

    /** Orientation (0 horizontal, 1 vertical) and span count of the layout. */
    public abstract static class LayoutManager {
        int orientation = 1;
        int spanCount = 1;
        RecyclerView owner;

        public boolean canScrollHorizontally() {
            return orientation == 0;
        }

        public boolean canScrollVertically() {
            return orientation == 1;
        }

        void relayout() {
            if (owner != null) owner.requestLayout();
        }
    }

    final class Observer {
        /** Attached items are rebound in place; the window is filled again at the next layout. */
        void onChanged() {
            int count = itemCount();
            View focused = findFocus();
            sizes.clear();
            updating = true;
            try {
                for (int i = attached.size() - 1; i >= 0; i--) {
                    int p = attached.keyAt(i);
                    ViewHolder h = attached.valueAt(i);
                    if (p >= count || h.itemViewType != adapter.getItemViewType(p)) {
                        detach(h);
                    } else {
                        bind(h, p);
                    }
                }
            } finally {
                updating = false;
            }
            requestLayout();
            invalidate();
            onItemsChanged();
            if (focused != null && findFocus() == null && count > 0) {
                View v = ensureAttached(Math.min(count - 1, Math.max(0, selectedPositionHint())));
                if (v != null) v.requestFocus();
            }
        }

        void onRangeChanged(int start, int count) {
            for (int p = start; p < start + count; p++) {
                ViewHolder h = attached.get(p);
                sizes.delete(p);
                if (h != null) bind(h, p);
            }
            requestLayout();
        }
    }

    // --- adapter and layout manager ---

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregister(observer);
        updating = true;
        for (int i = attached.size() - 1; i >= 0; i--) detach(attached.valueAt(i));
        updating = false;
        pool.clear();
        sizes.clear();
        estimate = 0;
        scrollOffset = 0;
        this.adapter = adapter;
        if (adapter != null) adapter.register(observer);
        requestLayout();
        onItemsChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) this.layoutManager.owner = null;
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.owner = this;
        requestLayout();
    }

    public void setItemViewCacheSize(int size) {
        this.itemViewCacheSize = size;
    }

    /** The adapter position of an item view of this list, or -1 (getChildAdapterPosition). */
    public static int I(View child) {
        ViewGroup.LayoutParams lp = child == null ? null : child.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).holder != null) {
            return ((LayoutParams) lp).holder.position;
        }
        return -1;
    }

    /** The holder of an attached item, or null. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return attached.get(position);
    }

    /** scrollToPosition: brings the item into view, and gives it focus when the list has focus. */
    public void b0(int position) {
        View v = ensureAttached(position);
        if (v != null && hasFocus()) v.requestFocus();
    }

    /** Scrolls the item into the window and attaches it; null when there is no such item. */
    protected View ensureAttached(int position) {
        if (position < 0 || position >= itemCount()) return null;
        anchor = position;
        scrollToShow(position);
        if (getWidth() > 0 || getHeight() > 0) fill();
        ViewHolder h = attached.get(position);
        if (h == null) h = attach(position);
        return h.itemView;
    }

    /** Position to keep in view and to focus after a change; grids return their selection. */
    protected int selectedPositionHint() {
        return anchor;
    }

    /** Called after the items changed. */
    protected void onItemsChanged() {
    }

    int itemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    // --- holders ---

    private void bind(ViewHolder h, int position) {
        h.position = position;
        adapter.onBindViewHolder(h, position);
    }

    /** Attaches the item at its place among the attached ones, reusing a pooled holder of its type. */
    private ViewHolder attach(int position) {
        int type = adapter.getItemViewType(position);
        ArrayList<ViewHolder> free = pool.get(type);
        ViewHolder h;
        LayoutParams lp;
        if (free != null && !free.isEmpty()) {
            h = free.remove(free.size() - 1);
            lp = (LayoutParams) h.itemView.getLayoutParams();
        } else {
            h = adapter.onCreateViewHolder(this, type);
            h.itemViewType = type;
            ViewGroup.LayoutParams given = h.itemView.getLayoutParams();
            lp = given == null ? generateDefaultLayoutParams()
                    : given instanceof LayoutParams ? (LayoutParams) given
                    : given instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) given)
                    : new LayoutParams(given);
            lp.holder = h;
            if (h.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
            }
        }
        bind(h, position);
        attached.put(position, h);
        boolean was = updating;
        updating = true;
        try {
            addViewInLayout(h.itemView, attached.indexOfKey(position), lp, true);
        } finally {
            updating = was;
        }
        return h;
    }

    private void detach(ViewHolder h) {
        attached.remove(h.position);
        removeViewInLayout(h.itemView);
        h.itemView.setScaleX(1f);
        h.itemView.setScaleY(1f);
        adapter.onViewRecycled(h);
        ArrayList<ViewHolder> free = pool.get(h.itemViewType);
        if (free == null) pool.put(h.itemViewType, free = new ArrayList<>());
        if (free.size() < Math.max(5, itemViewCacheSize)) free.add(h);
    }

    // --- layout ---

    private boolean vertical() {
        return (layoutManager != null ? layoutManager.orientation : defaultOrientation) == 1;
    }

    private int spans() {
        return Math.max(1, layoutManager != null ? layoutManager.spanCount : defaultSpanCount);
    }

    private int crossSpacing() {
        return vertical() ? horizontalSpacing : verticalSpacing;
    }

    private int mainSpacing() {
        return vertical() ? verticalSpacing : horizontalSpacing;
    }

    private int viewport() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Offsets of the lines along the axis; the last entry is the content length. */
    private int[] lineStarts() {
        int count = itemCount();
        int spans = spans();
        int lines = (count + spans - 1) / spans;
        int[] starts = new int[lines + 1];
        int pos = 0;
        for (int l = 0; l < lines; l++) {
            starts[l] = pos;
            int size = 0;
            for (int p = l * spans; p < Math.min(count, (l + 1) * spans); p++) {
                size = Math.max(size, sizes.get(p, estimate));
            }
            pos += size + (l < lines - 1 ? mainSpacing() : 0);
        }
        starts[lines] = pos;
        return starts;
    }

    /** Measures an item view in a cell of the given size across the axis (-1: unbounded). */
    private void measureItem(ViewHolder h, int cell) {
        boolean vertical = vertical();
        View child = h.itemView;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int crossLp = vertical ? lp.width : lp.height;
        int crossSpec = cell < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : crossLp == LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(cell, MeasureSpec.AT_MOST)
                : crossLp > 0 ? MeasureSpec.makeMeasureSpec(crossLp, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        int mainLp = vertical ? lp.height : lp.width;
        int mainSpec = mainLp > 0 ? MeasureSpec.makeMeasureSpec(mainLp, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (vertical) child.measure(crossSpec, mainSpec);
        else child.measure(mainSpec, crossSpec);
        int size = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
        sizes.put(h.position, size);
        if (estimate == 0) estimate = size;
    }

    private int cellFor(int crossAvail) {
        int spans = spans();
        return crossAvail < 0 ? -1 : Math.max(0, (crossAvail - crossSpacing() * (spans - 1)) / spans);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return vertical()
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * A list that wraps its content along its axis measures its items from the first until its
     * limit is reached; otherwise the attached items give the size across.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cell = cellFor(MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? -1
                : MeasureSpec.getSize(crossSpec) - crossPadding);
        int count = itemCount();
        if (MeasureSpec.getMode(mainSpec) != MeasureSpec.EXACTLY && adapter != null) {
            int limit = MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST
                    ? MeasureSpec.getSize(mainSpec) - mainPadding : Integer.MAX_VALUE;
            int spans = spans();
            int total = 0;
            for (int line = 0; line * spans < count && total < limit; line++) {
                int lineSize = 0;
                for (int p = line * spans; p < Math.min(count, (line + 1) * spans); p++) {
                    ViewHolder h = attached.get(p);
                    if (h == null) h = attach(p);
                    measureItem(h, cell);
                    lineSize = Math.max(lineSize, sizes.get(p));
                }
                total += lineSize + mainSpacing();
            }
        }
        int crossMax = 0;
        for (int i = 0; i < attached.size(); i++) {
            ViewHolder h = attached.valueAt(i);
            measureItem(h, cell);
            crossMax = Math.max(crossMax, vertical ? h.itemView.getMeasuredWidth() : h.itemView.getMeasuredHeight());
        }
        int[] starts = lineStarts();
        int spans = spans();
        int main = starts[starts.length - 1] + mainPadding;
        int cross = crossMax * spans + crossSpacing() * (spans - 1) + crossPadding;
        int w = vertical ? cross : main;
        int h = vertical ? main : cross;
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill();
    }

    /**
     * Attaches the items of the window (the visible part and half a view more on each side, plus
     * the anchor and the focused item), detaches the others and places the attached ones.
     */
    private void fill() {
        int count = itemCount();
        if (adapter == null) return;
        boolean vertical = vertical();
        int spans = spans();
        int cell = cellFor(vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom());
        if (estimate == 0 && count > 0) {
            ViewHolder first = attached.get(Math.min(count - 1, Math.max(0, anchor)));
            if (first == null) first = attach(Math.min(count - 1, Math.max(0, anchor)));
            measureItem(first, cell);
        }
        int viewport = Math.max(0, viewport());
        int[] starts = lineStarts();
        int lines = starts.length - 1;
        scrollOffset = Math.max(0, Math.min(scrollOffset, starts[lines] - viewport));
        int from = scrollOffset - viewport / 2;
        int to = scrollOffset + viewport + viewport / 2;
        int firstLine = 0;
        while (firstLine < lines - 1 && starts[firstLine + 1] <= from) firstLine++;
        int lastLine = firstLine;
        while (lastLine < lines - 1 && starts[lastLine + 1] < to) lastLine++;
        int firstPos = firstLine * spans;
        int endPos = Math.min(count, (lastLine + 1) * spans);
        View focusedChild = getFocusedChild();
        int focusedPos = focusedChild == null ? -1 : I(focusedChild);
        updating = true;
        try {
            for (int i = attached.size() - 1; i >= 0; i--) {
                int p = attached.keyAt(i);
                if ((p < firstPos || p >= endPos) && p != anchor && p != focusedPos) {
                    detach(attached.valueAt(i));
                }
            }
        } finally {
            updating = false;
        }
        if (count == 0) return;
        for (int p = firstPos; p < endPos; p++) {
            ViewHolder h = attached.get(p);
            if (h == null) h = attach(p);
            measureItem(h, cell);
        }
        for (int i = 0; i < attached.size(); i++) {
            ViewHolder h = attached.valueAt(i);
            if (h.position < firstPos || h.position >= endPos) measureItem(h, cell);
        }
        starts = lineStarts();
        int mainStart = (vertical ? getPaddingTop() : getPaddingLeft()) - scrollOffset;
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        for (int i = 0; i < attached.size(); i++) {
            ViewHolder h = attached.valueAt(i);
            int line = h.position / spans;
            int main = mainStart + starts[line];
            int cross = crossStart + (h.position % spans) * (cell + crossSpacing());
            View child = h.itemView;
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (vertical) child.layout(cross, main, cross + cw, main + ch);
            else child.layout(main, cross, main + cw, cross + ch);
        }
        invalidate();
    }

    /** Changes the scroll offset so that the item's line lies inside the padded viewport. */
    private void scrollToShow(int position) {
        boolean vertical = vertical();
        if (layoutManager != null && !(vertical ? layoutManager.canScrollVertically() : layoutManager.canScrollHorizontally())) {
            return;
        }
        int[] starts = lineStarts();
        int line = position / spans();
        if (line >= starts.length - 1) return;
        int start = starts[line];
        int end = line + 1 < starts.length - 1 ? starts[line + 1] - mainSpacing() : starts[line + 1];
        int viewport = Math.max(0, viewport());
        if (end > scrollOffset + viewport) scrollOffset = end - viewport;
        if (start < scrollOffset) scrollOffset = start;
    }

    // --- focus and selection ---

    @Override
    public void requestChildFocus(View child, View focused) {
        View old = getFocusedChild();
        super.requestChildFocus(child, focused);
        if (focusZoom != 1f) {
            if (old != null && old != child) {
                old.setScaleX(1f);
                old.setScaleY(1f);
            }
            child.setScaleX(focusZoom);
            child.setScaleY(focusZoom);
        }
        int position = I(child);
        if (updating || position < 0) return;
        anchor = position;
        int before = scrollOffset;
        scrollToShow(position);
        if (before != scrollOffset && (getWidth() > 0 || getHeight() > 0)) fill();
        onChildFocused(child, position);
    }

    @Override
    public void clearChildFocus(View child) {
        if (child != null && focusZoom != 1f) {
            child.setScaleX(1f);
            child.setScaleY(1f);
        }
        super.clearChildFocus(child);
    }

    /** Called when an item view takes focus. */
    protected void onChildFocused(View child, int position) {
    }

    // --- touch ---

    private float lastTouch;
    private boolean dragging;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) touchTarget = null;
        for (p_2 l : new ArrayList<>(w)) {
            if (l.c(this, ev)) {
                touchTarget = l;
                return true;
            }
        }
        float at = vertical() ? ev.getY() : ev.getX();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(at - lastTouch) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    /** Dragging scrolls the list. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchTarget != null) {
            touchTarget.a(ev);
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                touchTarget = null;
            }
            return true;
        }
        boolean vertical = vertical();
        if (layoutManager != null && !(vertical ? layoutManager.canScrollVertically() : layoutManager.canScrollHorizontally())) {
            return super.onTouchEvent(ev);
        }
        float at = vertical ? ev.getY() : ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = at;
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += Math.round(lastTouch - at);
                lastTouch = at;
                dragging = true;
                fill();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        if (disallow) {
            for (p_2 l : new ArrayList<>(w)) l.b();
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }
}
