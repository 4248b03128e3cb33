/*
 * One-argument callback that puts the given string into the owner's login field and then makes the
 * apply control visible through setApplyVisible(true). The argument must be a String, or the cast
 * throws ClassCastException.
 */
package app.ui.actions;

import android.widget.TextView;
import app.crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTitleLambda extends Lambda implements Function1 {
   public final ProviderEditFragment owner;

   public SetTitleLambda(ProviderEditFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      StringCipher.get(-182659255674184L);
      ProviderEditFragment owner = this.owner;
      TextView login = owner.loginField;
      if (login == null) {
         StringCipher.get(-182672140576072L);
         login = null;
      }

      login.setText(text);
      owner.setApplyVisible(true);
      return Unit.INSTANCE;
   }
}
