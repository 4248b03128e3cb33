/*
 * Swaps two entries of the activity's players list, then lays out the views again and refreshes
 * their labels so the screen follows the new order.
 */
package studio.daldefen.ottnavigator;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwapItemsAction extends Lambda implements Function0 {
    public final StudioActivity activity;
    public final int firstIndex;
    public final int secondIndex;

    @Override
    public final Object invoke() {
        StudioActivity target = activity;
        // Collections.swap throws IndexOutOfBoundsException if either index is out of range; equal
        // indices leave the list unchanged, but layout and labels still rerun.
        Collections.swap(target.players, firstIndex, secondIndex);
        target.layoutViews();
        target.updateViewLabels();
        return Unit.INSTANCE;
    }

    public SwapItemsAction(StudioActivity activity, int first, int second) {
        super(0);
        this.activity = activity;
        firstIndex = first;
        secondIndex = second;
    }
}
