/*
 * A single click listener class serves two targets, chosen by switching_field: 0 opens the channel
 * menu for a Channel in a TvGuideView's activity, and any other value passes the stored target to
 * a ContentRow's onItemClick.
 */
package app.ui.actions;

import android.view.View;

import app.category.Channel;
import app.home.ContentRow;

public final class ChannelActionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Object this$0;
    public final Object target;

    public ChannelActionClickListener(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.this$0 = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts rely on the constructor's argument order: with value 0, obj must be a Channel
        // and obj2 a TvGuideView, or a ClassCastException follows.
        switch (this.switching_field) {
            case 0:
                ChannelMenu.showMenu$default(ChannelMenu.INSTANCE, (Channel) this.this$0, ((TvGuideView) this.target).activity, null, null, null, 28);
                return;
            default:
                ((ContentRow) this.this$0).onItemClick(this.target);
                return;
        }
    }
}
