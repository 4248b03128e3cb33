/*
 * Asks for a PIN in a text-input dialog titled "PIN" and passes the entry to a CreateItemHandler.
 * The handler also receives the captured Feature settings, the activity and the ProvidersScreen
 * stored as onDone.
 */
package app.ui.actions;

import android.app.Activity;

import app.dialog.TextInputDialog;
import app.playback2.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinDialogAction extends Lambda<Object> implements Function0<Object> {
   public final Activity activity;
   public final Feature settings;
   public final ProvidersScreen onDone;

   public PinDialogAction(Activity activity, Feature settings, ProvidersScreen onDone) {
      super(0);
      this.activity = activity;
      this.settings = settings;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      TextInputDialog dialog = new TextInputDialog("PIN", true, false);
      Activity activity = this.activity;
      dialog.show(activity, null, new CreateItemHandler(this.settings, activity, this.onDone));
      return Unit.INSTANCE;
   }
}
