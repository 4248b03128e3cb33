package app.ui.actions;

import app.channels.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless supplier. Each invoke asks AppSettings afresh for the allowed playlist
 * ids.
 */
public final class EmptyDialogBuilder extends Lambda<int[]> implements Function0<int[]> {
   public static final EmptyDialogBuilder INSTANCE = new EmptyDialogBuilder();

   public EmptyDialogBuilder() {
      super(0);
   }

   @Override
   public final int[] invoke() {
      return AppSettings.getAllowedIds();
   }
}
