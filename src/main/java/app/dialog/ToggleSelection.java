/*
 * Flips whether a playlist entry's id is in a selection set each time it is invoked; e.g. with {4}
 * and entry id 4 the set becomes empty, and the next call puts 4 back. The set is stored as passed
 * in, so the caller's set is the one changed.
 */
package app.dialog;

import java.util.HashSet;

import app.playback2.PlaylistRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelection extends Lambda implements Function0 {
    public final HashSet<Integer> selection;
    public final PlaylistRepository.PlaylistEntry entry;

    @Override
    public Object invoke() {
        if (this.selection.contains(entry.id)) {
            this.selection.remove(entry.id);
        } else {
            this.selection.add(entry.id);
        }

        return Unit.INSTANCE;
    }

    public ToggleSelection(HashSet<Integer> hashSet, PlaylistRepository.PlaylistEntry playlistEntry) {
        super(0);
        this.selection = hashSet;
        this.entry = playlistEntry;
    }
}
