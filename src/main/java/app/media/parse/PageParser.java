/*
 * Reads a JSON page object key by key for ItemCollector, appending nodes to the shared out list. A
 * next_page_url triggers a recursive collectItems call one level deeper until a depth limit is
 * reached. Channels arrays are handed element by element to ChannelsParser, and a background image
 * is set on the parent node. Unknown keys are skipped so the reader stays positioned on the next
 * key.
 */
package app.media.parse;

import android.util.JsonReader;

import app.category.GroupType;
import app.channels.GroupOwner;
import app.logging2.JsonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import internal.ListHolder;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import app.settings.App;

import util.TimeUtils;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Called once per key of a page object; handles paging, the background image and channel arrays.
 */
public final class PageParser extends Lambda<Object> implements Function1<Object, Object> {

    public final JsonReader reader;
    public final VodNode parent;
    /**
     * Receives every non-blank next-page URL, including the one left in a deferred entry.
     */
    public final List<String> nextUrls;
    public final int depth;
    public final ItemCollector parser;
    public final GroupOwner.LoadProgress callback;
    public final ArrayList<VodNode> out;

    @Override
    public final Object invoke(Object o) {
        try {
            String key = (String) o;
            switch (key) {
                case "next_page_url":
                    // A blank URL is ignored and paging ends on this page.
                    String candidate = TimeUtils.nullIfBlank(this.reader.nextString());
                    if (candidate != null) {
                        this.nextUrls.add(candidate);
                        // Example: starting from depth 0, pages at depths 1 through 5 are fetched
                        // inline and the link found on the depth 5 page becomes the deferred
                        // entry.
                        int nextDepth = this.depth;
                        // Follow at most five pages, then leave a deferred "next page" entry
                        if (nextDepth < 5) {
                            nextDepth++;
                            this.out.addAll(this.parser.collectItems(candidate, this.parent, this.callback, nextDepth));
                        } else {
                            VodNode nextPage = new VodNode(this.parent, GroupType.DeferredGroup);
                            nextPage.setName(App.AppAccess.getInstance().getString(R.string.next_page));
                            nextPage.icon = MaterialDrawableBuilder.IconValue.NEXT_PAGE;
                            // The next URL is kept in iconName; PlaylistSource.Loader.load reads a
                            // target's iconName as its URL when no spec is given.
                            nextPage.iconName = candidate;
                            this.out.add(nextPage);
                        }
                    }
                    return Unit.INSTANCE;
                case "background-image":
                    String backgroundUrl = this.reader.nextString();
                    VodNode node = this.parent;
                    if (node != null) {
                        // A page read without a parent node drops its background image.
                        node.backgroundUrl = backgroundUrl;
                    }
                    return Unit.INSTANCE;
                case "channels":
                    // A fresh ListHolder per array keeps a group name from one channels array from
                    // reaching another.
                    JsonUtils.readArray(this.reader, new ChannelsParser(this.parent, this.reader, new ListHolder<>(), this.out));
                    return Unit.INSTANCE;
                default:
                    // Skipping the value is needed for JsonReader to advance past this key's value
                    // to the next key.
                    this.reader.skipValue();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PageParser(JsonReader reader, VodNode parent, List<String> nextUrls, int depth, ItemCollector parser, GroupOwner.LoadProgress callback, ArrayList<VodNode> out) {
        super(1);
        this.reader = reader;
        this.parent = parent;
        this.nextUrls = nextUrls;
        this.depth = depth;
        this.parser = parser;
        this.callback = callback;
        this.out = out;
    }

    // Rethrows checked exceptions from JsonReader without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
