/*
 * A key listener on a guide program cell that opens the channel menu for the program's channel
 * while a key from KeyCodeSets.longPressKeys is held down. It looks up the channel from the show's
 * channelKey through GuideRepository.findChannel on the shared fetchStore. The event counts as
 * handled only when the menu actually opened.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;

public final class KeyRepeatListener implements View.OnKeyListener {
    public final Show $show;
    public final TvGuideView.ProgramAdapter this$0;

    public KeyRepeatListener(Show show, TvGuideView.ProgramAdapter programAdapter) {
        this.$show = show;
        this.this$0 = programAdapter;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Show show = this.$show;
        TvGuideView.ProgramAdapter programAdapter = this.this$0;
        int action = keyEvent.getAction();
        boolean handled = false;
        // A held-down key (repeating key-down) opens the channel menu
        if (action == 0 && keyEvent.getRepeatCount() > 0 && KeyCodeSets.longPressKeys.contains(i)) {
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            Channel channel = GuideRepository.findChannel(TaskScheduler2.fetchStore, show.channelKey, null, 2);
            if (channel != null) {
                ChannelMenu.showMenu$default(ChannelMenu.INSTANCE, channel, programAdapter.activity, null, null, null, 28);
                handled = true;
            }
        }
        return handled;
    }
}
