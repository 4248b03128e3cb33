package app.dialog;

import android.app.Activity;
import android.view.View;

import app.util.AppUtils;

/**
 * The "more" button of the VOD info dialog (kind 1): the item's own menu (AppUtils.showChannelMenu
 * for VOD items), with no container and no change callback.
 */
public final class MoreButtonListener implements View.OnClickListener {
    public final Activity activity;
    public final VodInfoWidget widget;
    public final int kind;

    public MoreButtonListener(Activity activity, VodInfoWidget widget, int kind) {
        this.activity = activity;
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AppUtils.INSTANCE.showChannelMenu(activity, widget.model, null, null);
        }
    }
}
