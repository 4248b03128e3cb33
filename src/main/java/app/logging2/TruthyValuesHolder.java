/*
 * Lambda that returns a list of four lowercase strings, "1", "true", "on" and "yes", which
 * JsonUtils builds TRUTHY_VALUES from.
 */
package app.logging2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.CollectionUtils;

public final class TruthyValuesHolder extends Lambda implements Function0 {
   public static final TruthyValuesHolder INSTANCE = new TruthyValuesHolder();

   public TruthyValuesHolder() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return CollectionUtils.listOf(new String[]{"1", "true", "on", "yes"});
   }
}
