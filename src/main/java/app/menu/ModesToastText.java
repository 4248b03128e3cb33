/*
 * Builds the text lines for a display-mode toast. It fetches the activity's modes and sorts them,
 * then returns either a single not-supported message or a header followed by one line per mode.
 */
package app.menu;

import app.settings.App;
import app.playback.DisplayModeProvider;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModesToastText extends Lambda implements Function1 {
    public static final ModesToastText INSTANCE = new ModesToastText();

    public ModesToastText() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        List modes = DisplayModeProvider.INSTANCE.getModes(providerSettingsState.activity);
        DisplayModeOrder order = DisplayModeOrder.INSTANCE;
        // The order comes from a SelectorComparator built over DisplayModeOrder, with the 0
        // argument passed as given.
        List list = CollectionsKt.sortedWith(modes, new SelectorComparator(order, 0));
        // Fewer than two modes leaves nothing to switch between. Otherwise the second element
        // renders each mode with DisplayModeLabel and joins them with newlines, so three modes
        // give one string of three lines.
        return list.size() < 2 ? Collections.singletonList(App.getInstance().getString(R.string.not_supported_by_device)) : Arrays.asList(App.getInstance().getString(R.string.settings_premium_toggles_try_afr_toast), CollectionsKt.joinToString$default(list, "\n", null, null, 0, null, DisplayModeLabel.INSTANCE, 30, null));
    }
}
