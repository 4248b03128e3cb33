/*
 * Produces the choices for the resolution setting as a map from stored value to display text. An
 * empty key stands for no fixed resolution, followed by the activity's display modes reduced to
 * one per pixel area, sorted by DisplayModeAreaComparator and both keyed and shown as
 * width×height.
 */
package app.menu;

import android.view.Display;

import app.settings.App;
import app.playback.DisplayModeProvider;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ResolutionModes extends Lambda implements Function1 {
    public static final ResolutionModes INSTANCE = new ResolutionModes();

    public ResolutionModes() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        final ArrayList modes = new ArrayList();
        // The null placeholder becomes the "no" entry, so the list is always one longer than the
        // number of kept modes.
        modes.add(null);
        Iterable modes2 = DisplayModeProvider.INSTANCE.getModes(providerSettingsState.activity);
        // keep only the first mode of each distinct pixel count
        Set set = new HashSet();
        ArrayList destination = new ArrayList();
        Iterator it = modes2.iterator();
        while (true) {
            final Object next;
            if (!it.hasNext()) {
                break;
            } else {
                next = it.next();
                final Display.Mode mode = (Display.Mode) next;
                // The area is width times height, so 1920×1080 at 50 Hz and at 60 Hz count as one,
                // and 1080×1920 would also match 1920×1080; iteration order decides which mode
                // survives.
                if (set.add(mode.getPhysicalWidth() * mode.getPhysicalHeight())) {
                    destination.add(next);
                }
            }
        }
        // Sorting happens after de-duplication, so only the kept modes are ordered.
        modes.addAll(CollectionsKt.toList(CollectionsKt.sortedWith(destination, new DisplayModeAreaComparator())));
        Map map;
        // Exactly one distinct area leaves nothing to choose, so only the not-supported message is
        // returned under the empty key; with no modes, just the "no" entry remains.
        if (modes.size() == 2) {
            map = Collections.singletonMap("", App.getInstance().getString(R.string.not_supported_by_device));
        } else {
            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
            for (Object element : modes) {
                Display.Mode mode = (Display.Mode) element;
                Pair pair;
                if (mode == null) {
                    pair = new Pair<>("", App.getInstance().getString(R.string.no));
                } else {
                    // For example, kept modes 1920×1080 and 3840×2160 yield {""→"no",
                    // "1920×1080"→"1920×1080", "3840×2160"→"3840×2160"} in list order.
                    pair = new Pair<>(mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight(), mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight());
                }
                pairs.add(pair);
            }
            map = MapsKt.toMap(pairs);
        }
        return map;
    }
}
