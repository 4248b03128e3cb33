/*
 * Handles the top-level keys of one catalogue page for ReaderCallback. It collects items from the
 * channels array through ChannelsListParser and stores the page background on the parent item. For
 * a next-page link, it either loads that page at once through PageLoader or adds a placeholder
 * item holding the URL. All items go into the result list shared with the PageLoader call that
 * started the fetch.
 */
package app.media.source;

import android.util.JsonReader;

import app.archive.MediaLibrary;
import app.category.ItemType;
import app.core.JsonUtil;
import app.settings.App;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.List;

public final class PageParser extends Lambda implements Function1 {
    public final JsonReader reader;
    public final VodItem node;
    public final List<String> visitedUrls;
    public final int depth;
    public final PageLoader loader;
    public final MediaLibrary.LoadState log;
    public final ArrayList<VodItem> nodes;

    public PageParser(JsonReader jsonReader, VodItem vodItem, List<String> list, int depth, PageLoader loader, MediaLibrary.LoadState log, ArrayList<VodItem> nodes) {
        super(1);
        this.reader = jsonReader;
        this.node = vodItem;
        this.visitedUrls = list;
        this.depth = depth;
        this.loader = loader;
        this.log = log;
        this.nodes = nodes;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            switch (key) {
                case "next_page_url":
                    String nextUrl = Crypto.nullIfBlank(this.reader.nextString());
                    if (nextUrl != null) {
                        String str = nextUrl;
                        // The URL is recorded before either branch so that PageLoader's filter
                        // drops deeper items pointing back at it. The placeholder survives that
                        // filter through its icon.
                        this.visitedUrls.add(str);
                        // Follow up to five pages inline, then leave a link to load the rest
                        if (this.depth < 5) {
                            // With a first call at depth 0, pages at depths 0 through 5 load
                            // inline, six in all, and only the sixth page's next link becomes a
                            // placeholder.
                            this.nodes.addAll(this.loader.loadAllPages(str, this.node, this.log, this.depth + 1));
                        } else {
                            VodItem vodItem = new VodItem(this.node, ItemType.DeferredGroup);
                            vodItem.setName(App.getInstance().getString(R.string.next_page));
                            vodItem.icon = MaterialDrawableBuilder.IconValue.P;
                            // The placeholder keeps the next URL in sortKey, the same field that
                            // playlist links use.
                            vodItem.sortKey = str;
                            this.nodes.add(vodItem);
                        }
                    }
                    return Unit.INSTANCE;
                case "background-image":
                    String nextString = this.reader.nextString();
                    // The parent item may be null, and in that case the background is ignored.
                    if (this.node != null) {
                        this.node.label = nextString;
                    }
                    return Unit.INSTANCE;
                case "channels":
                    // A single holder serves the whole array, so ChannelsListParser can share one
                    // fallback title between its elements.
                    Ref.ObjectRef<String> fallbackTitle = new Ref.ObjectRef<>();
                    JsonUtil jsonUtil = JsonUtil.instance;
                    JsonUtil.readList(this.reader, new ChannelsListParser(this.node, this.reader, fallbackTitle, this.nodes));
                    return Unit.INSTANCE;
                default:
                    this.reader.skipValue();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes the reader's checked exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
