package app.playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

/**
 * Accepts at most budget.element values. Values the N check matches are rejected, and each acceptance
 * decrements the shared counter.
 */
public final class BudgetFilter extends Lambda implements Function1 {
   public final kotlin.jvm.internal.Ref.IntRef budget;

   public BudgetFilter(kotlin.jvm.internal.Ref.IntRef budget) {
      super(1);
      this.budget = budget;
   }

   @Override
   public final Object invoke(Object o) {
      String value = (String) o;
      kotlin.jvm.internal.Ref.IntRef budget = this.budget;
      int remaining = budget.element;
      boolean accepted = false;
      if (remaining > 0 && !kotlin.text.StringsKt.contains(value, StringCipher.decode(-98460716803400L), false)) {
         budget.element--;
         accepted = true;
      }

      return accepted;
   }
}
