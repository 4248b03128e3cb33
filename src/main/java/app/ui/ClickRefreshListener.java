/*
 * Click listener for an EPG row that calls EpgBrowser.reloadIfStale with its browser, category,
 * channel and the current holder.element, plus null and 24. Because the ObjectRef is read at click
 * time, it sees later assignments to element.
 */
package app.ui;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import kotlin.jvm.internal.Ref;

public final class ClickRefreshListener implements View.OnClickListener {
    public final EpgBrowser owner;
    public final Category group;
    public final Channel item;
    public final Ref.ObjectRef holder;

    public ClickRefreshListener(Ref.ObjectRef holder, Category category, Channel channel, EpgBrowser epgBrowser) {
        this.owner = epgBrowser;
        this.group = category;
        this.item = channel;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        EpgBrowser.reloadIfStale(owner, group, item, holder.element, null, 24);
    }
}
