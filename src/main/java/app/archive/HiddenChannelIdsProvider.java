/*
 * Singleton Function0 that returns a fresh int array from Archive.startup.getSelectedIds() each
 * time it is invoked.
 */
package app.archive;

public final class HiddenChannelIdsProvider extends kotlin.jvm.internal.Lambda<int[]> implements kotlin.jvm.functions.Function0<int[]> {
  @Override
  public int[] invoke() {
    return Archive.startup.getSelectedIds();
  }

  public static final HiddenChannelIdsProvider INSTANCE;

  public HiddenChannelIdsProvider() {
    super(0);
  }

  static {
    INSTANCE = new HiddenChannelIdsProvider();
  }
}
