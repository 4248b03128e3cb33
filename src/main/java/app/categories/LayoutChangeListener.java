/*
 * A layout listener that ChannelAdapter attaches only in touch mode, so the channel icon is drawn
 * again once its view has a size.
 */
package app.categories;

import android.view.View;

import app.category.Channel;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final LiveChannelsCategory.ChannelViewHolder holder;
    public final Object item;

    public LayoutChangeListener(LiveChannelsCategory.ChannelViewHolder channelViewHolder, Object obj) {
        this.holder = channelViewHolder;
        this.item = obj;
    }

    // Rebinds the icon after layout if the view still shows the same item.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener unregisters itself first, so it runs at most once per bind, whether or not
        // the tag check passes.
        view.removeOnLayoutChangeListener(this);
        if (androidx.activity.l_2.m(this.holder.a.getTag(), this.item)) {
            this.holder.icon.setChannel((Channel) this.item);
        }
    }
}
