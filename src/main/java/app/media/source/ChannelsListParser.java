/*
 * Builds one catalogue item from each element of a page's channels array and appends it to the
 * shared result list. Each call creates a DeferredGroup child of the page's item, lets
 * RootMenuParser fill it from the current JSON object, then passes its Epg info and a title to
 * ListParser.Companion.remove.
 */
package app.media.source;

import android.util.JsonReader;

import app.category.ItemType;
import app.core.JsonUtil;
import app.epg.Epg;
import app.imaging.AppUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ChannelsListParser extends Lambda implements Function0 {
    public final VodItem node;
    public final JsonReader reader;
    public final Ref.ObjectRef<String> fallbackTitle;
    public final ArrayList<VodItem> nodes;

    public ChannelsListParser(VodItem vodItem, JsonReader reader, Ref.ObjectRef<String> fallbackTitle, ArrayList<VodItem> arrayList) {
        super(0);
        this.node = vodItem;
        this.reader = reader;
        this.fallbackTitle = fallbackTitle;
        this.nodes = arrayList;
    }

    @Override
    public Object invoke() {
        VodItem vodItem = new VodItem(this.node, ItemType.DeferredGroup);
        JsonUtil jsonUtil = JsonUtil.instance;
        JsonUtil.readObject(this.reader, new RootMenuParser(vodItem, this.reader));
        // The fallback holder is set at most once. It is set by the first item with no stream URL,
        // no playlist URL and no group type, and then reused by later elements.
        if (vodItem.url == null && vodItem.sortKey == null && vodItem.type != ItemType.Group && this.fallbackTitle.element == null) {
            this.fallbackTitle.element = Crypto.nullIfBlank(vodItem.info.getDisplayTitle());
        }
        ListParser.Companion companion = ListParser.Companion;
        Epg epg = vodItem.info;
        String title = Crypto.nullIfBlank(epg.getDisplayTitle());
        String str = title;
        // The title falls back to the shared value and then to an empty string, so remove never
        // receives null.
        if (title == null && (str = this.fallbackTitle.element) == null) {
            str = "";
        }
        companion.remove(epg, str, null, AppUtils.instance.isCyrillicLocale());
        this.nodes.add(vodItem);
        return Unit.INSTANCE;
    }
}
