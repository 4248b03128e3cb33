/*
 * Stateless shared mapper from a playlist entry to its name; ProviderMenuBuilder uses it to join
 * the playlist names in the all-providers subtitle.
 */
package app.ui;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleExtractor extends Lambda<String> implements Function1<PlaylistStore.PlaylistEntry, String> {
    public static final TitleExtractor instance = new TitleExtractor();

    public TitleExtractor() {
        super(1);
    }

    @Override
    public final String invoke(PlaylistStore.PlaylistEntry playlistEntry) {
        return playlistEntry.name;
    }
}
