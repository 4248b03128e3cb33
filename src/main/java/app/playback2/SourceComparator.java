/*
 * Comparator that orders playlist entries by name through NaturalOrderComparator.
 */
package app.playback2;

import app.actions.NaturalOrderComparator;
import java.util.Comparator;

public final class SourceComparator implements Comparator {

    public SourceComparator(kotlin.jvm.functions.Function2 function) {}

    @Override
    public final int compare(Object object, Object obj2) {
        PlaylistRepository.PlaylistEntry playlistEntry1 = (PlaylistRepository.PlaylistEntry) object;
        PlaylistRepository.PlaylistEntry playlistEntry2 = (PlaylistRepository.PlaylistEntry) obj2;

        // An argument that is not a PlaylistEntry fails the cast with ClassCastException.
        return Integer.valueOf(NaturalOrderComparator.INSTANCE.compare(playlistEntry1.name, playlistEntry2.name)).intValue();
    }
}
