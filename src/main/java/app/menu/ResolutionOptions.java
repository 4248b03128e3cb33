/*
 * Builds the option map for the codec entry: each key of Settings2.codecLabels maps to the text of
 * its string resource, or to an empty string when the id is 0.
 */
package app.menu;

import app.settings.Settings2;

import java.util.ArrayList;
import java.util.Map;

import app.settings.App;

public final class ResolutionOptions extends kotlin.jvm.internal.Lambda<Map<String, String>> implements kotlin.jvm.functions.Function1<ProviderSettingsState, Map<String, String>> {
    public static final ResolutionOptions INSTANCE = new ResolutionOptions();

    public ResolutionOptions() {
        super(1);
    }

    @Override
    public Map<String, String> invoke(ProviderSettingsState context) {
        Map<String, Integer> labels = Settings2.codecLabels;
        // Sized to the label map so the list never grows; toMap keeps the pairs in the iteration
        // order of codecLabels, and an empty source gives an empty map.
        ArrayList list = new ArrayList<>(labels.size());
        for (Map.Entry<String, Integer> entry : labels.entrySet()) {
            String key = entry.getKey();
            int resId = ((Number) entry.getValue()).intValue();
            String label;
            // A resource id of 0 means the option has no label
            if (resId == 0) {
                label = "";
            } else {
                label = App.get().getString(resId);
            }
            list.add(new kotlin.Pair(key, label));
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
