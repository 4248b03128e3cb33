/*
 * One-argument callback that takes a BottomSheet.Item and sets it toggled exactly when the stored
 * id set contains the stored playlist entry's id. The set is read at call time, so changes made to
 * the same HashSet after construction are seen.
 */
package app.dialog;

import java.util.HashSet;

import app.playback2.PlaylistRepository;

public final class SelectionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HashSet<Integer> selectedIds;
    public final PlaylistRepository.PlaylistEntry option;

    public SelectionCallback(HashSet<Integer> selectedIds, PlaylistRepository.PlaylistEntry playlistEntry) {
        super(1);
        this.selectedIds = selectedIds;
        this.option = playlistEntry;
    }

    @Override
    public Object invoke(Object it) {
        ((BottomSheet.Item) it).setToggled(selectedIds.contains(this.option.id));
        return da.g_2.a;
    }
}
