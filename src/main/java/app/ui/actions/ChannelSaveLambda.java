/*
 * Callback that removes the stored VOD node from favorites in the shared group tree, then returns
 * Unit.
 */
package app.ui.actions;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.media.parse.VodNode;
import kotlin.jvm.internal.Lambda;

public final class ChannelSaveLambda extends Lambda implements Function0 {

    public final VodNode source;

    public ChannelSaveLambda(VodNode source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        GroupTree tree = TaskScheduler2.resetTask;
        // The node captured at construction is the one removed, regardless of what the screen
        // currently shows.
        tree.removeFavorite(source);
        return Unit.INSTANCE;
    }
}
