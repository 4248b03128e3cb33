/*
 * A Runnable that asks a VodScreenFragment to update its backdrop for one VodNode.
 */
package app.ui.actions;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

public final class ChannelLoadTask implements Runnable {
   public final VodScreenFragment owner;
   public final VodNode item;

   public ChannelLoadTask(VodScreenFragment owner, VodNode item) {
      this.owner = owner;
      this.item = item;
   }

   public final void run() {
      try {
         this.owner.updateBackdrop(this.item);
      } catch (Exception error) {
         Lazy mainHandler = TaskScheduler.mainHandler;
         TaskScheduler.report((Object)null, (Throwable)error);
      }

   }
}
