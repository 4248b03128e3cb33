package app.menu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The description of a settings search result: where the matching item stands, as the titles of
 * the sections above it (below the searched item) joined by " > ". Without such sections, the
 * item's own description is kept.
 */
public final class SearchResultPath extends Lambda<CharSequence> implements Function1<ProviderSettingsState, CharSequence> {
    public final SettingItem item;
    public final ProviderSettingsState context;
    public final List<SettingItem> path;

    public SearchResultPath(SettingItem item, ProviderSettingsState context, List<SettingItem> path) {
        super(1);
        this.item = item;
        this.context = context;
        this.path = path;
    }

    @Override
    public CharSequence invoke(ProviderSettingsState state) {
        List<String> titles = new ArrayList<>();
        // The first entry is the searched item itself, whose sheet lists the results.
        for (int i = 1; i < path.size(); i++) {
            SettingItem section = path.get(i);
            String title = section.title != null ? section.title.invoke(state) : null;
            if (title != null && !title.isEmpty()) {
                titles.add(title);
            }
        }
        if (titles.isEmpty()) {
            return item.footer != null ? item.footer.invoke(state) : null;
        }
        return String.join(" > ", titles);
    }
}
