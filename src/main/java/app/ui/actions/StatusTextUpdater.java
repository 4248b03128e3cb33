/*
 * Puts a text value into the host fragment's tokenField, then calls the host's setVisible$default
 * with false and 1. Each call replaces the field's whole text with the string argument, and a
 * non-string argument fails the cast.
 */
package app.ui.actions;

import android.widget.TextView;

import app.util.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusTextUpdater extends Lambda implements Function1 {
   public final ProviderEditFragment host;

   public StatusTextUpdater(ProviderEditFragment host) {
      super(1);
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      String text = (String)value;
      Decoder.decode(-197618933372798L);
      TextView tokenField = this.host.tokenField;
      if (tokenField == null) {
         Decoder.decode(-197631818274686L);
         tokenField = null;
      }

      tokenField.setText(text);
      ProviderEditFragment.setVisible$default(this.host, false, 1);
      return Unit.INSTANCE;
   }
}
