/*
 * Builds the title of the user-URL group. It adds the save_load_to_user_url string to whatever the
 * builder holds, then adds a decoded suffix.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class SaveLoadUrlText extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final SaveLoadUrlText INSTANCE = new SaveLoadUrlText();

   @Override
   public Object invoke(ProviderSettingsState state) {
      StringBuilder builder = androidx.appcompat.widget.m_2.f(-14455758067582L);
      App app = App.EMPTY;
      String text = App.getInstance().getString(R.string.save_load_to_user_url);
      Decoder.decode(-14472937936766L);
      // The order is fixed: the builder's existing text, the resource text, then the suffix.
      return builder.append(text).append(Decoder.decode(-14627556759422L)).toString();
   }

   public SaveLoadUrlText() {
      super(1);
   }
}
