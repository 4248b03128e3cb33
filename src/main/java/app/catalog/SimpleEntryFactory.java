/*
 * Function object that ignores its argument and returns a new LazyXtreamProvider on each call, the
 * type that ChannelSource.isLazyXtream tests for.
 */
package app.catalog;

import app.playlist.LazyXtreamProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleEntryFactory extends Lambda implements Function1 {

   public static final SimpleEntryFactory INSTANCE = new SimpleEntryFactory();

   public SimpleEntryFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      return new LazyXtreamProvider();
   }
}
