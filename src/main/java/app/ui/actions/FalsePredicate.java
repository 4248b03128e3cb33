package app.ui.actions;

import app.backup.EntryData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared predicate that returns false for every EntryData. Any other argument fails the cast.
 */
public final class FalsePredicate extends Lambda implements Function1 {
   public static final FalsePredicate INSTANCE = new FalsePredicate();

   public FalsePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      EntryData item = (EntryData)value;
      return Boolean.FALSE;
   }
}
