/*
 * Function object that ignores its argument, calls StringCipher.decrypt with a fixed argument, and
 * returns a new HttpSource built with null on each call.
 */
package app.catalog;

import app.playlist.HttpSource;
import app.security.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderFactory extends Lambda implements Function1 {

   public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

   public PlaceholderFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      StringCipher.decrypt(-124453858878792L);
      return new HttpSource(null);
   }
}
