/*
 * Function1 callback that HttpHelper.streamTo receives from ItemCollector. Invoked with the
 * response Reader, it wraps the reader in a lenient JsonReader and passes it to
 * JsonUtils.forEachName with a PageParser built from this task's fields. The results and paths
 * lists are the same instances ItemCollector reads after the stream returns, so anything
 * PageParser adds to them is visible there.
 */
package app.media.parse;

import android.util.JsonReader;

import app.channels.GroupTree;

import app.logging2.JsonUtils;

import util.Closeables;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class JsonParseTask extends Lambda implements Function1 {

   public final VodNode target;
   public final List<String> paths;
   public final int depth;
   public final ItemCollector scanner;
   public final GroupTree.LoadProgress sink;
   public final ArrayList<VodNode> results;

   @Override
   public final Object invoke(final Object obj) {
      final Reader it = (Reader) obj;
      Lazy defaults = JsonUtils.defaults;
      final JsonReader r = JsonUtils.newLenientReader(it);

      final VodNode target = this.target;
      final List paths = this.paths;
      final int depth = this.depth;
      final ItemCollector scanner = this.scanner;
      final GroupTree.LoadProgress sink = this.sink;
      final ArrayList results = this.results;
      // The caught throwable is stored and rethrown, so closeFinally in the finally block receives
      // it when it closes the reader. On normal completion closeFinally receives null.
      Throwable failure = null;
      try {
         PageParser parser = new PageParser(r, target, paths, depth, scanner, sink, results);
         JsonUtils.forEachName(r, parser);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         Closeables.closeFinally(r, failure);
      }
      return Unit.INSTANCE;
   }

   public JsonParseTask(VodNode target, ArrayList paths, int depth, ItemCollector scanner, GroupTree.LoadProgress sink, ArrayList results) {
      // Arity 1 for the Kotlin Lambda base, which matches the single Reader argument of invoke.
      super(1);
      this.target = target;
      this.paths = paths;
      this.depth = depth;
      this.scanner = scanner;
      this.sink = sink;
      this.results = results;
   }


}
