/*
 * Function object whose invoke ignores its argument and builds a new ChannelCatalog(null, null,
 * null, 63) on each call, shared through INSTANCE.
 */
package app.catalog;

import app.playlist.ChannelCatalog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemFactory extends Lambda implements Function1 {

   public static final ChannelItemFactory INSTANCE = new ChannelItemFactory();

   public ChannelItemFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      return new ChannelCatalog(null, null, null, 63);
   }
}
