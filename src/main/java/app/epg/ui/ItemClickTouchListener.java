/*
 * Turns touches on a RecyclerView into item taps for a GridController. A down records the position
 * under the finger, its coordinates and the time, and the next up is a tap only on the same
 * position, within 50 pixels on each axis and 200 ms. A tap feeds the controller's range and item
 * callbacks, then calls performClick on an unfocused child whose item passes itemFilter. Events
 * are never consumed.
 */
package app.epg.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.leanback.widget.c_2;
import androidx.recyclerview.widget.RecyclerView;

import app.logging2.TaskScheduler;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickTouchListener implements RecyclerView.p_2 {
    public final GridController<Object> eventAdapter;
    /**
     * Position from the last down; null before the first down and set to -1 after each up.
     */
    public Integer pressedPosition;
    public float downX;
    public float downY;
    public long downTime;

    public ItemClickTouchListener(final GridController<Object> eventAdapter) {
        this.eventAdapter = eventAdapter;
    }

    @Override
    public void a(final MotionEvent motionEvent) {
    }

    @Override
    public void b() {
    }

    @Override
    public boolean c(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();

        // find child view under touch
        View child = null;
        // Walks children from the highest index down and takes the first whose bounds, shifted by
        // its translation, contain the touch, so a translated view is hit where it is drawn.
        for (int i = recyclerView.k.e() - 1; i >= 0; --i) {
            final View d = recyclerView.k.d(i);
            final float translationX = d.getTranslationX();
            float translationY = d.getTranslationY();
            if (x >= d.getLeft() + translationX && x <= d.getRight() + translationX
                && y >= d.getTop() + translationY && y <= d.getBottom() + translationY) {
                child = d;
                break;
            }
        }

        if (child == null) {
            return false;
        }

        GridController<Object> eventAdapter = this.eventAdapter;
        int adapterPosition = RecyclerView.I(child);

        boolean clickedSuccessfully;
        // In MotionEvent, action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and other actions
        // change no state.
        if (motionEvent.getAction() == 0) {
            this.pressedPosition = adapterPosition;
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            final Lazy mainHandler = TaskScheduler.mainHandler;
            this.downTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        } else if (motionEvent.getAction() == 1) {
            final boolean focused = child.isFocused();
            final Integer pressedPosition = this.pressedPosition;
            boolean allowedClickedPost;
            // Example: a down at (100, 200) and an up at (130, 240) pass, since 30 and 40 are
            // under 50; an up at (160, 200) fails on x.
            if (pressedPosition != null && pressedPosition == adapterPosition && Math.abs(this.downX - motionEvent.getX()) < 50.0f && Math.abs(this.downY - motionEvent.getY()) < 50.0f) {
                final Lazy mainHandler2 = TaskScheduler.mainHandler;
                // A down at 1000 ms and an up at 1200 ms still count; an up at 1201 ms does not.
                final boolean clickedBeforeEnough = (200L + this.downTime) >= (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
                if (clickedBeforeEnough) {
                    final c_2 itemList = eventAdapter.itemList;
                    final Function2<Integer, Integer, ?> rangeCallback = eventAdapter.rangeCallback;
                    if (rangeCallback != null) {
                        rangeCallback.invoke(adapterPosition, itemList.b());
                    }

                    if (adapterPosition != -1) {
                        final Object a = itemList.a(adapterPosition);
                        final Function1<Object, ?> itemCallback = eventAdapter.itemCallback;
                        if (itemCallback != null) {
                            itemCallback.invoke(a);
                        }

                        allowedClickedPost = !focused && eventAdapter.itemFilter.invoke(a);
                    } else {
                        allowedClickedPost = false;
                    }
                } else {
                    allowedClickedPost = false;
                }
            } else {
                allowedClickedPost = false;
            }

            // Cleared on every up, tap or not, so each tap needs its own down.
            this.pressedPosition = -1;
            this.downX = 0.0f;
            this.downY = 0.0f;

            clickedSuccessfully = allowedClickedPost;
            if (clickedSuccessfully) {
                child.performClick();
            }
        }
        return false;
    }
}
