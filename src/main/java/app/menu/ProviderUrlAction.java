/*
 * Shows a TextInputDialog on the state's activity, titled with the provider_field_url string, and
 * returns Unit at once. The entered text is handled only by the SubmitTextAction bound to the same
 * state, not by this method.
 */
package app.menu;

import codec.Decoder;
import app.dialog.TextInputDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import app.settings.App;
import kotlin.Unit;
import wl.tivi.bg.R;

public final class ProviderUrlAction extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final ProviderUrlAction INSTANCE = new ProviderUrlAction();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14086390880126L);
      App app = App.EMPTY;
      String title = ResourceHelper.getResourceString(R.string.provider_field_url, -14103570749310L);
      (new TextInputDialog(title, false, false, 6)).show(state.activity, null, new SubmitTextAction(state));
      return Unit.INSTANCE;
   }

   public ProviderUrlAction() {
      super(1);
   }
}
