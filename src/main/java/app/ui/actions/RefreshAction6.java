/*
 * Adds the captured VodNode to favourites through TaskScheduler2.resetTask, the same task whose
 * root AddStreamLinkCallback extends. Each invoke repeats the call with the same node.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction6 extends Lambda<Unit> implements Function0<Unit> {
    public final VodNode this$0;

    public RefreshAction6(VodNode vodNode) {
        super(0);
        this.this$0 = vodNode;
    }

    @Override
    public final Unit invoke() {
        TaskScheduler2.resetTask.addFavorite(this.this$0);
        return Unit.INSTANCE;
    }
}
