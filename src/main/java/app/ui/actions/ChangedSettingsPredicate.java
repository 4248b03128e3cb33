/*
 * Predicate over saved entries that is true when an entry differs from the captured VOD item. Both
 * are compared on id against title, part against season, index against episode, and variant
 * against episode title.
 */
package app.ui.actions;

import app.backup.SavedEntry;
import app.data.compare.UpnpUtils;
import app.media.source.VodItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.epg.Epg;

public final class ChangedSettingsPredicate extends Lambda implements Function1 {

    public final VodItem $source;

    public ChangedSettingsPredicate(VodItem vodItem) {
        super(1);
        this.$source = vodItem;
    }

    @Override
    public Object invoke(Object obj) {
        SavedEntry entry = (SavedEntry) obj;
        Epg epg = this.$source.info;
        // The two integer pairs use ==, and the other two pairs go through objectsEqual. Any
        // single mismatch makes the result true.
        return !(UpnpUtils.objectsEqual(epg.id, entry.title) && epg.part == entry.season && epg.index == entry.episode && UpnpUtils.objectsEqual(epg.variant, entry.episodeTitle));
    }
}
