/*
 * Puts the saved text back into the owner's entry field, hides the soft keyboard for the activity
 * and moves focus to the apply button, so the user can confirm at once.
 */
package app.dialog;

import android.app.Activity;

public final class RestoreTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   public final TextInputDialog owner;
   public final String text;
   public final Activity activity;

   public RestoreTextAction(TextInputDialog owner, String text, Activity activity) {
      super(0);
      this.owner = owner;
      this.text = text;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.owner.entry.setText(this.text);
      this.owner.hideKeyboard(this.activity);
      this.owner.applyButton.requestFocus();
      return da.g_2.a;
   }
}
