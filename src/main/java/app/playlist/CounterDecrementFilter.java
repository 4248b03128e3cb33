/*
 * Predicate that accepts a string only while the shared counter is above zero and the string lacks
 * the decoded substring. Each acceptance lowers the counter by one, so at most the counter's
 * starting value of strings pass.
 */
package app.playlist;

import kotlin.jvm.functions.Function1;
import lambdas.Counter;
import kotlin.jvm.internal.Lambda;
import secure.Decoder;
import text.StringUtils;

public final class CounterDecrementFilter extends Lambda implements Function1 {

   public final Counter $counters;


   public CounterDecrementFilter(Counter counters) {
      super(1);
      this.$counters = counters;
   }

   @Override
   public Object invoke(Object value) {
      String text = (String)value;
      Decoder.decode(-133340452820862L);
      int count = this.$counters.count;
      boolean accepted = false;
      if(count > 0 && !StringUtils.contains(text, Decoder.decode(-133349042755454L), false, 2)) {
         this.$counters.count--;
         accepted = true;
      }

      return accepted;
   }
}
