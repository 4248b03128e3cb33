/*
 * A shared zero-argument function that builds a new Handler on the main looper each time it is
 * invoked, so work posted through it runs on the main thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
  public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

  public MainHandlerFactory() {
    super(0);
  }

  /** Creates a handler on the main looper. */
  @Override public Handler invoke() {
    return new Handler(Looper.getMainLooper());
  }
}
