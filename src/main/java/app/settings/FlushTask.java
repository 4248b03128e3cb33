/*
 * A no-argument callback that shows the SortOrderDialog it was built with and returns Unit each
 * time it is invoked.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlushTask extends Lambda implements Function0 {
  public final SortOrderDialog $flusher;

  public FlushTask(SortOrderDialog sortOrderDialog) {
    super(0);
    this.$flusher = sortOrderDialog;
  }

  public final Object invoke() {
    this.$flusher.show();
    return Unit.INSTANCE;
  }
}
