/*
 * Builds a ProviderConfig from the first playlist entry whose type equals language, ignoring its
 * own argument. With no such entry, every field starts empty except those filled by the defaults
 * below.
 */
package app.settings;

import app.data.compare.UpnpUtils;
import app.playback2.PlaylistRepository;
import kotlin.collections.MapsKt;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackLookup extends Lambda implements Function1 {
    public final boolean useDefault;
    public final String language;

    public TrackLookup(boolean z, String str) {
        super(1);
        this.useDefault = z;
        this.language = str;
    }

    @Override
    public Object invoke(Object obj) {
        // The first match wins; later entries of the same type are not looked at.
        Iterable iterable = PlaylistRepository.INSTANCE.getList(true);
        String str = language;
        Iterator it = iterable.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (UpnpUtils.objectsEqual(((PlaylistRepository.PlaylistEntry) next).type, str)) {
                found = next;
                break;
            }
        }
        PlaylistRepository.PlaylistEntry entry = (PlaylistRepository.PlaylistEntry) found;
        String str2 = entry != null ? entry.url : null;
        String str3 = entry != null ? entry.login : null;
        String str4 = entry != null ? entry.pass : null;
        String str5 = entry != null ? entry.token : null;
        // A missing token, or no entry at all, gets a generated MAC address when useDefault is
        // set, and stays null otherwise.
        if (str5 == null) {
            str5 = useDefault ? app.ranges.AppUtils.generateMacAddress() : null;
        }
        String str6 = entry != null ? entry.server : null;
        Map emptyMap = entry != null ? entry.attributes : null;
        if (emptyMap == null) {
            emptyMap = MapsKt.emptyMap();
        }
        // The attributes are copied into a new HashMap, so later edits to the config's map leave
        // the entry's map untouched; with no attributes, the copy starts empty.
        return new ProviderEditor.ProviderConfig(str2, str3, str4, str5, null, str6, new HashMap(emptyMap), 16);
    }
}
