/*
 * Title supplier for the VOD entry: an App.labels override under "vod" wins, otherwise the
 * settings_media_library string is returned, read again on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class VodLabel extends Lambda implements Function0 {
    public static final VodLabel INSTANCE = new VodLabel();

    @Override
    public Object invoke() {
        String label = App.labels.get("vod");
        return label == null ? App.get().getString(R.string.settings_media_library) : label;
    }

    public VodLabel() {
        super(0);
    }
}
