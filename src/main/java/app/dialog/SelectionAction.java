/*
 * Commits a set of selected integer ids when invoked. An empty set changes nothing. Otherwise the
 * ids are stored in lockPref, channel groups are reloaded, the archive index is invalidated and
 * the menu's onDone runs if set.
 */
package app.dialog;

import java.util.HashSet;

import app.archive.ArchiveIndex;
import app.archive.ChannelGroups;
import app.menu.PreferenceKeys;
import kotlin.Unit;
import collections.Collections2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionAction extends Lambda implements Function0 {
    public final HashSet<Integer> selection;
    public final ProviderMenu menu;

    @Override
    public Object invoke() {
        if (!this.selection.isEmpty()) {
            // Ids are joined with commas, e.g. {3, 7} becomes "3,7" or "7,3" depending on HashSet
            // order.
            PreferenceKeys.lockPref.set(Collections2.joinToString(this.selection, ",", null, null, 0, null, null, 62));
            ChannelGroups.instance.reloadGroups();
            ArchiveIndex.INSTANCE.invalidate();
            Function0<Unit> onDone = this.menu.onDone;
            if (onDone != null) {
                onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public SelectionAction(final HashSet<Integer> selection, final ProviderMenu menu) {
        super(0);
        this.selection = selection;
        this.menu = menu;
    }
}
