/*
 * Builds a ProviderConfig for the provider editor from the first stored playlist entry whose type
 * matches the given key, and ignores its own argument. When no entry matches, url, login, pass and
 * server come out null and the attributes map is empty, so the editor starts with a blank form.
 * The token is taken from the entry, or generated when it is absent and the default-source flag is
 * set.
 */
package studio.daldefen.ottnavigator;

import app.catalog.PlaylistStore;
import collections.CollectionSizes;
import collections.MapUtils;
import app.ranges.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging2.LockedCache;
import maps.HashCapacity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ProviderConfigLoader extends Lambda implements Function1 {
    public final String $providerKey;
    public final boolean $useDefaultSource;

    public ProviderConfigLoader(String str, boolean z) {
        super(1);
        this.$useDefaultSource = z;
        this.$providerKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistStore.PlaylistEntry playlistEntry;
        // Entries are scanned in the order listFor(true) returns them. The first for which l_2.m
        // holds against the key wins, and a full pass without a hit leaves the entry null.
        Iterator it = PlaylistStore.listFor(true).iterator();
        while (true) {
            if (!it.hasNext()) {
                playlistEntry = null;
                break;
            }
            playlistEntry = (PlaylistStore.PlaylistEntry) it.next();
            if (androidx.activity.l_2.m(playlistEntry.type, this.$providerKey)) {
                break;
            }
        }
        PlaylistStore.PlaylistEntry playlistEntry3 = playlistEntry;
        String str = playlistEntry3 != null ? playlistEntry3.url : null;
        String str2 = playlistEntry3 != null ? playlistEntry3.login : null;
        String str3 = playlistEntry3 != null ? playlistEntry3.pass : null;
        String str4 = playlistEntry3 != null ? playlistEntry3.token : null;
        // A missing entry and a null token fall back the same way. With the flag set,
        // AppUtils.generateMacAddress supplies the value; otherwise it stays null.
        if (playlistEntry3 == null || str4 == null) {
            if (this.$useDefaultSource) {
                str4 = AppUtils.generateMacAddress();
            } else {
                str4 = null;
            }
        }
        String str5 = playlistEntry3 != null ? playlistEntry3.server : null;
        LockedCache<String, String> lockedCache = playlistEntry3 != null ? playlistEntry3.attrs : null;
        if (lockedCache != null) {
            Iterable entries = lockedCache.entries();
            // The attributes are copied into new maps, so edits to the returned config do not
            // write through to the entry's cache. The initial capacity is the HashCapacity result,
            // with 16 as the floor.
            int capacity = HashCapacity.capacity(CollectionSizes.sizeOf(entries));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                LockedCache.Entry entry = (LockedCache.Entry) it2.next();
                linkedHashMap.put(entry.key, entry.value);
            }
            return new ProviderEditor.ProviderConfig(str, str2, str3, str4, str5, new HashMap(linkedHashMap));
        }
        return new ProviderEditor.ProviderConfig(str, str2, str3, str4, str5, new HashMap(MapUtils.EMPTY));
    }
}
