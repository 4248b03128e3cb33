/*
 * When the dialog is dismissed, stops and cancels the owner's speech recognizer, then clears its
 * listener so no recognition callbacks arrive afterwards.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

   public final VoiceSearch owner;

   public DismissListener(VoiceSearch owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      VoiceSearch owner = this.owner;
      owner.getRecognizer().stopListening();
      owner.getRecognizer().cancel();
      owner.getRecognizer().setRecognitionListener(null);
   }
}
