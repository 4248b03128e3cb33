/*
 * Function object that ignores its argument and builds a new ChannelCatalog(null, null, null, 63),
 * the same value ChannelItemFactory builds, on each call.
 */
package app.catalog;

import app.playlist.ChannelCatalog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaItemFactory extends Lambda implements Function1 {

   public static final MediaItemFactory INSTANCE = new MediaItemFactory();

   public MediaItemFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      return new ChannelCatalog(null, null, null, 63);
   }
}
