/*
 * Supplies the media-library label. A string stored under the "vod" key of App.labelOverrides
 * takes precedence, and only a null lookup falls back to settings_media_library. The override key
 * differs from the resource name.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class MediaLibraryLabel extends Lambda implements Function1 {

    public static final MediaLibraryLabel INSTANCE = new MediaLibraryLabel();

    public MediaLibraryLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        String override = App.labelOverrides.get("vod");
        if (override != null) return override;
        return App.getInstance().getString(R.string.settings_media_library);
    }
}
