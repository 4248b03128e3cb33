/*
 * Runnable that delivers a category's channel list to a RequestState. Once the view check passes
 * and the request is current, it records the category, fills the adapter at index 2 and selects
 * the channel mapped to the stored key. Errors are reported through TaskScheduler.
 */
package app.dialog;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.adapter.ListAdapterHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ListUpdateTask implements Runnable {
    public final WeakReference viewRef;
    public final int requestId;
    public final RequestState owner;
    public final Category provider;
    public final List items;
    public final Object key;

    // Only the view reference is kept.
    public ListUpdateTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, int i, RequestState requestState, Category category, List list, Object obj) {
        this.viewRef = weakReference2;
        this.requestId = i;
        this.owner = requestState;
        this.provider = category;
        this.items = list;
        this.key = obj;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            // Only a task whose requestId equals the current generation may change anything, so a
            // stale result never replaces the recorded category or the list.
            if (this.requestId == this.owner.generation.get()) {
                RequestState requestState = this.owner;
                requestState.category = this.provider;
                ListAdapterHolder listAdapterHolder = requestState.adapters.get(2);
                if (listAdapterHolder != null) {
                    listAdapterHolder.setItems(this.items);
                }
                ListAdapterHolder listAdapterHolder2 = this.owner.adapters.get(2);
                if (listAdapterHolder2 != null) {
                    Channel channel = this.owner.channelsByKey.get(this.key);
                    // When the key has no mapped channel, the first item is used instead; an empty
                    // list makes firstOrNull return null, and select receives null.
                    if (channel == null) {
                        channel = (Channel) kotlin.collections.CollectionsKt.firstOrNull(this.items);
                    }
                    listAdapterHolder2.select(channel, null);
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
