package app.settings;

import app.time.TimeUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final ArrayList<ProviderEntry> $items;
    public final ProviderEntry $entry;
    public final TvGuideMenuState $scope;

    public RemoveItemAction(ArrayList<ProviderEntry> arrayList, TvGuideMenuState tvGuideMenuState, ProviderEntry providerEntry) {
        super(0);
        this.$items = arrayList;
        this.$entry = providerEntry;
        this.$scope = tvGuideMenuState;
    }

    @Override // Function0
    public final Object invoke() {
        // Removes the entry from the caller's own list. It then stores what remains, put through
        // CollectionsKt.joinToString with ";" and TimeUtils.normalize, as the providers setting, and reopens the
        // user sources.
        this.$items.remove(this.$entry);
        Settings2.Companion.save(Settings2.settingsStore, Settings2.providersSetting, TimeUtils.normalize(kotlin.collections.CollectionsKt.joinToString(this.$items, ";", "", "", -1, "...", null)));
        VodSourcesDialogs.showUserSources(this.$scope);
        return Unit.INSTANCE;
    }
}
