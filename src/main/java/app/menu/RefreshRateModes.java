/*
 * Produces the choices for the refresh-rate setting as a map from stored value to display text. An
 * empty key stands for no fixed mode, followed by every display mode of the activity, sorted by
 * RefreshRateComparator and both keyed and shown as width×height×rate.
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
import java.util.Map;

public final class RefreshRateModes extends Lambda implements Function1 {
    public static final RefreshRateModes INSTANCE = new RefreshRateModes();

    public RefreshRateModes() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        final ArrayList modes = new ArrayList();
        // The null placeholder becomes the "no" entry and makes the list one longer than the mode
        // count.
        modes.add(null);
        modes.addAll(CollectionsKt.toList(CollectionsKt.sortedWith(DisplayModeProvider.INSTANCE.getModes(providerSettingsState.activity), new RefreshRateComparator())));
        Map map;
        // Size two means the device reports exactly one mode, so the map holds only the
        // not-supported message under the empty key. With no modes at all, the else branch yields
        // just the "no" entry.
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
                    // The key and the label are the same text: 3840×2160 at 60 Hz gives
                    // "3840×2160×60.0", because the float rate prints with a decimal. Modes that
                    // share all three values collapse into one entry.
                    pair = new Pair<>(mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + "×" + mode.getRefreshRate(), mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + "×" + mode.getRefreshRate());
                }
                pairs.add(pair);
            }
            map = MapsKt.toMap(pairs);
        }
        return map;
    }
}
