/*
 * One-argument function that takes a Channel and starts its playback through PlaybackMenu, with
 * the stored activity and a null group argument.
 */
package app.dialog;

import android.app.Activity;

import app.actions.PlaybackMenu;
import app.category.Channel;

public final class ShowInfoFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final Activity activity;

   public ShowInfoFunction(Activity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object channel) {
      PlaybackMenu.instance.startPlaybackWithGroup(this.activity, (Channel)channel, null);
      return da.g_2.a;
   }
}
