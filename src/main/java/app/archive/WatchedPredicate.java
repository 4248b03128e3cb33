/*
 * Singleton Function1 accepting a Channel whose priority is above 0. It is the counterpart of
 * UnwatchedPredicate, which takes priority 0.
 */
package app.archive;

import app.category.Channel;

public final class WatchedPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final WatchedPredicate INSTANCE = new WatchedPredicate();

  @Override
  public Object invoke(Object it) {
    return ((Channel)it).priority > 0;
  }

  public WatchedPredicate() {
    super(1);
  }
}
