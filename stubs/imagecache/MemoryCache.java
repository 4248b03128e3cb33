// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: an image cache, its entries kept in a map by the image's cache key.
package imagecache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryCache {
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
