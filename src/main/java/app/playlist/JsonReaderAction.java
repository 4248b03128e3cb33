/*
 * Given a response Reader, wraps it in a lenient JsonReader and walks the top-level object's names
 * with PayloadReader, which receives both the reader and callback. The JsonReader is closed after
 * the walk, and a failure first passes through closeFinally and then propagates.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sync.EventListBuilder;
import v9.StringCipher;

import java.io.Reader;
import java.util.List;
import java.util.Map;

public final class JsonReaderAction extends Lambda implements Function1 {
   public final Function2<String, List<? extends Map<String, String>>, Unit> callback;

   @Override
   public final Object invoke(Object value) {
      Reader reader = (Reader)value;
      StringCipher.decrypt(-98323277849928L);
      JsonReader it = JsonUtils.newLenientReader(reader);
      Function2 callback = this.callback;

      try {
         JsonUtils.forEachName(it, new PayloadReader(it, callback));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(it, error);
         }
      }

      CloseableKt.closeFinally(it, null);
      return Unit.INSTANCE;
   }

   public JsonReaderAction(EventListBuilder builder) {
      super(1);
      // The (Function2) cast is checked at runtime, so a builder that is not a Function2 fails
      // here with ClassCastException. The generic cast is not checked.
      this.callback = (Function2<String, List<? extends Map<String, String>>, Unit>) (Function2) builder;
   }
}
