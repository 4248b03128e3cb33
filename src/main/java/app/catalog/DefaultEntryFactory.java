/*
 * Function object that ignores its argument, calls StringCipher.decrypt with a fixed argument, and
 * returns a new XtreamProvider(null, null, 63) on each call.
 */
package app.catalog;

import app.playlist.XtreamProvider;
import app.security.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultEntryFactory extends Lambda implements Function1 {

   public static final DefaultEntryFactory INSTANCE = new DefaultEntryFactory();

   public DefaultEntryFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      StringCipher.decrypt(-124466743780680L);
      return new XtreamProvider(null, null, 63);
   }
}
