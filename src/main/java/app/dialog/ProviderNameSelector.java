/*
 * Shared mapping function that returns a playlist entry's name; ProviderMenu passes it to
 * joinToString to build the all-providers subtitle.
 */
package app.dialog;

import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderNameSelector extends Lambda<String> implements Function1<PlaylistRepository.PlaylistEntry, String> {
    public static final ProviderNameSelector INSTANCE = new ProviderNameSelector();

    public ProviderNameSelector() {
        super(1);
    }

    @Override
    public String invoke(PlaylistRepository.PlaylistEntry playlistEntry) {
        return playlistEntry.name;
    }
}
