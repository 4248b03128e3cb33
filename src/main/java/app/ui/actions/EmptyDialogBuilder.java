package app.ui.actions;

import app.channels.PlayerRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless supplier. Each invoke asks PlayerRegistry afresh for the available player
 * types.
 */
public final class EmptyDialogBuilder extends Lambda<int[]> implements Function0<int[]> {
   public static final EmptyDialogBuilder INSTANCE = new EmptyDialogBuilder();

   public EmptyDialogBuilder() {
      super(0);
   }

   @Override
   public final int[] invoke() {
      return PlayerRegistry.availableTypes();
   }
}
