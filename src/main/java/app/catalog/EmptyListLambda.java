/*
 * Zero-argument Kotlin function object, shared through INSTANCE; invoke takes nothing and yields
 * an empty read-only map.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the same kotlin.collections.MapsKt.emptyMap() instance on every call.
 */
public final class EmptyListLambda extends Lambda implements Function0 {

   public static final EmptyListLambda INSTANCE = new EmptyListLambda();

   public EmptyListLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return kotlin.collections.MapsKt.emptyMap();
   }
}
