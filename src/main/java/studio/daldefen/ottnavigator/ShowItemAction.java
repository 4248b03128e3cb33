/*
 * Deferred action that opens StudioActivity's view menu for one player slot by passing the stored
 * index and ShowPlayerView to showViewMenu when invoked.
 */
package studio.daldefen.ottnavigator;

import app.overlay.ShowPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowItemAction extends Lambda implements Function0 {
    public final StudioActivity activity;
    public final int itemIndex;
    public final ShowPlayerView item;

    @Override
    public final Object invoke() {
        int defaultIndex = StudioActivity.DEFAULT_INDEX;
        int index = this.itemIndex;
        ShowPlayerView view = this.item;
        // The index is fixed at construction, so if the players are reordered before invocation,
        // showViewMenu receives the old index.
        activity.showViewMenu(index, view);
        return Unit.INSTANCE;
    }

    public ShowItemAction(StudioActivity activity, int index, ShowPlayerView view) {
        super(0);
        this.activity = activity;
        itemIndex = index;
        item = view;
    }
}
