/*
 * Singleton Function1 accepting a Channel whose priority is exactly 0. WatchedPredicate takes
 * priorities above 0, so negative priorities match neither.
 */
package app.archive;

import app.category.Channel;

public final class UnwatchedPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final UnwatchedPredicate INSTANCE = new UnwatchedPredicate();

  @Override
  public Object invoke(Object it) {
    return ((Channel)it).priority == 0;
  }

  public UnwatchedPredicate() {
    super(1);
  }
}
