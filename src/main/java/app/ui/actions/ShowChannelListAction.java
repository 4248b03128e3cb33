/*
 * Deferred action that opens the group menu of the reset task's GroupTree for one VOD node in the
 * given activity, passing true and false as the two flags. It keeps no other state and returns
 * Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

public final class ShowChannelListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final VodNode playlistItem;

    public ShowChannelListAction(Activity activity, VodNode vodNode) {
        super(0);
        this.activity = activity;
        this.playlistItem = vodNode;
    }

    @Override
    public final Object invoke() {
        GroupTree.showGroupMenu(TaskScheduler2.resetTask, this.activity, this.playlistItem, true, false, 24);
        return kotlin.Unit.INSTANCE;
    }
}
