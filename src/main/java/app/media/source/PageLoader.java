/*
 * Loads one page of a JSON catalogue over HTTP and returns the items it yields. ReaderCallback and
 * PageParser parse the body, and PageParser calls back into loadAllPages to load deeper pages.
 * Each call keeps its own visited URL list, filled from that page's next_page_url.
 */
package app.media.source;

import app.archive.MediaLibrary;
import app.net.HttpUtil;
import app.playback2.AnalyticsLogger;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import java.util.ArrayList;
import java.util.List;

public final class PageLoader {
    public final List<VodItem> loadAllPages(String pageUrl, VodItem parentItem, MediaLibrary.LoadState log, int depth) {
        ArrayList<VodItem> resultList = new ArrayList<>();
        ArrayList<String> visitedUrls = new ArrayList<>();
        try {
            HttpUtil.fetchStream(HttpUtil.INSTANCE, pageUrl, null, false, null, null, null, new ReaderCallback(parentItem, visitedUrls, depth, this, log, resultList), 62);
        } catch (Exception e) {
            // A failed fetch or parse is logged and reported. The items gathered before the
            // failure are returned unfiltered.
            log.log.add(android.support.v4.media.c_2.f("error (").append(e.getMessage()).append(')').toString());
            AnalyticsLogger.reportError(e);
            return resultList;
        }
        // Drop items that point at pages already loaded, except the "next page" links
        List<VodItem> filteredList = new ArrayList<>();
        for (VodItem item : resultList) {
            boolean keep = !kotlin.collections.CollectionsKt.contains(visitedUrls, item.sortKey) || item.icon == MaterialDrawableBuilder.IconValue.P;
            if (keep) filteredList.add(item);
        }
        return filteredList;
    }
}
