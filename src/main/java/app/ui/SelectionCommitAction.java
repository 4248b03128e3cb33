/*
 * Commits a set of selected integer ids. When the set is non-empty, it stores the ids comma-joined
 * in a setting, resets ChannelGroups, clears the EPG cache and then runs the host's optional
 * onApplied callback.
 */
package app.ui;

import java.util.HashSet;

import app.channels.ChannelGroups;
import app.channels.EpgCache;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionCommitAction extends Lambda implements Function0 {
    public final HashSet<Integer> selectedIds;
    public final ProviderMenuBuilder host;

    @Override
    public Object invoke() {
        // An empty selection changes nothing, so this never stores an empty string. The HashSet's
        // iteration order decides the joined order, for example "3,12" rather than insertion
        // order.
        if (!this.selectedIds.isEmpty()) {
            PlaybackSettings.settingItem05.setValue(kotlin.collections.CollectionsKt.joinToString(this.selectedIds, ",", "", "", -1, "...", null));
            ChannelGroups.GroupIndex index = ChannelGroups.groups;
            ChannelGroups.reset();
            EpgCache.clearCache();
            Function0<Unit> onApplied = this.host.onApplied;
            if (onApplied != null) {
                onApplied.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public SelectionCommitAction(HashSet<Integer> selectedIds, ProviderMenuBuilder host) {
        super(0);
        this.selectedIds = selectedIds;
        this.host = host;
    }
}
