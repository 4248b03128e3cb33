/*
 * Fills one entry of a channel's submenu array; RootMenuParser creates each entry as a
 * DeferredGroup child. It reads the same logo, stream and playlist keys as RootMenuParser but has
 * no details or description case. Its own submenu array becomes child items parsed by
 * SubmenuChannelParser, one level further down. The parent key it receives is handed on to those
 * children unchanged.
 */
package app.media.source;

import android.util.JsonReader;

import app.actions.ActionUtils;
import app.category.ItemType;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SubmenuParser extends Lambda implements Function1 {
    public final VodItem node;
    public final JsonReader reader;
    /**
     * Holds the key of the array this entry came from, which is submenu when RootMenuParser
     * creates it. It is passed on only to SubmenuChannelParser.
     */
    public final String parentKey;

    public SubmenuParser(VodItem vodItem, JsonReader reader, String str) {
        super(1);
        this.node = vodItem;
        this.reader = reader;
        this.parentKey = str;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            switch (key) {
                case "logo_30x30":
                    this.node.info.imageUrl = this.reader.nextString();
                    break;
                case "stream_url":
                    // A stream URL marks the entry as playable. If playlist_url says submenu later
                    // in the object, the type becomes Group instead.
                    this.node.type = ItemType.Show;
                    this.node.url = this.reader.nextString();
                    break;
                case "ident":
                    this.reader.skipValue();
                    break;
                case "playlist_url":
                    String nextString = this.reader.nextString();
                    // Any other playlist value is kept in sortKey as the entry's link.
                    if (!UpnpUtils.objectsEqual(nextString, "submenu")) {
                        this.node.sortKey = nextString;
                        break;
                    } else {
                        this.node.type = ItemType.Group;
                        break;
                    }
                case "submenu":
                    JsonUtil jsonUtil = JsonUtil.instance;
                    JsonReader reader = this.reader;
                    VodItem vodItem = this.node;
                    String str = this.parentKey;
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Children are attached in array order, each as a DeferredGroup. The child
                        // parser gets both the inherited parent key and this key.
                        VodItem vodItem2 = new VodItem(vodItem, ItemType.DeferredGroup);
                        JsonUtil jsonUtil2 = JsonUtil.instance;
                        JsonUtil.readObject(reader, new SubmenuChannelParser(vodItem2, reader, str, key));
                        vodItem.children.add(vodItem2);
                    }
                    reader.endArray();
                    break;
                case "title":
                    VodItem titleNode = this.node;
                    // Lines are joined as in RootMenuParser, so "A\n \nB" becomes "A B", and
                    // all-blank text gives an empty name.
                    Iterable lines = kotlin.text.StringsKt.split(ActionUtils.cleanText(this.reader.nextString()), new String[]{"\n"}, false, 0);
                    ArrayList<String> parts = new ArrayList<>();
                    for (String line : (Iterable<String>) lines) {
                        String part = Crypto.nullIfBlank(line);
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                    titleNode.setName(kotlin.collections.CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
                    break;
                default:
                    // Skipping the value keeps the reader aligned on the next key.
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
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
