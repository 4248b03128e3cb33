/*
 * Replays a VOD node. invoke first hands the node to the reset task's addGroupEntries, then asks
 * the captured VodPlayer to play it through playNext with both flags true. This order adds the
 * group entries before playback is requested.
 */
package app.actions;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.VodPlayer;

public final class RefreshItemAction extends Lambda implements Function0 {
    public final VodNode item;
    public final VodPlayer screen;

    public RefreshItemAction(VodNode item, VodPlayer screen) {
        super(0);
        this.item = item;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        VodNode node = this.item;
        TaskScheduler2.resetTask.addGroupEntries(node);
        this.screen.playNext(node, true, true);
        return Unit.INSTANCE;
    }
}
