/*
 * A click handler with three kinds. Kind 0 opens the channel menu for a channel in an activity,
 * and kind 1 jumps the program guide by a day range. Any other kind forwards the second object to
 * a ContentRow's onItemClick.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.category.Channel;
import app.ui.actions.ChannelMenu;
import app.home.ContentRow;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Channel channel = (Channel) this.first;
                Activity activity = (Activity) this.second;
                ChannelMenu.open(ChannelMenu.INSTANCE, channel, activity, null, null, null, 28);
                return;
            case 1:
                ProgramGuide guide = (ProgramGuide) this.first;
                da.b_2 dayRange = (da.b_2) this.second;
                // In grid mode the click does nothing here, and the day jump is left to the grid
                // display.
                if (!guide.state.grid) {
                    guide.quickJumpDays(dayRange);
                    return;
                }
                return;
            default:
                ((ContentRow) this.first).onItemClick(this.second);
        }
    }
}
