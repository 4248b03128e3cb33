/*
 * Click handler for a channel row in the ProgramGuide that schedules a guide reload for its group
 * and channel.
 */
package app.dialog;

import android.view.View;

import app.category.Category;
import app.category.Channel;

public final class ChannelClickListener implements View.OnClickListener {
    public final ProgramGuide owner;
    public final Category group;
    public final Channel channel;
    public final kotlin.jvm.internal.Ref.ObjectRef state;

    public ChannelClickListener(ProgramGuide guide, Category category, Channel channel, kotlin.jvm.internal.Ref.ObjectRef channelState) {
        this.owner = guide;
        this.group = category;
        this.channel = channel;
        this.state = channelState;
    }

    @Override
    public final void onClick(View v) {
        // state.element is read on every click, so changes made through the shared ObjectRef after
        // construction are used.
        ProgramGuide.scheduleReload(this.owner, this.group, this.channel, this.state.element, false, null, 24);
    }
}
