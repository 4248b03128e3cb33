// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseGridView (shrunk name of the outermost grid class): a RecyclerView that keeps a selected
 * position, moves it with the D-pad keys and reports it to its child-selected listener.
 */
public abstract class b_2 extends RecyclerView {
    int selectedPosition = -1;
    private v_2 childSelectedListener;
    private BaseGridView.OnKeyInterceptListener keyInterceptListener;
    private BaseGridView.OnUnhandledKeyListener unhandledKeyListener;
    boolean animateChildLayout = true;
    float smoothScrollSpeedFactor = 1f;
    int smoothScrollMaxPendingMoves = 10;

    public b_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setSelectedPosition(int position) {
        if (position < 0) return;
        View child = ensureAttached(position);
        if (child == null) return;
        selectedPosition = position;
        if (hasFocus()) child.requestFocus();
        dispatchSelected();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnChildSelectedListener(v_2 listener) {
        this.childSelectedListener = listener;
    }

    public void setOnKeyInterceptListener(BaseGridView.OnKeyInterceptListener listener) {
        this.keyInterceptListener = listener;
    }

    public void setOnUnhandledKeyListener(BaseGridView.OnUnhandledKeyListener listener) {
        this.unhandledKeyListener = listener;
    }

    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        requestLayout();
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        requestLayout();
    }

    public void setAnimateChildLayout(boolean animate) {
        animateChildLayout = animate;
    }

    public void setSmoothScrollSpeedFactor(float factor) {
        smoothScrollSpeedFactor = factor;
    }

    public void setSmoothScrollMaxPendingMoves(int moves) {
        smoothScrollMaxPendingMoves = moves;
    }

    private int lastReported = -2;

    void dispatchSelected() {
        if (selectedPosition != lastReported) {
            lastReported = selectedPosition;
            if (childSelectedListener != null) childSelectedListener.a(selectedPosition);
        }
    }

    @Override
    protected int selectedPositionHint() {
        return selectedPosition;
    }

    @Override
    protected void onItemsChanged() {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (count == 0) {
            selectedPosition = -1;
        } else if (selectedPosition < 0) {
            selectedPosition = 0;
        } else if (selectedPosition >= count) {
            selectedPosition = count - 1;
        }
        dispatchSelected();
    }

    @Override
    protected void onChildFocused(View child, int position) {
        if (position >= 0) {
            selectedPosition = position;
            dispatchSelected();
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        if (getAdapter() instanceof r_2) focusZoom = ((r_2) getAdapter()).focusZoom;
        super.requestChildFocus(child, focused);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View child = ensureAttached(Math.max(0, selectedPosition));
        if (child != null && child.requestFocus(direction, previouslyFocusedRect)) return true;
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    /** Items a line: columns of a vertical grid, rows of a horizontal one. */
    abstract int lineSize();

    abstract boolean isVerticalGrid();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyInterceptListener != null && keyInterceptListener.onInterceptKeyEvent(event)) return true;
        if (super.dispatchKeyEvent(event)) return true;
        if (unhandledKeyListener != null && unhandledKeyListener.onUnhandledKey(event)) return true;
        return moveSelection(event);
    }

    /**
     * D-pad moves: one line along the grid's axis (kept at the ends), one item across it (at the
     * edge of a line the key is left to the views around the grid).
     */
    private boolean moveSelection(KeyEvent event) {
        int code = event.getKeyCode();
        boolean up = code == KeyEvent.KEYCODE_DPAD_UP, down = code == KeyEvent.KEYCODE_DPAD_DOWN;
        boolean left = code == KeyEvent.KEYCODE_DPAD_LEFT, right = code == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (!(up || down || left || right) || !hasFocus()) return false;
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (count == 0) return false;
        boolean vertical = isVerticalGrid();
        boolean alongBack = vertical ? up : left;
        boolean alongForward = vertical ? down : right;
        int line = Math.max(1, lineSize());
        int current = Math.max(0, selectedPosition);
        int target;
        if (alongBack || alongForward) {
            target = current + (alongForward ? line : -line);
            if (target < 0 || target >= count) {
                // At the first or last line, the selection stays (a partial last line takes its last item).
                if (alongForward && current / line < (count - 1) / line) target = count - 1;
                else return true;
            }
        } else {
            boolean forward = vertical ? right : down;
            int inLine = current % line;
            if (forward ? (inLine == line - 1 || current + 1 >= count) : inLine == 0) return false;
            target = current + (forward ? 1 : -1);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            View child = ensureAttached(target);
            if (child != null) child.requestFocus();
        }
        return true;
    }
}
