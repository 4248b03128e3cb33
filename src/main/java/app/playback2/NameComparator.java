/*
 * Orders playlist entries by name with NaturalOrderComparator, as a two-argument function behind
 * one shared instance; PlaylistRepository.publish wraps it in a SourceComparator to sort its
 * lists.
 */
package app.playback2;

import app.actions.NaturalOrderComparator;
import functions.Func2;
import lambdas.AbstractLambda;

public final class NameComparator extends AbstractLambda implements Func2 {
    public static final NameComparator INSTANCE = new NameComparator();

    public NameComparator() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        PlaylistRepository.PlaylistEntry playlistEntry = (PlaylistRepository.PlaylistEntry) first;
        PlaylistRepository.PlaylistEntry playlistEntry2 = (PlaylistRepository.PlaylistEntry) second;
        return NaturalOrderComparator.INSTANCE.compare(playlistEntry.name, playlistEntry2.name);
    }
}
