/*
 * Function object whose invoke, whatever its argument, always throws IllegalStateException with a
 * message from StringCipher.decrypt, so it never returns.
 */
package app.catalog;

import app.security.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailingLambda extends Lambda implements Function1 {

   public static final FailingLambda INSTANCE = new FailingLambda();

   public FailingLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      StringCipher.decrypt(-124406614238536L);
      throw new IllegalStateException(StringCipher.decrypt(-124419499140424L));
   }
}
