/*
 * Builds a table from each PlaylistParser2.Attribute's key and altKey to the constants declared
 * with that text, in enum order. PlaylistParser2 wraps INSTANCE in its attributeIndex field and
 * looks up tokens from #EXTINF lines in it.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AttributeIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final AttributeIndex INSTANCE = new AttributeIndex();

    public AttributeIndex() {
        super(0);
    }

    @Override
    public final Map<String, List<PlaylistParser2.Attribute>> invoke() {
        LinkedHashMap<String, List<PlaylistParser2.Attribute>> index = new LinkedHashMap<>();
        for (PlaylistParser2.Attribute attribute : PlaylistParser2.Attribute.values()) {
            String key ;
            if ((key = attribute.key) != null) {
                List<PlaylistParser2.Attribute> list = index.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    index.put(key, list);
                }
                // Lists follow declaration order, which matters because parseExtInf uses only the
                // first constant's lookupKeys.
                list.add(attribute);
            }
            // The altKey gets its own entry, so TVG_LOGO is also listed under "logo".
            if ((key = attribute.altKey) != null) {
                List<PlaylistParser2.Attribute> list = index.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    index.put(key, list);
                }
                list.add(attribute);
            }
        }
        return index;
    }
}
