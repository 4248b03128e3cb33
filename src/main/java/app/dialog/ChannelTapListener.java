/*
 * Tap handler for a channel row in the ProgramGuide. Taps within a second of owner.lastActionTime
 * are dropped. When isNewOnly is on and b5.a_2.c says the tapped channel differs from
 * selectedProgram, the tap only selects the channel and shows it in the description view.
 * Otherwise the tap clears the program cache and the description, then plays. It plays shifted
 * through onDayChanged or live through onProgramSelected.
 */
package app.dialog;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.playback2.AnalyticsLogger;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ChannelTapListener implements View.OnClickListener {
   public final ProgramGuide owner;
   public final Channel channel;
   public final kotlin.jvm.internal.Ref.ObjectRef state;
   public final Category group;

   @Override
   public final void onClick(View videoView) {
      ProgramGuide owner = this.owner;
      Channel channel = this.channel;
      kotlin.jvm.internal.Ref.ObjectRef channelState = this.state;
      Category category = this.group;
      TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
      // ignore taps that follow the previous action within a second
      if (owner.lastActionTime + 1000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
         if ((Boolean) owner.isNewOnly.getValue() && !b5.a_2.c(owner.selectedProgram, channel)) {
            Channel ch = channel;
            // The next tap on this row is compared against this stored channel.
            owner.selectedProgram = ch;
            ShowDescriptionView showDescriptionView = owner.descriptionView;
            if (showDescriptionView != null) {
               ShowDescriptionView.showChannel(showDescriptionView, ch, null, 2, null);
            }

         } else {
            ProgramGuide programGuide = ProgramGuide.instance;
            // The cache is evicted before either playback path runs.
            ProgramGuide.programCache.evictAll();
            ShowDescriptionView showDescriptionView = owner.descriptionView;
            if (showDescriptionView != null) {
               showDescriptionView.clear();
            }

            // Time shift runs only when timeShiftHours is non-zero, the channel uses expiry and a
            // show is held in state.
            if (!(((Number) owner.timeShiftHours.getValue()).intValue() == 0 || !channel.usesExpiry || channelState.element == null)) {
               AnalyticsLogger.logPair("live_warp", channel.name);
               // The shift in hours becomes milliseconds, so 1.5 gives 5 400 000. The last
               // argument is adjusted now minus the shift minus the held show's start. For
               // example, now 7 200 000 ms after the start gives 7 200 000 − 5 400 000 = 1 800
               // 000.
               long shiftMillis = (long) (((Number) owner.timeShiftHours.getValue()).doubleValue() * 3600000L);
               ((Function4) owner.onDayChanged).invoke(category, channel, channelState.element, System.currentTimeMillis() + TaskScheduler.timeOffset - shiftMillis - ((Show) channelState.element).getStartMillis());
            } else {
               AnalyticsLogger.logPair("live_channel", channel.name);
               owner.onProgramSelected.invoke(category, channel);
            }

         }
      }
   }

   public ChannelTapListener(ProgramGuide guide, Channel ch, kotlin.jvm.internal.Ref.ObjectRef channelState, Category category) {
      this.owner = guide;
      this.channel = ch;
      this.state = channelState;
      this.group = category;
   }
}
