/*
 * Streams the response at url through a JsonParseTask, which fills a results list and a paths
 * list, then filters the results. If the request or parse throws, the message goes to the sink,
 * the exception is logged, and the results gathered so far are returned unfiltered.
 */
package app.media.parse;

import app.channels.GroupTree;

import collections.Joiner;

import app.catalog.EventLogger;

import app.http.HttpHelper;

import java.util.ArrayList;

public final class ItemCollector {

   public final ArrayList collectItems(final String url, final VodNode target, final GroupTree.LoadProgress sink, final int depth) {
      ArrayList results = new ArrayList();
      ArrayList paths = new ArrayList();
      try {
         HttpHelper.streamTo(url, null, false, null, null, null, new JsonParseTask(target, paths, depth, this, sink, results), 62);
      } catch (Exception e) {
         sink.messages.add("error (" + e.getMessage() + ")");
         EventLogger.logException(e);
         return results;
      }
      final ArrayList destination = new ArrayList();
      for (Object element : results) {
         VodNode item = (VodNode) element;
         // An item is dropped only when Joiner.contains finds its iconName in paths and its icon
         // is not the P constant. Every other item is kept.
         if (!(Joiner.contains(paths, item.iconName) && item.icon != net.steamcrafted.materialiconlib.a_2.b_2.P)) {
            destination.add(element);
         }
      }
      return destination;
   }

}
