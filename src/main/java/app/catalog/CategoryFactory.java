/*
 * Function object whose invoke ignores its argument and returns a new XtreamUrlProvider(0) on each
 * call; INSTANCE is the shared instance.
 */
package app.catalog;

import app.playlist.XtreamUrlProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryFactory extends Lambda implements Function1 {

   public static final CategoryFactory INSTANCE = new CategoryFactory();

   public CategoryFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object config) {
      return new XtreamUrlProvider(0);
   }
}
