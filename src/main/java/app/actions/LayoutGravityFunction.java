/*
 * Function that places a view in a corner with 20-pixel margins on both sides and returns Unit.
 * The view's parent must use FrameLayout.LayoutParams.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.SupportUtils;

public final class LayoutGravityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final boolean alignTop;
    public final boolean alignStart;

    public LayoutGravityFunction() {
        super(1);
        alignTop = true;
        alignStart = false;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        SupportUtils.keyFromLong(-2420953081666L);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        SupportUtils.keyFromLong(-2429543016258L);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        // START or END combined with TOP or BOTTOM
        params.gravity = (alignStart ? 8388611 : 8388613) | (alignTop ? 48 : 80);
        // Both side margins are set, so the view keeps clear of either edge whichever corner it
        // sits in.
        params.rightMargin = 20;
        params.leftMargin = 20;
        view.setLayoutParams(params);
        return kotlin.Unit.INSTANCE;
    }
}
