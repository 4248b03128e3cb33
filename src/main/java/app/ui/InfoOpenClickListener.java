/*
 * Click listener that opens the GroupTree group menu for the stored VOD item in the stored
 * activity, using TaskScheduler2.resetTask, on every click.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.crypto.StringCipher;
import app.media.parse.VodNode;

public final class InfoOpenClickListener implements View.OnClickListener {
    public final Activity activity;
    public final VodNode vodItem;

    public InfoOpenClickListener(Activity activity, VodNode vodItem) {
        this.activity = activity;
        this.vodItem = vodItem;
    }

    @Override
    public void onClick(final View v) {
        StringCipher.decrypt(-217469965608264L);
        StringCipher.decrypt(-217512915281224L);
        // The clicked view is not passed on; the two false flags and 28 go to showGroupMenu as
        // given.
        GroupTree.showGroupMenu(TaskScheduler2.resetTask, this.activity, this.vodItem, false, false, 28);
    }
}
