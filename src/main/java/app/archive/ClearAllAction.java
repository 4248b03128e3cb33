/*
 * Singleton Function0 that calls refreshSync$default on Archive.guide. DelayedRefreshAction posts
 * it on the main thread right after refreshing the channels.
 */
package app.archive;

public final class ClearAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    GuideRepository.refreshSync$default(Archive.guide, false, null, null, 3);
    return da.g_2.a;
  }

  public static final ClearAllAction INSTANCE;

  public ClearAllAction() {
    super(0);
  }

  static {
    INSTANCE = new ClearAllAction();
  }
}
