/*
 * Long-click listener that hands its stored channel to the browser's openItem. It returns that
 * Boolean, which Android takes as whether the long click was consumed.
 */
package app.ui;

import android.util.LruCache;
import android.view.View;

import app.category.Channel;
import app.category.ProgramItem;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final EpgBrowser owner;
    public final Channel item;

    @Override
    public final boolean onLongClick(View view) {
        LruCache<String, ?> lruCache = EpgBrowser.recentCache;
        return owner.openItem(item);
    }

    public ItemLongClickListener2(EpgBrowser epgBrowser, Channel channel) {
        this.owner = epgBrowser;
        this.item = channel;
    }
}
