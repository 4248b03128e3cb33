/*
 * Sets a BottomSheet item's checked state from whether the selected-id set holds this option's id.
 * The action keeps no state of its own, so each call mirrors the set's contents at that moment.
 */
package app.ui;

import java.util.HashSet;

import app.catalog.PlaylistStore;

public final class SetSelectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<BottomSheet.SheetItem, kotlin.Unit> {
    public final HashSet<Integer> selectedIds;
    public final PlaylistStore.PlaylistEntry option;

    public SetSelectionAction(HashSet<Integer> hashSet, PlaylistStore.PlaylistEntry playlistEntry) {
        super(1);
        this.selectedIds = hashSet;
        this.option = playlistEntry;
    }

    @Override
    public final kotlin.Unit invoke(BottomSheet.SheetItem sheetItem) {
        sheetItem.setChecked(this.selectedIds.contains(this.option.id));
        return kotlin.Unit.INSTANCE;
    }
}
