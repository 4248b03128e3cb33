/*
 * Handles a click in one of two ways, chosen by kind. A kind of 0 dismisses a dialog and sends
 * OPEN_MENU to the playback activity's key handler. Any other value loads a TV guide's programs
 * for the channel currently set in a ChannelEpgView. Source and target are cast inside each
 * branch, so they must match the kind.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import app.category.Channel;
import app.epg2.ChannelEpgView;
import app.epg2.TvGuide;
import app.menu.KeyAction;
import app.playback.KeyHandler;
import app.playback.PlaybackController;

public final class DialogClickListener implements View.OnClickListener {

    public final Object source;
    public final Object target;
    public final int kind;

    public DialogClickListener(Object source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Dialog source = (Dialog) this.source;
                o6.i_2 target = (o6.i_2) this.target;
                source.dismiss();
                KeyHandler.dispatchKey(((PlaybackController) target.b).activity.getKeyHandler(), KeyAction.OPEN_MENU, null, 2);
                break;
            }
            default: {
                ChannelEpgView source = (ChannelEpgView) this.source;
                TvGuide target = (TvGuide) this.target;
                Channel channel2 = source.currentChannel;
                // With no current channel, the click does nothing.
                if (channel2 != null) {
                    // Passes the guide's own channel list together with the chosen channel.
                    target.setPrograms(target.state.channels, channel2);
                }
            }
        }
    }
}
