/*
 * A shared no-argument factory that returns a new LockedCache built with 0 and 3 on every call.
 */
package app.settings;

import app.logging2.LockedCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRange extends Lambda implements Function0 {
  public static final DefaultRange INSTANCE = new DefaultRange();

  public DefaultRange() {
    super(0);
  }

  public final Object invoke() {
    return new LockedCache(0, 3);
  }
}
