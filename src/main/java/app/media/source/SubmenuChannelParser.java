/*
 * Fills one item of the innermost menu level; SubmenuParser creates one such item for each entry
 * of a nested submenu array. It sets the logo, a stream URL that turns the item into a Show, and a
 * playlist URL or the submenu marker. The title is taken as a single trimmed string. There is no
 * submenu case, so any deeper nesting falls to the default branch and is skipped.
 */
package app.media.source;

import android.util.JsonReader;

import app.actions.ActionUtils;
import app.category.ItemType;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmenuChannelParser extends Lambda implements Function1 {
    public final VodItem node;
    public final JsonReader reader;

    public SubmenuChannelParser(VodItem vodItem, JsonReader reader, String str, String str2) {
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
                    break;
                case "stream_url":
                    this.node.type = ItemType.Show;
                    this.node.url = this.reader.nextString();
                    break;
                case "ident":
                    this.reader.skipValue();
                    break;
                case "playlist_url":
                    String nextString = this.reader.nextString();
                    if (!UpnpUtils.objectsEqual(nextString, "submenu")) {
                        this.node.sortKey = nextString;
                        break;
                    } else {
                        this.node.type = ItemType.Group;
                        break;
                    }
                case "title":
                    // Only the ends are trimmed, so unlike SubmenuParser, any line breaks left by
                    // cleanText stay in the name.
                    this.node.setName(kotlin.text.StringsKt.trim(ActionUtils.cleanText(this.reader.nextString())).toString());
                    break;
                default:
                    // This branch also consumes any submenu array at this level, keeping the
                    // reader on the next key.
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
