/*
 * Returns the localized settings_codec string, fetched on each call; it titles the codec choice
 * entry whose options come from VlcCodecFilteredList.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class CodecSettingsTitle extends Lambda implements Function1 {
    public static final CodecSettingsTitle INSTANCE = new CodecSettingsTitle();

    public CodecSettingsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.settings_codec);
    }
}
