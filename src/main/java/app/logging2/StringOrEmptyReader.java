/*
 * Item reader for ValueReader's list and map methods. It reads one string value and turns a nil
 * into an empty string, so the lists and maps it fills hold no null strings.
 */
package app.logging2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringOrEmptyReader extends Lambda implements Function0 {
   public final ValueReader reader;

   public StringOrEmptyReader(ValueReader reader) {
      super(0);
      this.reader = reader;
   }

   @Override
   public final Object invoke() {
      String read = this.reader.readStringValue();
      String value = read;
      if (read == null) {
         value = "";
      }

      return value;
   }
}
