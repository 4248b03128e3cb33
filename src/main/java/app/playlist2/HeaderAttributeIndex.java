/*
 * Builds a table from each PlaylistParser2.HeaderAttribute's key and altKey to the constants
 * declared with that text, keeping enum order. PlaylistParser2 wraps INSTANCE in
 * headerAttributeIndex and looks up header-line tokens in it.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderAttributeIndex extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final HeaderAttributeIndex INSTANCE = new HeaderAttributeIndex();

    public HeaderAttributeIndex() {
        super(0);
    }

    @Override
    public final Map<String, List<PlaylistParser2.HeaderAttribute>> invoke() {
        LinkedHashMap<String, List<PlaylistParser2.HeaderAttribute>> index = new LinkedHashMap<>();
        for (PlaylistParser2.HeaderAttribute attribute : PlaylistParser2.HeaderAttribute.values()) {
            String key;
            // A null key adds no entry, so such a constant can only be reached through its altKey.
            if ((key = attribute.key) != null) {
                List<PlaylistParser2.HeaderAttribute> list = index.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    index.put(key, list);
                }
                list.add(attribute);
            }
            // The altKey is indexed as a second key for the same constant; a constant whose key
            // and altKey are equal is added twice to one list.
            if ((key = attribute.altKey) != null) {
                List<PlaylistParser2.HeaderAttribute> list = index.get(key);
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
