/*
 * Builds the hour choices for the MEDIA_LIBRARY_UPDATE_HOURS item: each whole hour from 1 to 24
 * becomes one key and label pair, and the finished list is handed to v_2.L.
 */
package app.menu;

import app.playlist.ResourceHelper;
import app.settings.App;
import app.util.BuilderUtils;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class HoursOptionsProvider extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final HoursOptionsProvider INSTANCE = new HoursOptionsProvider();

    public HoursOptionsProvider() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        IntRange hours = new IntRange(1, 24);
        // The size argument is only an initial capacity; the list still receives all 24 entries.
        ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(hours, 10));
        Iterator iterator = hours.iterator();

        // One option per hour from 1 to 24, keyed by the number itself
        while (iterator.hasNext()) {
            int hour = ((IntIterator) iterator).nextInt();
            // Keys are plain decimal text, e.g. hour 6 gives key "6", while the label is built
            // separately from a builder created from 6 and a space plus R.string.hours.
            String key = String.valueOf(hour);
            StringBuilder builder = android.support.v4.media.b_2.e(hour, ' ');
            App app = App.EMPTY;
            BuilderUtils.addPair(key, ResourceHelper.appendString(R.string.hours, builder), options);
        }

        return v_2.L(options);
    }
}
