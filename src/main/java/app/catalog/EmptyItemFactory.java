/*
 * Function object whose invoke ignores its argument and returns a new ItemsProvider built with no
 * arguments on each call, shared through INSTANCE.
 */
package app.catalog;

import app.playlist.ItemsProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemFactory extends Lambda implements Function1 {

   public static final EmptyItemFactory INSTANCE = new EmptyItemFactory();

   public EmptyItemFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      return new ItemsProvider();
   }
}
