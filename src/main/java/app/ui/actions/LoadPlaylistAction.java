/*
 * Looks the provider key up first in the repository's loaded providers map and then in the static
 * catalog. It builds a PlaylistEntry for that key and hands the entry and a derived file name to
 * PlaylistPicker. When neither map holds the key, the action does nothing and just returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Map;

import base.Lazy2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import unnamed.Codec;

/**
 * Adds a playlist entry for the provider resolved from an encoded id and opens the playlist picker for it.
 */
public final class LoadPlaylistAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ProvidersScreen screen;

    public LoadPlaylistAction(Activity activity, ProvidersScreen screen) {
        super(0);
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        String id = Codec.INSTANCE.fromCode(82);
        String key = Codec.INSTANCE.keyOf(id);
        // When both maps hold the key, the repository map wins over Feature.CATALOG.
        Feature provider = (Feature) ((Map) ((Lazy2) PlaylistRepository.providers).getValue()).get(key);
        if (provider == null) {
            provider = (Feature) Feature.CATALOG.get().get(key);
        }
        if (provider != null) {
            String name = provider.resolveTitle();
            PlaylistRepository.PlaylistEntry tmpEntry = new PlaylistRepository.PlaylistEntry(id, name, null, null, null,
                    null, null, null, 252);
            // One assignment both sets the entry's url and keeps the same string as the picker's
            // file name. For an id "abc" both become "abc.playlist".
            String fileName = tmpEntry.url = new StringBuilder().append(tmpEntry.id).append(".playlist").toString();
            new PlaylistPicker(activity, screen, fileName, tmpEntry);
        }
        return Unit.INSTANCE;
    }
}
