/*
 * Fills one catalogue item from a channel object's keys, handling one key per call. The item is
 * created as a DeferredGroup by ChannelsListParser. It becomes a Show with a stream URL, a Group
 * when its playlist URL is the word submenu, or a SearchGroup when search_on is present. Nested
 * details go to DetailsParser, and each submenu entry becomes a child item parsed by
 * SubmenuParser.
 */
package app.media.source;

import android.util.JsonReader;
import android.util.JsonToken;

import app.actions.ActionUtils;
import app.category.ItemType;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class RootMenuParser extends Lambda implements Function1 {
    public final VodItem node;
    public final JsonReader reader;

    public RootMenuParser(VodItem vodItem, JsonReader reader) {
        super(1);
        this.node = vodItem;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            switch (key) {
                case "logo_30x30":
                    this.node.info.imageUrl = this.reader.nextString();
                    return Unit.INSTANCE;
                case "stream_url":
                    this.node.type = ItemType.Show;
                    this.node.url = this.reader.nextString();
                    return Unit.INSTANCE;
                case "search_on":
                    // The search_on value is read only to advance the reader. Whichever
                    // type-setting key comes last in the object decides the type.
                    this.reader.nextString();
                    this.node.type = ItemType.SearchGroup;
                    return Unit.INSTANCE;
                case "playlist_url":
                    String nextString = this.reader.nextString();
                    // Any playlist URL other than the literal submenu is stored in sortKey, the
                    // field PageLoader checks against visited page URLs.
                    if (!UpnpUtils.objectsEqual(nextString, "submenu")) {
                        this.node.sortKey = nextString;
                        return Unit.INSTANCE;
                    } else {
                        this.node.type = ItemType.Group;
                        return Unit.INSTANCE;
                    }
                case "details":
                    // A details value that is not an object, such as null or a string, is skipped
                    // whole.
                    if (this.reader.peek() == JsonToken.BEGIN_OBJECT) {
                        JsonUtil jsonUtil = JsonUtil.instance;
                        JsonUtil.readObject(this.reader, new DetailsParser(this.reader, this.node, key));
                        return Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return Unit.INSTANCE;
                case "submenu":
                    JsonUtil jsonUtil2 = JsonUtil.instance;
                    JsonReader reader = this.reader;
                    VodItem vodItem = this.node;
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array entry becomes a DeferredGroup child, and SubmenuParser
                        // receives the key submenu as its parent key.
                        VodItem vodItem2 = new VodItem(vodItem, ItemType.DeferredGroup);
                        JsonUtil jsonUtil3 = JsonUtil.instance;
                        JsonUtil.readObject(reader, new SubmenuParser(vodItem2, reader, key));
                        vodItem.children.add(vodItem2);
                    }
                    reader.endArray();
                    return Unit.INSTANCE;
                case "title":
                    VodItem titleNode = this.node;
                    // Blank lines are dropped and the rest joined with spaces, so "News\n\nToday"
                    // becomes "News Today". If every line is blank, the name becomes an empty
                    // string.
                    Iterable lines = kotlin.text.StringsKt.split(ActionUtils.cleanText(this.reader.nextString()), new String[]{"\n"}, false, 0);
                    ArrayList<String> parts = new ArrayList<>();
                    for (String line : (Iterable<String>) lines) {
                        String part = Crypto.nullIfBlank(line);
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                    titleNode.setName(kotlin.collections.CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
                    return Unit.INSTANCE;
                case "description":
                    // Unlike DetailsParser's about key, this overwrites the description even when
                    // the cleaned text is empty.
                    this.node.info.description = ActionUtils.cleanText(this.reader.nextString());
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
