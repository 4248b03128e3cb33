package app.ui.actions;

import app.backup.BackupItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared predicate that returns false for every BackupItem. Any other argument fails the cast.
 */
public final class FalsePredicate extends Lambda implements Function1 {
   public static final FalsePredicate INSTANCE = new FalsePredicate();

   public FalsePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      BackupItem item = (BackupItem)value;
      return Boolean.FALSE;
   }
}
