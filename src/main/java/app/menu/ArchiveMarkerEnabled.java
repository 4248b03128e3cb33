/*
 * Answers whether any playlist source exists by calling
 * PlaylistRepository.INSTANCE.hasAnySource(). The state is cast but otherwise ignored, so the
 * result depends on the repository alone.
 */
package app.menu;

import app.playback2.PlaylistRepository;

public final class ArchiveMarkerEnabled extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ArchiveMarkerEnabled INSTANCE = new ArchiveMarkerEnabled();

    public ArchiveMarkerEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return Boolean.valueOf(PlaylistRepository.INSTANCE.hasAnySource());
    }
}
