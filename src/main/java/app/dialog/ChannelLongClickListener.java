/*
 * Long-click handler for a channel row. It asks the owning ProgramGuide to open the item menu for
 * its channel and returns the guide's answer as the consumed flag.
 */
package app.dialog;

import android.view.View;

import app.category.Channel;

public final class ChannelLongClickListener implements View.OnLongClickListener {
   public final ProgramGuide owner;
   public final Channel channel;

   @Override
   public final boolean onLongClick(View v) {
      ProgramGuide owner = this.owner;
      Channel channel = this.channel;
      ProgramGuide programGuide = ProgramGuide.instance;
      return owner.showItemMenu(channel);
   }

   public ChannelLongClickListener(ProgramGuide guide, Channel ch) {
      this.owner = guide;
      this.channel = ch;
   }
}
