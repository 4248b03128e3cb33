/*
 * Flips whether this option's id is in the selection set: a present id is removed and an absent
 * one is added. The HashSet is changed in place, so every holder of that same set, such as a
 * SetSelectionAction, sees the change.
 */
package app.ui;

import java.util.HashSet;

import app.catalog.PlaylistStore;

public final class ToggleSelectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HashSet<Integer> selected;
    public final PlaylistStore.PlaylistEntry option;

    public ToggleSelectionAction(HashSet<Integer> hashSet, PlaylistStore.PlaylistEntry playlistEntry) {
        super(0);
        this.selected = hashSet;
        this.option = playlistEntry;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.selected.contains(this.option.id)) {
            this.selected.remove(this.option.id);
        } else {
            this.selected.add(this.option.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
