/*
 * Parses a JSON response from a Reader into the shared CategoryGroup list. It walks the top-level
 * names with ArrayItemReader through a lenient JsonReader.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistReader extends Lambda implements Function1 {
   public final ArrayList<XtreamLiveProvider.CategoryGroup> groups;

   public PlaylistReader(ArrayList<XtreamLiveProvider.CategoryGroup> groups) {
      super(1);
      this.groups = groups;
   }

   @Override
   public final Object invoke(Object o) {
      Reader input = (Reader) o;
      JsonReader reader = JsonUtils.newLenientReader(input);
      ArrayList<XtreamLiveProvider.CategoryGroup> groups = this.groups;
      Throwable failure = null;

      try {
         try {
            JsonUtils.forEachName(reader, new ArrayItemReader(reader, groups));
         } catch (IllegalStateException e) {
            // A structure error is reported and parsing stops, keeping any groups already added;
            // other errors propagate.
            TaskScheduler.report(reader.toString(), e);
         }
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         // Runs after both success and failure, receiving the reader and whatever exception was
         // thrown.
         cb.a_2.h(reader, failure);
      }

      return Unit.INSTANCE;
   }
}
