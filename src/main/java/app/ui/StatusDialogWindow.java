/*
 * Dialog window for StatusDialog that handles back keys itself: it cancels the owner's pending
 * text update, clears pendingUpdate and dismisses. Other key releases go to the base class
 * unchanged.
 */
package app.ui;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.appcompat.widget.u1_2;
import app.actions2.KeyCodeSets;

public final class StatusDialogWindow extends f.r_2 {
    public final StatusDialog owner;

   public StatusDialogWindow(Activity activity, StatusDialog owner) {
      super(activity, 0);
      this.owner = owner;
   }

   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      boolean handled;
      // Any key in KeyCodeSets.backKeyCodes closes the window on release, and the event is
      // reported as handled.
      if (KeyCodeSets.backKeyCodes.contains(keyCode)) {
         StatusDialog statusDialog = this.owner;
         u1_2 pending = statusDialog.pendingUpdate;
         if (pending != null) {
            statusDialog.handler.removeCallbacks(pending);
            this.owner.pendingUpdate = null;
         }

         this.dismiss();
         handled = true;
      } else {
         handled = super.onKeyUp(keyCode, event);
      }

      return handled;
   }
}
