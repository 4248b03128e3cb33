/*
 * The same row as CurrentShowView, inflated from current_show_view_mw, because the base
 * constructor inflates whatever getLayoutId returns.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import wl.tivi.bg.R;

public final class CurrentShowViewMW extends CurrentShowView {

    public CurrentShowViewMW(Context context, AttributeSet attributes) {
        super(context, attributes, 0);
    }


    @Override
    public int getLayoutId() {
        return R.layout.current_show_view_mw;
    }
}
